/*
 * Runs the add-vehicle form: it asks the server for a record UUID and the list of total-weight
 * types, lets the user take or pick photos for seven document slots, uploads each photo under that
 * UUID, and fills the form from the recognition data returned for the two sides of the driving
 * licence. Server replies come back through onSuccess, keyed by a type string: "uuid", "typeList",
 * "1" to "7" for the photo slots, "save" and "del". Each slot ties a LocalMedia list, an
 * ImageView, a delete icon and a server file id together. The slot number is also the upload
 * level, the delFlag value and the pending-upload key. Saving sends the same UUID the uploads
 * used.
 */
package com.kr.special.mdwlxcgly.ui.mine.car;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.Dictionaries;
import com.kr.special.mdwlxcgly.bean.mine.CarManage;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.home.adapter.PictureSelectAdapter;
import com.kr.special.mdwlxcgly.ui.mine.car.adapter.MineCarManageListAdapter;
import com.kr.special.mdwlxcgly.ui.mine.picture.PhotoFileActivity;
import com.kr.special.mdwlxcgly.util.dialog.ButtonDialogUtils;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.picture.GlideEngine;
import com.kr.special.mdwlxcgly.util.time.TimeDialogUtil;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.kr.special.mdwlxcgly.view.popselect.PopupUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.shehuan.niv.NiceImageView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the callback for three things: network replies (ITypeCallback.onSuccess), the
 * weight-type popup list (position) and the camera/gallery choice dialog (dialogPositionSelect).
 */
