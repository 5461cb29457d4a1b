/*
 * Edits an existing vehicle record. It loads the record and a list of gross-mass types, lets the
 * user view, replace or delete seven document photos, and saves the edited fields. Every network
 * call goes through MineModel with this activity as callback, and onSuccess routes each result by
 * its flag string. The photo slots share the codes "1" to "7" across submitFile, the upload
 * results, delPic/delFlag and the FILE_SORT of loaded files, so a given code names the same slot
 * in each place. Uploading a driving licence page also refills form fields from the response, and
 * deleting that page clears those fields again.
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

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.Dictionaries;
import com.kr.special.mdwlxcgly.bean.mine.CarManage;
import com.kr.special.mdwlxcgly.bean.mine.PictureFile;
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
import java.util.Collections;
import java.util.List;

/**
 * Serves as the network callback, the listener for the type popup and the listener for the
 * camera/gallery dialog, so the results of all three come back into this class. Each photo slot is
 * held as three pieces of state: a LocalMedia list that is either empty or holds the shown
 * picture, a server file id, and the visibility of its delete icon.
 */
public class MineCarManageEditActivity extends BaseActivity implements ITypeCallback, PopupUtils.OnItemListClickListener, ButtonDialogUtils.OnItemClickListener {

    // base address of uploaded vehicle pictures
    private static final String PICTURE_URL = "https://files.example/images/";

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.name_edit)
    EditText nameEdit;
    @BindView(R.id.yezhuName_edit)
    EditText yezhuNameEdit;
    @BindView(R.id.cheLiangShiBie_edit)
    EditText cheLiangShiBieEdit;
    @BindView(R.id.suoYouRen_edit)
    EditText suoYouRenEdit;
    @BindView(R.id.zhuCeRiQi_edit)
    EditText zhuCeRiQiEdit;
    @BindView(R.id.zhengBeiZhiLiang_edit)
    EditText zhengBeiZhiLiangEdit;
    @BindView(R.id.heDingZaiZhiLiang_edit)
    EditText heDingZaiZhiLiangEdit;
    @BindView(R.id.zongZhiLiang_edit)
    EditText zongZhiLiangEdit;
    @BindView(R.id.type_text)
    TextView typeText;
    @BindView(R.id.line_type)
    LinearLayout lineType;
    @BindView(R.id.line_info)
    LinearLayout lineInfo;
    @BindView(R.id.submit_save)
    TextView submitSave;
    @BindView(R.id.faZhengRiQi_edit)
    EditText faZhengRiQiEdit;
    @BindView(R.id.faZhengJiGuan_edit)
    EditText faZhengJiGuanEdit;
    @BindView(R.id.idcard_fout)
    ImageView idcardFout;
    @BindView(R.id.idcard_back)
    ImageView idcardBack;
    @BindView(R.id.ysz_fout)
    ImageView yszFout;
    @BindView(R.id.ysz_back)
    ImageView yszBack;
    @BindView(R.id.guache_fout)
    NiceImageView guacheFout;
    @BindView(R.id.guache_back)
    NiceImageView guacheBack;
    @BindView(R.id.renCheHeZhao)
    ImageView renCheHeZhao;
    @BindView(R.id.img_del_xsz_front)
    ImageView imgDelXszFront;
    @BindView(R.id.img_del_gcz_front)
    ImageView imgDelGczFront;
    @BindView(R.id.img_del_ysz_front)
    ImageView imgDelYszFront;
    @BindView(R.id.img_del_rchz_front)
    ImageView imgDelRchzFront;
    @BindView(R.id.img_del_xsz_back)
    ImageView imgDelXszBack;
    @BindView(R.id.img_del_ysz_back)
    ImageView imgDelYszBack;
    @BindView(R.id.img_del_gcz_back)
    ImageView imgDelGczBack;

    @BindView(R.id.title_top)
    RelativeLayout titleTop;

    /**
     * Label of the photo slot that the pending pick belongs to. selectPic sets it and
     * onActivityResult reads it. The default "1" matches no label there, so a result that arrives
     * with no prior selectPic fills no slot.
     */
    private String flag = "1";
    private Context mContext;
    private MineCarManageListAdapter homeInfoAdapter;
    private PictureSelectAdapter pictureAdapter;
    private ConfirmPopupView popupViewDel;

    private List<String> infoList = new ArrayList<>();
    private List<Dictionaries> listType = new ArrayList<>();

    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Per-slot picture lists. An empty list means no picture, so tapping the slot opens the
     * picker; otherwise element 0 is previewed. isNull checks only the two driving licence lists.
     */
    private List<LocalMedia> idcardListFourt = new ArrayList<>();
    private List<LocalMedia> idcardListBack = new ArrayList<>();

    private List<LocalMedia> gczListFourt = new ArrayList<>();
    private List<LocalMedia> gczListBack = new ArrayList<>();

    private List<LocalMedia> yszListFourt = new ArrayList<>();
    private List<LocalMedia> yszListBack = new ArrayList<>();

    private List<LocalMedia> rchzList = new ArrayList<>();

    /**
     * Scratch holder reused while the view branch turns loaded files into LocalMedia entries.
     */
    private LocalMedia localMedia;
    private int page = 1;


    /**
     * Server ids of the record and of each slot's file. If a slot id is empty, delPic clears only
     * the screen; if it is non-empty, delPic asks the server to delete that file first.
     */
    private String UUID = "";//车辆id
    private String XSZ_ID_Front = "";//行驶证正页ID
    private String XSZ_ID_Back = "";//行驶证副页ID
    private String GCZ_ID_Front = "";//挂车证正页ID
    private String GCZ_ID_Back = "";//挂车证副页ID
    private String YSZ_ID_Front = "";//运输证正页ID
    private String YSZ_ID_Back = "";//运输证副页ID
    private String RCHZ_ID_Front = "";//人车合照ID

    /**
     * Values the request sends that have no edit box. submitSave reads CAR_USE_ATTR,
     * CAR_TYPE_NAME, XS_CODE, XS_E_DATE and CAR_OUT_SIZE from here, and the view and upload
     * results fill them.
     */
    private String CAR_CODE = "";
    private String CAR_ALLER = "";//所有人
    private String CAR_SIGN_CODE = "";//车辆识别号
    private String CAR_USE_ATTR = "";//用途
    private String XS_S_DATE = "";//注册日期
    private String XS_F_DATE = "";//发证日期
    private String CAR_TYPE_NAME = "";//行驶证车辆类型
    private String XS_CODE = "";//行驶证编号
    private String XS_E_DATE = "";//行驶证有效期
    private String CAR_OUT_SIZE = "";//行驶证车辆规格
    private String ZB_QUALITY = "";//整备质量
    private String HD_QUALITY = "";//核定载质量

    /**
     * Id of the chosen gross-mass type, sent on save. It is set from the popup choice or derived
     * from the mass sum in onSuccess, and cleared when the licence back page is deleted.
     */
    private String typeId = "";
    private String typeName = "";

    /**
     * Slot code ("1" to "7") of the delete in progress. It is set only when the user confirms, or
     * directly for a local-only clear, and the "del" branch of onSuccess reads it to know which
     * slot to reset.
     */
    private String delFlag = "";

    /**
     * Dialog choices; their indexes 0 and 1 are the positions that dialogPositionSelect maps to
     * camera and gallery.
     */
    private String strings[] = {"拍照", "相册"};

    /**
     * Reads the record id from the "id" extra. With no extras UUID stays empty, and submitFile
     * then skips uploads until a "uuid" result supplies an id.
     */
    @Override
    public void initView() {
        mContext = this;
        title.setText("编辑车辆");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            UUID = bundle.getString("id");
        }
    }

    /**
     * Starts the record and type-list loads, whose results arrive in onSuccess.
     */
    @Override
    protected void initEventAndData() {
        getListData();
    }

    /**
     * Binds the annotated views and the onClick handler once super.onCreate has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Requests the record by UUID and the list of gross-mass types; both answer through onSuccess.
     * The type popup has entries only after the type list has arrived.
     */
    private void getListData() {
        MineModel.newInstance().CarManageView(this, UUID, this);
        MineModel.newInstance().CarManageType(this, this);
    }

    /**
     * Uploads a picked picture for slot code type, passing the code in two arguments. With an
     * empty UUID nothing is sent and the slot gets no server id, so a later delete clears only the
     * screen.
     */
    private void submitFile(File file, String type) {
        if (!StringUtils.isEmpty(UUID)) {
            MineModel.newInstance().CarManageFileSave(this, UUID, type, type, file, this);
        }
    }

    /**
     * Asks the server to delete file id. The outcome reaches the "del" branch, which uses delFlag
     * to pick the slot.
     */
    private void delFile(String id) {
        MineModel.newInstance().CarManageFileDel(this, id, this);
    }
    /**
     * Sends the edited record. Text boxes are trimmed at send time, while the hidden values come
     * from fields set by earlier results. The type name is taken from typeText's label and the
     * type id from typeId. It is called only after isNull has passed.
     */
    private void submitSave() {
        MineModel.newInstance().CarManageEdit(this, UUID,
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
     * One handler for every tap. Photo slots open the picker or a preview, delete icons go through
     * delPic with the slot code, the type row opens the popup, and save runs validation first.
     */
    @OnClick({R.id.idcard_fout, R.id.idcard_back,
            R.id.ysz_fout, R.id.ysz_back,
            R.id.guache_fout, R.id.guache_back,
            R.id.renCheHeZhao, R.id.submit_save, R.id.img_back,
            R.id.img_del_xsz_front, R.id.img_del_gcz_front, R.id.img_del_ysz_front, R.id.img_del_rchz_front,
            R.id.img_del_xsz_back, R.id.img_del_ysz_back, R.id.img_del_gcz_back, R.id.line_type})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ysz_fout://运输证正面
                selectPic("运输证-正面", yszListFourt);
                break;
            case R.id.ysz_back://运输证背面
                selectPic("运输证-反面", yszListBack);
                break;
            case R.id.guache_fout://挂车证正面
                selectPic("挂车证-正面", gczListFourt);
                break;
            case R.id.guache_back://挂车证背面
                selectPic("挂车证-反面", gczListBack);
                break;
            case R.id.idcard_fout://行驶证正面
                selectPic("行驶证-正面", idcardListFourt);
                break;
            case R.id.idcard_back://行驶证背面
                selectPic("行驶证-反面", idcardListBack);
                break;
            case R.id.renCheHeZhao://人车合照
                selectPic("人车合照", rchzList);
                break;
            case R.id.submit_save:
                // isNull returns true when something required is missing and has already shown a
                // toast, so the save is skipped.
                if (!isNull()) {
                    submitSave();
                }
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.line_type:
                // Shows the gross-mass type list anchored to lineType. The title passed here is
                // the one position() checks before it stores the id.
                PopupUtils.showPopupList(mContext, lineType, "总质量类型", listType, typeText, this);
                break;
            // Delete codes: 1/2 driving licence front/back, 3/4 transport permit front/back, 5/6
            // trailer licence front/back, 7 person-with-vehicle photo. The same codes serve as
            // upload types in onActivityResult.
            case R.id.img_del_xsz_front: //删除行驶证正面
                delPic("1", XSZ_ID_Front);
                break;
            case R.id.img_del_xsz_back://删除行驶证反面
                delPic("2", XSZ_ID_Back);
                break;
            case R.id.img_del_ysz_front: //删除运输证正面
                delPic("3", YSZ_ID_Front);
                break;
            case R.id.img_del_ysz_back://删除运输证反面
                delPic("4", YSZ_ID_Back);
                break;
            case R.id.img_del_gcz_front: //删除挂车证正面
                delPic("5", GCZ_ID_Front);
                break;
            case R.id.img_del_gcz_back://删除挂车证反面
                delPic("6", GCZ_ID_Back);
                break;
            case R.id.img_del_rchz_front://删除人车合照
                delPic("7", RCHZ_ID_Front);
                break;
            default:
                break;
        }
    }

    /**
     * Records which slot is being handled. If the slot is empty it offers camera or gallery;
     * otherwise it opens the full-screen preview of the slot's one picture.
     */
    private void selectPic(String flag, List<LocalMedia> list) {
        this.flag = flag;
        if (list.size() == 0) {
            // The tag "相册" is what dialogPositionSelect checks before it acts on the choice.
            ButtonDialogUtils.showTimeDialog(strings, getSupportFragmentManager(), "相册", this);
        } else {
            // The preview gets a one-item list at index 0. For loaded files the path is the remote
            // URL built in onSuccess; for fresh picks it is the local path.
            List<String> imgList = new ArrayList<>();
            imgList.add(list.get(0).getPath());
            Intent intent = new Intent(mContext, PhotoFileActivity.class);
            intent.putExtra("image_urls", (Serializable) imgList);
            intent.putExtra("image_index", 0);
            startActivity(intent);
        }
    }

    /**
     * Resets one slot. With a server id it asks for confirmation first and only then calls
     * delFile, and the screen stays unchanged until the "del" result. With no id it clears the
     * list, the default image and the delete icon at once, without touching the form fields.
     */
    private void delPic(String flag, String id) {
        if (!StringUtils.isEmpty(id)) {
            // Confirm dialog with an empty title and a null cancel listener, so cancelling changes
            // nothing and delFlag keeps its previous value.
            popupViewDel = new XPopup.Builder(mContext).asConfirm("",
                    "确定要删除吗?",
                    "取消", "确定", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            delFlag = flag;
                            delFile(id);
                        }
                    }, null, false);
            // Colours the confirm button with the app colour before the dialog is shown.
            popupViewDel.getConfirmTextView().
                    setTextColor(mContext.getResources().
                            getColor(R.color.color_app));
            popupViewDel.show();
        } else {
            delFlag = flag;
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

    /**
     * Handles camera and gallery results. The slot comes from flag, the first returned item is
     * shown with Glide, its delete icon appears, and the compressed file is uploaded under the
     * slot's code. The result must hold at least one item; the gallery runs in single mode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // LocalList supplies element 0 for display and upload, and the slot list is refilled
            // from the same result.
            List<LocalMedia> LocalList = PictureSelector.obtainMultipleResult(data);
            if ("行驶证-正面".equals(flag)) {
                // Clearing first keeps at most one picture per slot, so a new pick replaces the
                // old one in the list.
                idcardListFourt.clear();
                idcardListFourt.addAll(PictureSelector.obtainMultipleResult(data));
                Glide.with(mContext).load(LocalList.get(0).getPath()).into(idcardFout);
                imgDelXszFront.setVisibility(View.VISIBLE);
                // Uploads the compressed copy rather than the original path shown above. The
                // response lands in onSuccess under "1", which also fills the form.
                submitFile(new File(LocalList.get(0).getCompressPath()), "1");
            } else if ("行驶证-反面".equals(flag)) {
                idcardListBack.clear();
                idcardListBack.addAll(PictureSelector.obtainMultipleResult(data));
                Glide.with(mContext).load(LocalList.get(0).getPath()).into(idcardBack);
                imgDelXszBack.setVisibility(View.VISIBLE);
                submitFile(new File(LocalList.get(0).getCompressPath()), "2");
            } else if ("运输证-正面".equals(flag)) {
                yszListFourt.clear();
                yszListFourt.addAll(PictureSelector.obtainMultipleResult(data));
                Glide.with(mContext).load(LocalList.get(0).getPath()).into(yszFout);
                imgDelYszFront.setVisibility(View.VISIBLE);
                submitFile(new File(LocalList.get(0).getCompressPath()), "3");
            } else if ("运输证-反面".equals(flag)) {
                yszListBack.clear();
                yszListBack.addAll(PictureSelector.obtainMultipleResult(data));
                Glide.with(mContext).load(LocalList.get(0).getPath()).into(yszBack);
                imgDelYszBack.setVisibility(View.VISIBLE);
                submitFile(new File(LocalList.get(0).getCompressPath()), "4");
            } else if ("挂车证-正面".equals(flag)) {
                gczListFourt.clear();
                gczListFourt.addAll(PictureSelector.obtainMultipleResult(data));
                Glide.with(mContext).load(LocalList.get(0).getPath()).into(guacheFout);
                imgDelGczFront.setVisibility(View.VISIBLE);
                submitFile(new File(LocalList.get(0).getCompressPath()), "5");
            } else if ("挂车证-反面".equals(flag)) {
                gczListBack.clear();
                gczListBack.addAll(PictureSelector.obtainMultipleResult(data));
                Glide.with(mContext).load(LocalList.get(0).getPath()).into(guacheBack);
                imgDelGczBack.setVisibility(View.VISIBLE);
                submitFile(new File(LocalList.get(0).getCompressPath()), "6");
            } else if ("人车合照".equals(flag)) {
                rchzList.clear();
                rchzList.addAll(PictureSelector.obtainMultipleResult(data));
                Glide.with(mContext).load(LocalList.get(0).getPath()).into(renCheHeZhao);
                imgDelRchzFront.setVisibility(View.VISIBLE);
                submitFile(new File(LocalList.get(0).getCompressPath()), "7");
            }
        }
    }

    /**
     * Popup callback. typeText is handed to the popup in onClick; here only the id is kept, and
     * only for the gross-mass list title.
     */
    @Override
    public void position(String id, String name, String title) {
        if ("总质量类型".equals(title)) {
            typeId = id;
        }
    }

    /**
     * Returns true when the form is incomplete. Checks run in a fixed order and stop at the first
     * failure with one toast: licence front picture, licence back picture, plate, type, owner
     * name.
     */
    private boolean isNull() {
        if (idcardListFourt.size() == 0) {
            ToastUtil.show("请上传行驶证正页");
            return true;
        }if (idcardListBack.size() == 0) {
            ToastUtil.show("请上传行驶证副页");
            return true;
        }if (StringUtils.isEmpty(nameEdit.getText().toString().trim())) {
            ToastUtil.show("请输入车辆牌照");
            return true;
        } if (StringUtils.isEmpty(typeText.getText().toString().trim()) ||
                "请选择".equals(typeText.getText().toString().trim())) {
            ToastUtil.show("请选择车辆总质量类型");
            return true;
        }  if (StringUtils.isEmpty(yezhuNameEdit.getText().toString().trim())) {
            ToastUtil.show("请输入业户名称");
            return true;
        }
        return false;
    }

    /**
     * Single entry point for all network results, dispatched on flag: "uuid", "typeList", upload
     * codes "1" to "7", "save", "del" and "view". Each cast follows the flag, so each flag must
     * carry the data type its branch expects.
     */
    @Override
    public void onSuccess(Object data, String flag) {
        if ("uuid".equals(flag)) {
            UUID = (String) data;
        } else if ("typeList".equals(flag)) {
            listType = (List<Dictionaries>) data;
        } else if ("1".equals(flag)) {
            // Upload result for the licence front page. The id is stored before the message check,
            // so the slot can be deleted on the server even when a message is shown and the form
            // stays as it was.
            CarManage carManage = (CarManage) data;
            XSZ_ID_Front = carManage.getId();
            // A non-empty message is shown instead of filling the form.
            if (!StringUtils.isEmpty(carManage.getMsg())) {
                ToastUtil.show(carManage.getMsg());
            } else {
                // The detail block is shown only if back-page data (the rated load) is already
                // present. The back-page branch does the mirror check on the plate, so the block
                // appears once both pages have filled their fields.
                if (!StringUtils.isEmpty(heDingZaiZhiLiangEdit.getText().toString().trim())) {
                    lineInfo.setVisibility(View.VISIBLE);
                }
                nameEdit.setText(carManage.getCAR_CODE());
                yezhuNameEdit.setText(carManage.getCAR_ALLER());
                cheLiangShiBieEdit.setText(carManage.getCAR_SIGN_CODE());
                suoYouRenEdit.setText(carManage.getCAR_ALLER());
                zhuCeRiQiEdit.setText(carManage.getXS_S_DATE());
                faZhengRiQiEdit.setText(carManage.getXS_F_DATE());
                CAR_TYPE_NAME = carManage.getCAR_TYPE_NAME();
                CAR_USE_ATTR = carManage.getCAR_USE_ATTR();
                faZhengJiGuanEdit.setText(carManage.getXS_ADDRESS());
            }
        } else if ("2".equals(flag)) {
            // Upload result for the licence back page. Like the front branch, it stores the id
            // first and fills fields only when there is no message.
            CarManage carManage = (CarManage) data;
            XSZ_ID_Back = carManage.getId();
            if (!StringUtils.isEmpty(carManage.getMsg())) {
                ToastUtil.show(carManage.getMsg());
            } else {
                if (!StringUtils.isEmpty(nameEdit.getText().toString().trim())) {
                    lineInfo.setVisibility(View.VISIBLE);
                }
                zhengBeiZhiLiangEdit.setText(carManage.getZB_QUALITY());
                heDingZaiZhiLiangEdit.setText(carManage.getHD_QUALITY());
                XS_CODE = carManage.getXS_CODE();
                XS_E_DATE = carManage.getXS_E_DATE();
                CAR_OUT_SIZE = carManage.getCAR_OUT_SIZE();
                // Total mass is curb mass plus rated load. Example: "3000" and "2000" give 5000.0,
                // shown as "5000", and 5000 / 1000 = 5.0 > 4.5 picks the over-4.5 t type. "2500"
                // and "2000" give 4.5, which is not above 4.5, so the 4.5 t-and-below type is
                // chosen. Both strings must parse as numbers.
                String zbQuality = carManage.getZB_QUALITY();
                String hdQuality = carManage.getHD_QUALITY();
                if (!StringUtils.isEmpty(zbQuality) && !StringUtils.isEmpty(hdQuality)) {
                    double count = Double.parseDouble(zbQuality) + Double.parseDouble(hdQuality);
                    double countNew = Double.parseDouble(zbQuality) + Double.parseDouble(hdQuality);
                    double countS = countNew / 1000;
                    // intValue truncates, so "1500.7" plus "0.5" shows "1501".
                    zongZhiLiangEdit.setText(new Double(count).intValue() + "");
                    if (countS > 4.5) {
                        typeText.setText("4.5吨以上");
                        // The fixed id is paired with the label set just above, so typeId and
                        // typeText stay in step without using the popup.
                        typeId = "e4956c09cf474f9389778d4fc98c9376";
                    } else {
                        typeText.setText("4.5吨及以下");
                        typeId = "a0ef4fa03a7c4e9883c874e66cb87ff4";
                    }
                }
            }
        } else if ("3".equals(flag)) {
            // The remaining slots keep only the returned id, so later deletes go to the server.
            YSZ_ID_Front = ((CarManage) data).getId();
        } else if ("4".equals(flag)) {
            YSZ_ID_Back = ((CarManage) data).getId();
        } else if ("5".equals(flag)) {
            GCZ_ID_Front = ((CarManage) data).getId();
        } else if ("6".equals(flag)) {
            GCZ_ID_Back = ((CarManage) data).getId();
        } else if ("7".equals(flag)) {
            RCHZ_ID_Front = ((CarManage) data).getId();
        } else if ("save".equals(flag)) {
            ToastUtil.show("保存成功");
            finish();
            EventBusUtil.sendEvent(new MessageEvent<>(EventBusEnum.CarManage_List));
        } else if ("del".equals(flag)) {
            ToastUtil.show("删除成功");
            if ("1".equals(delFlag)) {
                // Deleting the front page hides the detail block unless back-page data (the rated
                // load) remains. It then clears the picture, its id and each field the front
                // upload had filled.
                if (StringUtils.isEmpty(heDingZaiZhiLiangEdit.getText().toString().trim())) {
                    lineInfo.setVisibility(View.GONE);
                }
                idcardListFourt.clear();
                idcardFout.setImageResource(R.mipmap.mine_car_xsz_zm);
                imgDelXszFront.setVisibility(View.GONE);
                nameEdit.setText("");
                yezhuNameEdit.setText("");
                XSZ_ID_Front = "";
                nameEdit.setText("");
                yezhuNameEdit.setText("");
                cheLiangShiBieEdit.setText("");
                suoYouRenEdit.setText("");
                zhuCeRiQiEdit.setText("");
                faZhengRiQiEdit.setText("");
                faZhengJiGuanEdit.setText("");
                CAR_TYPE_NAME = "";
                CAR_USE_ATTR = "";
            } else if ("2".equals(delFlag)) {
                // Deleting the back page hides the detail block unless a plate remains. It then
                // clears the mass fields, the derived total and type, and the hidden back-page
                // values.
                if (StringUtils.isEmpty(nameEdit.getText().toString().trim())) {
                    lineInfo.setVisibility(View.GONE);
                }
                idcardListBack.clear();
                idcardBack.setImageResource(R.mipmap.mine_car_xsz_fm);
                imgDelXszBack.setVisibility(View.GONE);
                XSZ_ID_Back = "";
                zhengBeiZhiLiangEdit.setText("");
                heDingZaiZhiLiangEdit.setText("");
                zongZhiLiangEdit.setText("");
                // typeText becomes empty rather than showing the placeholder; isNull rejects both.
                typeText.setText("");
                typeId = "";
                XS_CODE = "";
                XS_E_DATE = "";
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
        } else if ("view".equals(flag)) {
            // An empty or null result leaves the form blank.
            if (!ObjectUtils.isEmpty(data)) {
                CarManage carManage = (CarManage) data;
                lineInfo.setVisibility(View.VISIBLE);
                nameEdit.setText(carManage.getCAR_CODE());
                yezhuNameEdit.setText(carManage.getCAR_ALLER());
                cheLiangShiBieEdit.setText(carManage.getCAR_SIGN_CODE());
                suoYouRenEdit.setText(carManage.getCAR_ALLER());
                zhuCeRiQiEdit.setText(carManage.getXS_S_DATE());
                faZhengRiQiEdit.setText(carManage.getXS_F_DATE());
                CAR_TYPE_NAME = carManage.getCAR_TYPE_NAME();
                CAR_USE_ATTR = carManage.getCAR_USE_ATTR();
                zhengBeiZhiLiangEdit.setText(carManage.getZB_QUALITY());
                heDingZaiZhiLiangEdit.setText(carManage.getHD_QUALITY());
                XS_CODE = carManage.getXS_CODE();
                XS_E_DATE = carManage.getXS_E_DATE();
                CAR_OUT_SIZE = carManage.getCAR_OUT_SIZE();
                String zbQuality = carManage.getZB_QUALITY();
                String hdQuality = carManage.getHD_QUALITY();
                if (!StringUtils.isEmpty(zbQuality) && !StringUtils.isEmpty(hdQuality)) {
                    double count = Double.parseDouble(zbQuality) + Double.parseDouble(hdQuality);
                    double countNew = Double.parseDouble(zbQuality) + Double.parseDouble(hdQuality);
                    double countS = countNew / 1000;
                    zongZhiLiangEdit.setText(new Double(count).intValue() + "");
                    if (countS > 4.5) {
                        typeText.setText("4.5吨以上");
                        typeId = "e4956c09cf474f9389778d4fc98c9376";
                    } else {
                        typeText.setText("4.5吨及以下");
                        typeId = "a0ef4fa03a7c4e9883c874e66cb87ff4";
                    }
                }
                // Each file is placed by its FILE_SORT code 1 to 7, and other codes are ignored.
                // The slot gets a LocalMedia whose path is the full remote URL, so isNull counts
                // it and selectPic previews it instead of opening the picker. Its SYSFILE_ID
                // becomes the slot id, so deleting goes through the server. Two files with the
                // same code add two entries, and the id keeps the later one.
                List<PictureFile> listInfo = carManage.getFileList();
                for (int i = 0; i < listInfo.size(); i++) {
                    if ("1".equals(listInfo.get(i).getFILE_SORT())) {
                        // Glide shows pic_default while the picture loads and if loading fails.
                        Glide.with(mContext).load(PICTURE_URL + listInfo.get(i).getFILE_PATH()).error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default).into(idcardFout);
                        listInfo.get(i).setOrder(1);
                        imgDelXszFront.setVisibility(View.VISIBLE);
                        localMedia = new LocalMedia();
                        localMedia.setPath(PICTURE_URL + listInfo.get(i).getFILE_PATH());
                        idcardListFourt.add(localMedia);
                        XSZ_ID_Front = listInfo.get(i).getSYSFILE_ID();
                    } else if ("2".equals(listInfo.get(i).getFILE_SORT())) {
                        Glide.with(mContext).load(PICTURE_URL + listInfo.get(i).getFILE_PATH()).error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default).into(idcardBack);
                        listInfo.get(i).setOrder(2);
                        imgDelXszBack.setVisibility(View.VISIBLE);
                        localMedia = new LocalMedia();
                        localMedia.setPath(PICTURE_URL + listInfo.get(i).getFILE_PATH());
                        idcardListBack.add(localMedia);
                        XSZ_ID_Back = listInfo.get(i).getSYSFILE_ID();
                    } else if ("3".equals(listInfo.get(i).getFILE_SORT())) {
                        Glide.with(mContext).load(PICTURE_URL + listInfo.get(i).getFILE_PATH()).error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default).into(yszFout);
                        listInfo.get(i).setOrder(3);
                        imgDelYszFront.setVisibility(View.VISIBLE);
                        localMedia = new LocalMedia();
                        localMedia.setPath(PICTURE_URL + listInfo.get(i).getFILE_PATH());
                        yszListFourt.add(localMedia);
                        YSZ_ID_Front = listInfo.get(i).getSYSFILE_ID();
                    } else if ("4".equals(listInfo.get(i).getFILE_SORT())) {
                        Glide.with(mContext).load(PICTURE_URL + listInfo.get(i).getFILE_PATH()).error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default).into(yszBack);
                        listInfo.get(i).setOrder(4);
                        imgDelYszBack.setVisibility(View.VISIBLE);
                        localMedia = new LocalMedia();
                        localMedia.setPath(PICTURE_URL + listInfo.get(i).getFILE_PATH());
                        yszListBack.add(localMedia);
                        YSZ_ID_Back = listInfo.get(i).getSYSFILE_ID();
                    } else if ("5".equals(listInfo.get(i).getFILE_SORT())) {
                        Glide.with(mContext).load(PICTURE_URL + listInfo.get(i).getFILE_PATH()).error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default).into(guacheFout);
                        listInfo.get(i).setOrder(5);
                        imgDelGczFront.setVisibility(View.VISIBLE);
                        localMedia = new LocalMedia();
                        localMedia.setPath(PICTURE_URL + listInfo.get(i).getFILE_PATH());
                        gczListFourt.add(localMedia);
                        GCZ_ID_Front = listInfo.get(i).getSYSFILE_ID();
                    } else if ("6".equals(listInfo.get(i).getFILE_SORT())) {
                        Glide.with(mContext).load(PICTURE_URL + listInfo.get(i).getFILE_PATH()).error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default).into(guacheBack);
                        listInfo.get(i).setOrder(6);
                        imgDelGczBack.setVisibility(View.VISIBLE);
                        localMedia = new LocalMedia();
                        localMedia.setPath(PICTURE_URL + listInfo.get(i).getFILE_PATH());
                        gczListBack.add(localMedia);
                        GCZ_ID_Back = listInfo.get(i).getSYSFILE_ID();
                    } else if ("7".equals(listInfo.get(i).getFILE_SORT())) {
                        Glide.with(mContext).load(PICTURE_URL + listInfo.get(i).getFILE_PATH()).error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default).into(renCheHeZhao);
                        listInfo.get(i).setOrder(7);
                        imgDelRchzFront.setVisibility(View.VISIBLE);
                        localMedia = new LocalMedia();
                        localMedia.setPath(PICTURE_URL + listInfo.get(i).getFILE_PATH());
                        rchzList.add(localMedia);
                        RCHZ_ID_Front = listInfo.get(i).getSYSFILE_ID();
                    }
                }
                Collections.sort(infoList);
            }
        }
    }


    /**
     * Layout resource for this screen; the bound views above are looked up in it.
     */
    @Override
    public int getLayoutId() {
        return R.layout.mine_car_add;
    }

    /**
     * Dialog callback from selectPic that acts only for the "相册" tag. Both branches request
     * CHOOSE_REQUEST, so onActivityResult routes the result to the slot held in flag.
     */
    @Override
    public void dialogPositionSelect(String tag, int position) {
        if ("相册".equals(tag)) {
            switch (position) {
                // Position 0 is "拍照" in strings, which opens the camera. Compression is on because
                // onActivityResult uploads getCompressPath().
                case 0:
                    //拍照
                    PictureSelector.create(this)
                            .openCamera(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .compress(true)
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                // Position 1 is "相册", which opens the gallery in single mode with its camera tile
                // off, so one picture comes back.
                case 1:
                    //打开相册
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .isCamera(false)
                            .selectionMode(PictureConfig.SINGLE)
                            .compress(true)
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;

                default:
                    break;
            }
        }
    }

}