public class MineCarManageAddActivity extends BaseActivity implements ITypeCallback, PopupUtils.OnItemListClickListener, ButtonDialogUtils.OnItemClickListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.submit_save)
    TextView submitSave;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    /**
     * Label of the photo slot last tapped, such as "行驶证-正面". selectPic sets it and
     * onActivityResult reads it to route the picked image, so each label must match a branch
     * there.
     */
    private String flag = "1";
    private MineCarManageListAdapter homeInfoAdapter;
    private Context mContext;
    private List<String> infoList = new ArrayList<>();
    /**
     * Filled by the "typeList" reply and handed to the weight-type popup; it is empty until that
     * reply arrives.
     */
    private List<Dictionaries> listType = new ArrayList<>();//总质量类型
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Per-slot media from the latest pick. An empty list means the slot has no photo, which
     * selectPic, isNull and the reset branches rely on.
     */
    private List<LocalMedia> idcardListFourt = new ArrayList<>();
    private List<LocalMedia> idcardListBack = new ArrayList<>();
    private List<LocalMedia> gczListFourt = new ArrayList<>();
    private List<LocalMedia> gczListBack = new ArrayList<>();
    private List<LocalMedia> yszListFourt = new ArrayList<>();
    private List<LocalMedia> yszListBack = new ArrayList<>();
    private List<LocalMedia> rchzList = new ArrayList<>();
    private PictureSelectAdapter pictureAdapter;
    private int page = 1;
    /**
     * Record id from the "uuid" reply. While it is empty, submitFile queues photos instead of
     * uploading them.
     */
    private String UUID = "";
    /**
     * Photos waiting for the UUID, keyed by slot number "1" to "7". A second pick for the same
     * slot replaces the queued file, and insertion order is kept when the queue is flushed.
     */
    private final Map<String, File> pendingUploads = new LinkedHashMap<>();
    /**
     * Server file ids per slot, taken from the "1" to "7" replies. An empty id makes delPic reset
     * the slot locally instead of asking the server.
     */
    private String XSZ_ID_Front = "";
    private String XSZ_ID_Back = "";
    private String GCZ_ID_Front = "";
    private String GCZ_ID_Back = "";
    private String YSZ_ID_Front = "";
    private String YSZ_ID_Back = "";
    private String RCHZ_ID_Front = "";

    private String CAR_CODE = "";// 车牌号（编号）
    private String CAR_ALLER = "";// 车主（户根据行驶证）
    private String CAR_SIGN_CODE = "";//车辆识别编号(辆车的vin号)
    /**
     * Recognized values with no edit box of their own (use, type name, archive number, inspection
     * date, outline size) are kept in fields, filled by the licence replies and sent unchanged by
     * submitSave.
     */
    private String CAR_USE_ATTR = "";//使用性质
    private String XS_S_DATE = "";//注册日期
    private String XS_F_DATE = "";//发证日期
    private String CAR_TYPE_NAME = "";//车辆类型
    private String XS_CODE = "";//档案编号
    private String XS_E_DATE = "";//检验记录截至到何时
    private String CAR_OUT_SIZE = "";//外廓尺寸
    private String ZB_QUALITY = "";//整备质量(kg)
    private String HD_QUALITY = "";//核定载质量(kg)
    private ConfirmPopupView popupViewDel;
    @BindView(R.id.name_edit)
    EditText nameEdit;

    @BindView(R.id.line_info)
    LinearLayout lineInfo;

    @BindView(R.id.yezhuName_edit)
    EditText yezhuNameEdit;

    @BindView(R.id.cheLiangShiBie_edit)
    EditText cheLiangShiBieEdit;

    @BindView(R.id.suoYouRen_edit)
    EditText suoYouRenEdit;



    @BindView(R.id.faZhengJiGuan_edit)
    EditText faZhengJiGuanEdit;

    @BindView(R.id.zhengBeiZhiLiang_edit)
    EditText zhengBeiZhiLiangEdit;

    @BindView(R.id.heDingZaiZhiLiang_edit)
    EditText heDingZaiZhiLiangEdit;


    @BindView(R.id.guache_back)
    NiceImageView guacheBack;
    @BindView(R.id.guache_fout)
    NiceImageView guacheFout;
    @BindView(R.id.idcard_back)
    ImageView idcardBack;
    @BindView(R.id.idcard_fout)
    ImageView idcardFout;
    @BindView(R.id.ysz_back)
    ImageView yszBack;
    @BindView(R.id.ysz_fout)
    ImageView yszFout;
    @BindView(R.id.renCheHeZhao)
    ImageView renCheHeZhao;


    @BindView(R.id.faZhengRiQi_edit)
    TextView faZhengRiQiEdit;
    @BindView(R.id.zhuCeRiQi_edit)
    TextView zhuCeRiQiEdit;

    @BindView(R.id.type_text)
    TextView typeText;
    @BindView(R.id.line_type)
    LinearLayout lineType;
    @BindView(R.id.zongZhiLiang_edit)
    EditText zongZhiLiangEdit;
    @BindView(R.id.img_del_xsz_front)
    ImageView imgDelXszFront;
    @BindView(R.id.img_del_xsz_back)
    ImageView imgDelXszBack;
    @BindView(R.id.img_del_ysz_front)
    ImageView imgDelYszFront;
    @BindView(R.id.img_del_ysz_back)
    ImageView imgDelYszBack;
    @BindView(R.id.img_del_gcz_front)
    ImageView imgDelGczFront;
    @BindView(R.id.img_del_gcz_back)
    ImageView imgDelGczBack;
    @BindView(R.id.img_del_rchz_front)
    ImageView imgDelRchzFront;
    /**
     * Id of the chosen total-weight type. It is set either by the popup through position or
     * automatically from the back-side weights, and submitSave sends it together with typeText's
     * label.
     */
    private String typeId = "";
    private String typeName = "";
    /**
     * Slot number of the last confirmed delete. The "del" branch of onSuccess reads it to decide
     * which slot to clear.
     */
    private String delFlag = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the @OnClick handler to this activity.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        mContext = this;
        title.setText("新增车辆");
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
    }

    @Override
    protected void initEventAndData() {
        // Both requests start when the screen opens, and their replies arrive in onSuccess as
        // "uuid" and "typeList".
        getListData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_car_add;
    }


    /**
     * 数据初始化
     */
    private void getListData() {
        //获取UUID
        MineModel.newInstance().GET_UUID(this, this);

        //获取总质量类型
        MineModel.newInstance().CarManageType(this, this);


    }

    /**
     * 上传图片
     *
     * @param imgFile
     * @param lev
     */
    private void submitFile(File imgFile, String lev) {
        // With no UUID yet, the upload is held and sent once it arrives. Until then the slot
        // keeps an empty file id, so a delete only resets it locally.
        if (!StringUtils.isEmpty(UUID)) {
            MineModel.newInstance().CarManageFileSave(this, UUID, lev, lev, imgFile, this);
        } else {
            // Only the newest file per slot waits in the queue, because a later put with the same
            // key overwrites the earlier one.
            pendingUploads.put(lev, imgFile);
        }
    }

    /**
     * 删除图片
     *
     * @param id
     */
    private void delFile(String id) {
        // This call passes only the id; the "del" branch of onSuccess decides which slot to clear
        // from delFlag.
        MineModel.newInstance().CarManageFileDel(this, id, this);
    }

    /**
     * 保存数据
     */
    private void submitSave() {
        //保存数据
        MineModel.newInstance().CarManageSave(this, UUID,
                nameEdit.getText().toString().trim(),
                yezhuNameEdit.getText().toString().trim(),
                cheLiangShiBieEdit.getText().toString().trim(),
                CAR_USE_ATTR,
                zhuCeRiQiEdit.getText().toString().trim(),
                faZhengRiQiEdit.getText().toString().trim(),
                CAR_TYPE_NAME,
                XS_CODE,
                XS_E_DATE,
                CAR_OUT_SIZE,
                zhengBeiZhiLiangEdit.getText().toString().trim(),
                heDingZaiZhiLiangEdit.getText().toString().trim(),
                typeId,
                typeText.getText().toString().trim(), this);
    }

    /**
     * 数据回调处理
     *
     * @param object
     * @param type
     */
    @Override
    public void onSuccess(Object object, String type) {
        // The UUID reply also flushes any photos picked before it arrived.
        if ("uuid".equals(type)) {
            UUID = (String) object;
            // The queue is copied and cleared before resubmitting. That way submitFile never
            // changes the map being iterated: if the UUID came back empty, the files would be
            // queued again in the cleared map.
            Map<String, File> uploads = new LinkedHashMap<>(pendingUploads);
            pendingUploads.clear();
            for (Map.Entry<String, File> upload : uploads.entrySet()) {
                submitFile(upload.getValue(), upload.getKey());
            }
        } else if ("typeList".equals(type)) {
            // Replaces the initial empty list, so the weight-type popup has choices only after
            // this reply.
            listType = (List<Dictionaries>) object;
        } else if ("1".equals(type)) {
            // Front of the driving licence. The file id is stored before the message check, so a
            // photo that the server answered with a message can still be deleted on the server.
            CarManage carManage = (CarManage) object;
            XSZ_ID_Front = carManage.getId();
            if (!StringUtils.isEmpty(carManage.getMsg())) {
                ToastUtil.show(carManage.getMsg());
            } else {
                //识别到为车辆
                if (!StringUtils.isEmpty(heDingZaiZhiLiangEdit.getText().toString().trim())) {
                    // The info panel opens here only if the back side's load field is already
                    // filled, and the back-side branch runs the same check against the plate
                    // field. Either arrival order therefore opens the panel once both sides have
                    // been read.
                    lineInfo.setVisibility(View.VISIBLE);
                }
                //车牌号（编号）
                nameEdit.setText(carManage.getCAR_CODE());

                //车主
                yezhuNameEdit.setText(carManage.getCAR_ALLER());

                //车辆识别编号
                cheLiangShiBieEdit.setText(carManage.getCAR_SIGN_CODE());

                //所有人
                suoYouRenEdit.setText(carManage.getCAR_ALLER());

                //注册日期
                zhuCeRiQiEdit.setText(carManage.getXS_S_DATE());

                //发证日期
                faZhengRiQiEdit.setText(carManage.getXS_F_DATE());


                //发证机关
                faZhengJiGuanEdit.setText(carManage.getXS_ADDRESS());

                //车辆类型
                CAR_TYPE_NAME = carManage.getCAR_TYPE_NAME();
                //使用性质
                CAR_USE_ATTR = carManage.getCAR_USE_ATTR();
                //发证机关
                faZhengJiGuanEdit.setText(carManage.getXS_ADDRESS());
            }
        } else if ("2".equals(type)) {
            // Back of the driving licence: fills the weight boxes and the hidden archive,
            // inspection and size values, then derives the total weight and its type.
            CarManage carManage = (CarManage) object;
            XSZ_ID_Back = carManage.getId();
            if (!StringUtils.isEmpty(carManage.getMsg())) {
                ToastUtil.show(carManage.getMsg());
            } else {
                //识别到为车辆
                if (!StringUtils.isEmpty(nameEdit.getText().toString().trim())) {
                    lineInfo.setVisibility(View.VISIBLE);
                }
                //整备质量
                zhengBeiZhiLiangEdit.setText(carManage.getZB_QUALITY());

                //核定载质量
                heDingZaiZhiLiangEdit.setText(carManage.getHD_QUALITY());
                //档案编号
                XS_CODE = carManage.getXS_CODE();
                //检验记录截至到何时
                XS_E_DATE = carManage.getXS_E_DATE();
                //外廓尺寸
                CAR_OUT_SIZE = carManage.getCAR_OUT_SIZE();

                //总质量类型
                String ZB_QUALITY = carManage.getZB_QUALITY();
                String HD_QUALITY = carManage.getHD_QUALITY();
                double quality = 0;
                double totalQuality = 0;
                if (!StringUtils.isEmpty(ZB_QUALITY) && !StringUtils.isEmpty(HD_QUALITY)) {
                    // Curb weight and rated load in kg are summed. For 1500 and 3200, quality is
                    // 4700 and totalQuality is 4.7 t, which is above 4.5, so the upper type is
                    // picked. For 1500 and 3000, 4.5 is not above 4.5, so the lower type is
                    // picked. Both strings must parse as numbers for parseDouble.
                    quality = (Double.parseDouble(ZB_QUALITY) + Double.parseDouble(HD_QUALITY));
                    totalQuality = (Double.parseDouble(ZB_QUALITY) + Double.parseDouble(HD_QUALITY)) / 1000;
                    // intValue truncates, so a sum of 4700.9 is shown as "4700".
                    zongZhiLiangEdit.setText(new Double(quality).intValue() + "");
                    if (totalQuality > 4.5) {
                        typeText.setText("4.5吨以上");
                        // The type id is a fixed value set alongside the label rather than looked
                        // up in listType, so this automatic choice works even if the type list has
                        // not arrived.
                        typeId = "e4956c09cf474f9389778d4fc98c9376";
                    } else {
                        typeText.setText("4.5吨及以下");
                        typeId = "a0ef4fa03a7c4e9883c874e66cb87ff4";
                    }
                }

            }
        } else if ("3".equals(type)) {
            // The remaining slots only record their file id; no form data is read from their
            // replies.
            CarManage carManage = (CarManage) object;
            YSZ_ID_Front = carManage.getId();
        } else if ("4".equals(type)) {
            CarManage carManage = (CarManage) object;
            YSZ_ID_Back = carManage.getId();
        } else if ("5".equals(type)) {
            CarManage carManage = (CarManage) object;
            GCZ_ID_Front = carManage.getId();
        } else if ("6".equals(type)) {
            CarManage carManage = (CarManage) object;
            GCZ_ID_Back = carManage.getId();
        } else if ("7".equals(type)) {
            CarManage carManage = (CarManage) object;
            RCHZ_ID_Front = carManage.getId();
        } else if ("save".equals(type)) {
            // After a save the screen closes and a CarManage_List event is posted through
            // EventBusUtil for any listening screen.
            ToastUtil.show("保存成功");
            finish();
            EventBusUtil.sendEvent(new MessageEvent<String>(EventBusEnum.CarManage_List));
        } else if ("del".equals(type)) {
            ToastUtil.show("删除成功");
            // Each branch restores the slot's placeholder image, hides its delete icon, clears its
            // media list and forgets its file id; the two licence sides also clear the form data
            // they filled.
            if ("1".equals(delFlag)) {
                // The info panel is hidden only if the back side's data is gone as well.
                if (StringUtils.isEmpty(heDingZaiZhiLiangEdit.getText().toString().trim())) {
                    lineInfo.setVisibility(View.GONE);
                }
                idcardListFourt.clear();
                idcardFout.setImageResource(R.mipmap.mine_car_xsz_zm);
                imgDelXszFront.setVisibility(View.GONE);
                nameEdit.setText("");

                //车主
                yezhuNameEdit.setText("");
                XSZ_ID_Front = "";
                nameEdit.setText("");
                //车主
                yezhuNameEdit.setText("");

                //车辆识别编号
                cheLiangShiBieEdit.setText("");

                //所有人
                suoYouRenEdit.setText("");

                //注册日期
                zhuCeRiQiEdit.setText("");

                //发证日期
                faZhengRiQiEdit.setText("");
                //发证机关
                faZhengJiGuanEdit.setText("");
                //车辆类型
                CAR_TYPE_NAME = "";
                //使用性质
                CAR_USE_ATTR = "";
            } else if ("2".equals(delFlag)) {
                // Mirrors the front-side rule: the panel stays open while the plate field from the
                // front side is still filled.
                if (StringUtils.isEmpty(nameEdit.getText().toString().trim())) {
                    lineInfo.setVisibility(View.GONE);
                }
                idcardListBack.clear();
                idcardBack.setImageResource(R.mipmap.mine_car_xsz_fm);
                imgDelXszBack.setVisibility(View.GONE);
                XSZ_ID_Back = "";
                //整备质量
                zhengBeiZhiLiangEdit.setText("");

                //核定载质量
                heDingZaiZhiLiangEdit.setText("");
                // The derived total weight and the automatically chosen type are cleared too, so
                // isNull blocks saving until a type is chosen again.
                zongZhiLiangEdit.setText("");
                typeText.setText("");
                typeId = "";
                //档案编号
                XS_CODE = "";
                //检验记录截至到何时
                XS_E_DATE = "";
                //外廓尺寸
                CAR_OUT_SIZE = "";
            } else if ("3".equals(delFlag)) {
                yszListFourt.clear();
                yszFout.setImageResource(R.mipmap.mine_car_dlysz_zm);
                imgDelYszFront.setVisibility(View.GONE);
                YSZ_ID_Front = "";
            } else if ("4".equals(delFlag)) {
                yszListBack.clear();
                yszBack.setImageResource(R.mipmap.mine_car_xsz);
                imgDelYszBack.setVisibility(View.GONE);
                YSZ_ID_Back = "";
            } else if ("5".equals(delFlag)) {
                gczListFourt.clear();
                guacheFout.setImageResource(R.mipmap.mine_car_xsz_zm);
                imgDelGczFront.setVisibility(View.GONE);
                GCZ_ID_Front = "";
            } else if ("6".equals(delFlag)) {
                gczListBack.clear();
                guacheBack.setImageResource(R.mipmap.mine_car_xsz_fm);
                imgDelGczBack.setVisibility(View.GONE);
                GCZ_ID_Back = "";
            } else if ("7".equals(delFlag)) {
                rchzList.clear();
                renCheHeZhao.setImageResource(R.mipmap.mine_car_rchz);
                imgDelRchzFront.setVisibility(View.GONE);
                RCHZ_ID_Front = "";
            }

        }
    }


    /**
     * 点击监听事件
     *
     * @param view
     */
    @OnClick({R.id.idcard_fout, R.id.idcard_back, R.id.img_back, R.id.renCheHeZhao,
            R.id.ysz_fout, R.id.ysz_back, R.id.guache_fout, R.id.guache_back, R.id.submit_save, R.id.line_zhuceriqi,
            R.id.line_fazhengriqi, R.id.line_type, R.id.img_del_xsz_front, R.id.img_del_xsz_back, R.id.img_del_ysz_front,
            R.id.img_del_ysz_back, R.id.img_del_gcz_front, R.id.img_del_gcz_back,R.id.img_del_rchz_front
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.idcard_fout:
                // Each photo slot passes its label and its own list; the label has to match a
                // branch in onActivityResult.
                selectPic("行驶证-正面", idcardListFourt);
                break;
            case R.id.idcard_back:
                selectPic("行驶证-反面", idcardListBack);
                break;
            case R.id.ysz_fout:
                selectPic("运输证-正面", yszListFourt);
                break;
            case R.id.ysz_back:
                selectPic("运输证-反面", yszListBack);
                break;
            case R.id.guache_fout:
                selectPic("挂车证-正面", gczListFourt);
                break;
            case R.id.guache_back:
                selectPic("挂车证-反面", gczListBack);
                break;
            case R.id.img_del_xsz_front:
                // Delete icons pass the slot number with the slot's current server id, and an
                // empty id takes delPic's local-only path.
                delPic("1", XSZ_ID_Front);
                break;
            case R.id.img_del_xsz_back:
                delPic("2", XSZ_ID_Back);
                break;
            case R.id.img_del_ysz_front:
                delPic("3", YSZ_ID_Front);
                break;
            case R.id.img_del_ysz_back:
                delPic("4", YSZ_ID_Back);
                break;
            case R.id.img_del_gcz_front:
                delPic("5", GCZ_ID_Front);
                break;
            case R.id.img_del_gcz_back:
                delPic("6", GCZ_ID_Back);
                break;
            case R.id.img_del_rchz_front:
                delPic("7", RCHZ_ID_Front);
                break;
            case R.id.renCheHeZhao:
                selectPic("人车合照", rchzList);
                break;
            case R.id.line_zhuceriqi:
                // The TextView is handed to the date dialog with format yyyy-MM-dd; submitSave
                // later reads the date back from that TextView.
                TimeDialogUtil.showTimeDialog(mContext, "", zhuCeRiQiEdit, true,
                        "yyyy-MM-dd");
                break;
            case R.id.line_fazhengriqi:
                TimeDialogUtil.showTimeDialog(mContext, "", faZhengRiQiEdit, true,
                        "yyyy-MM-dd");
                break;
            case R.id.line_type:
                // Shows listType anchored under lineType with typeText passed in; the chosen id
                // comes back through position.
                PopupUtils.showPopupList(mContext, lineType, "总质量类型", listType, typeText, this);
                break;
            case R.id.submit_save:
                //判断是否为空
                if (!isNull()) {
                    submitSave();
                }
                break;
            default:
        }
    }

    /**
     * 照片选择
     */
    private String[] strings = {"拍照", "相册"};

    /**
     * An empty slot opens the camera/gallery choice. A filled slot instead opens its first image
     * in PhotoFileActivity, so replacing a photo means deleting it first. flag records the slot in
     * both cases, and the dialog title "相册" is what dialogPositionSelect checks.
     */
    private void selectPic(String name, List<LocalMedia> list) {
        flag = name;
        if (list.size() == 0) {
            ButtonDialogUtils.showTimeDialog(strings, getSupportFragmentManager(), "相册", this);
        } else {
            List<String> strings = new ArrayList<>();
            strings.add(list.get(0).getPath());
            Intent intent = new Intent(mContext, PhotoFileActivity.class);
            intent.putExtra("image_urls", (Serializable) strings);
            intent.putExtra("image_index", 0);
            startActivity(intent);
        }
    }

    /**
     * 删除图片
     *
     * @param id
     */
    private void delPic(String flag, String id) {
        // delFlag is set when the delete is confirmed, because the "del" reply reads it to know which
        // slot to reset.
        // An empty id means nothing is stored on the server for this slot, either because the
        // upload never ran or its reply has not arrived. In that case only local state is reset
        // and no request is made.
        if (!StringUtils.isEmpty(id)) {
            // Cancel has no listener, so dismissing the dialog leaves the slot and delFlag as they
            // were.
            popupViewDel = new XPopup.Builder(mContext).asConfirm("", "确定要删除吗?", "取消", "确定",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            delFlag = flag;
                            delFile(id);
                        }
                    }, null, false);
            // Recolours the confirm button with the app colour before the dialog is shown.
            popupViewDel.getConfirmTextView().setTextColor(mContext.getResources().getColor(R.color.color_app));
            popupViewDel.show();
        } else {
            delFlag = flag;
            // Removing the queued file stops the later "uuid" flush from uploading a photo the
            // user discarded.
            pendingUploads.remove(flag);
            // The same per-slot resets as in the "del" reply, but the text fields are left alone
            // here.
            if ("1".equals(delFlag)) {
                idcardListFourt.clear();
                idcardFout.setImageResource(R.mipmap.mine_car_xsz_zm);
                imgDelXszFront.setVisibility(View.GONE);
            } else if ("2".equals(delFlag)) {
                idcardListBack.clear();
                idcardBack.setImageResource(R.mipmap.mine_car_xsz_fm);
                imgDelXszBack.setVisibility(View.GONE);
            } else if ("3".equals(delFlag)) {
                yszListFourt.clear();
                yszFout.setImageResource(R.mipmap.mine_car_dlysz_zm);
                imgDelYszFront.setVisibility(View.GONE);
            } else if ("4".equals(delFlag)) {
                yszListBack.clear();
                yszBack.setImageResource(R.mipmap.mine_car_xsz);
                imgDelYszBack.setVisibility(View.GONE);
            } else if ("5".equals(delFlag)) {
                gczListFourt.clear();
                guacheFout.setImageResource(R.mipmap.mine_car_xsz_zm);
                imgDelGczFront.setVisibility(View.GONE);
            } else if ("6".equals(delFlag)) {
                gczListBack.clear();
                guacheBack.setImageResource(R.mipmap.mine_car_xsz_fm);
                imgDelGczBack.setVisibility(View.GONE);
            } else if ("7".equals(delFlag)) {
                rchzList.clear();
                renCheHeZhao.setImageResource(R.mipmap.mine_car_rchz);
                imgDelRchzFront.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the picker started in dialogPositionSelect is handled, so
        // a cancelled pick leaves the slot unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> localMediaList = new ArrayList<>();
            localMediaList = PictureSelector.obtainMultipleResult(data);
            if ("行驶证-正面".equals(flag)) {
                idcardListFourt.clear();
                idcardListFourt.addAll(PictureSelector.obtainMultipleResult(data));
                // The preview loads the original path, while the upload below sends the compressed
                // file.
                Glide.with(mContext).load(localMediaList.get(0).getPath()).into(idcardFout);
                imgDelXszFront.setVisibility(View.VISIBLE);
                // The slot number passed here must match the number that delPic, pendingUploads
                // and onSuccess use for the same slot.
                submitFile(new File(localMediaList.get(0).getCompressPath()), "1");
            } else if ("行驶证-反面".equals(flag)) {
                idcardListBack.clear();
                idcardListBack.addAll(PictureSelector.obtainMultipleResult(data));
                Glide.with(mContext).load(localMediaList.get(0).getPath()).into(idcardBack);
                imgDelXszBack.setVisibility(View.VISIBLE);
                submitFile(new File(localMediaList.get(0).getCompressPath()), "2");
            } else if ("运输证-正面".equals(flag)) {
                yszListFourt.clear();
                yszListFourt.addAll(PictureSelector.obtainMultipleResult(data));
                Glide.with(mContext).load(localMediaList.get(0).getPath()).into(yszFout);
                imgDelYszFront.setVisibility(View.VISIBLE);
                submitFile(new File(localMediaList.get(0).getCompressPath()), "3");
            } else if ("运输证-反面".equals(flag)) {
                yszListBack.clear();
                yszListBack.addAll(PictureSelector.obtainMultipleResult(data));
                Glide.with(mContext).load(localMediaList.get(0).getPath()).into(yszBack);
                imgDelYszBack.setVisibility(View.VISIBLE);
                submitFile(new File(localMediaList.get(0).getCompressPath()), "4");
            } else if ("挂车证-正面".equals(flag)) {
                gczListFourt.clear();
                gczListFourt.addAll(PictureSelector.obtainMultipleResult(data));
                Glide.with(mContext).load(localMediaList.get(0).getPath()).into(guacheFout);
                imgDelGczFront.setVisibility(View.VISIBLE);
                submitFile(new File(localMediaList.get(0).getCompressPath()), "5");
            } else if ("挂车证-反面".equals(flag)) {
                gczListBack.clear();
                gczListBack.addAll(PictureSelector.obtainMultipleResult(data));
                Glide.with(mContext).load(localMediaList.get(0).getPath()).into(guacheBack);
                imgDelGczBack.setVisibility(View.VISIBLE);
                submitFile(new File(localMediaList.get(0).getCompressPath()), "6");
            } else if ("人车合照".equals(flag)) {
                rchzList.clear();
                rchzList.addAll(PictureSelector.obtainMultipleResult(data));
                Glide.with(mContext).load(localMediaList.get(0).getPath()).into(renCheHeZhao);
                imgDelRchzFront.setVisibility(View.VISIBLE);
                submitFile(new File(localMediaList.get(0).getCompressPath()), "7");
            }

        }
    }

    @Override
    public void position(String code, String key, String name) {
        // Only the weight-type popup is handled; its title arrives as name.
        if ("总质量类型".equals(name)) {
            // A manual choice overrides any id set automatically from the back-side weights.
            typeId = code;
        }
    }

    /**
     * 数据判断是否为空
     */
    private boolean isNull() {
        // Checks run in order and stop at the first failure: front and back licence photos, plate,
        // weight type, then owner name. The other photo slots and fields are not checked.
        if (idcardListFourt.size() == 0) {
            ToastUtil.show("请上传行驶证正页");
            return true;
        }
        if (idcardListBack.size() == 0) {
            ToastUtil.show("请上传行驶证副页");
            return true;
        }

        if (StringUtils.isEmpty(nameEdit.getText().toString().trim())) {
            ToastUtil.show("请输入车辆牌照");
            return true;
        }

        // An empty label and the prompt text "请选择" both count as no selection.
        if (StringUtils.isEmpty(typeText.getText().toString().trim()) || "请选择".equals(typeText.getText().toString().trim())) {
            ToastUtil.show("请选择车辆总质量类型");
            return true;
        }


        if (StringUtils.isEmpty(yezhuNameEdit.getText().toString().trim())) {
            ToastUtil.show("请输入业户名称");
            return true;
        }

        return false;
    }

    @Override
    public void dialogPositionSelect(String title, int position) {
        // The title matches the one selectPic passes. Position 0 opens the camera and 1 the
        // gallery, both with compression on and request code CHOOSE_REQUEST, so onActivityResult
        // picks up the result.
        if ("相册".equals(title)) {
            switch (position) {
                case 0:
                    //单独拍照
                    PictureSelector.create(MineCarManageAddActivity.this)
                            .openCamera(PictureMimeType.ofImage())// 单独拍照，也可录像或也能音频 看你传入的类型是图片or视频
                            .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                            .compress(true)// 是否压缩 true or false
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                // The gallery allows a single pick and hides its own camera button, so the slot
                // receives one image.
                case 1:
                    // 进入相册
                    PictureSelector.create(MineCarManageAddActivity.this)
                            .openGallery(PictureMimeType.ofImage())// 也可单独写例如：ofAudio()
                            .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                            .isCamera(false)// 是否显示拍照按钮 true or false
                            .selectionMode(PictureConfig.SINGLE)// 单选
                            .compress(true)// 是否压缩 true or false
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
            }
        }

    }
}
