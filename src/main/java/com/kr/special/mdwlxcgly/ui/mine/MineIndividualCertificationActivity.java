/*
 * Runs a one-screen certification form for a person and their vehicle: each document photo is
 * picked, previewed and uploaded at once, and the server's recognition reply fills the matching
 * text fields. On start it asks the model for an id (UUID) and a list of weight types. Every
 * reply, for uploads, deletes and the final save, comes back through onSuccess, keyed by a type
 * string. The field flag remembers which photo slot a picker was opened for, and delFlag remembers
 * which slot a delete is for, because neither the picker result nor the delete reply names its
 * slot. Submitting runs isNull first and calls the save request only when every check passes; a
 * successful save closes the screen and posts two EventBus messages.
 */
package com.kr.special.mdwlxcgly.ui.mine;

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
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.bean.mine.CarManage;
import com.kr.special.mdwlxcgly.bean.mine.DriverPeople;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.mine.picture.PhotoFileActivity;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.util.dialog.ButtonDialogUtils;
import com.kr.special.mdwlxcgly.util.doubleclick.NoDoubleClickUtils;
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
import java.util.List;

/**
 * Serves as the callback for MineModel requests (ITypeCallback), for the weight-type popup list
 * (position) and for the camera-or-gallery dialog (dialogPositionSelect); the views below are
 * bound by ButterKnife in onCreate.
 */
public class MineIndividualCertificationActivity extends BaseActivity implements ITypeCallback, PopupUtils.OnItemListClickListener, ButtonDialogUtils.OnItemClickListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_down)
    ImageView titleDown;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.idcard_fout)
    NiceImageView idcardFout;
    @BindView(R.id.sfz_front_img_del)
    ImageView sfzFrontImgDel;
    @BindView(R.id.sfz_back_img_del) ImageView sfzBackImgDel;
    @BindView(R.id.idcard_back)
    NiceImageView idcardBack;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.name_edit)
    EditText nameEdit;
    @BindView(R.id.shenFenZhengHao_edit)
    EditText shenFenZhengHaoEdit;
    @BindView(R.id.qianFaJiGuan_edit)
    EditText qianFaJiGuanEdit;
    @BindView(R.id.sfz_time_text)
    TextView sfzTimeText;
    @BindView(R.id.line_sfz_time) LinearLayout lineSfzTime;
    @BindView(R.id.jiaShiZheng_edit)
    EditText jiaShiZhengEdit;
    @BindView(R.id.driver_fout)
    NiceImageView driverFout;
    @BindView(R.id.driver_front_img_del)
    ImageView driverFrontImgDel;
    @BindView(R.id.driver_back)
    NiceImageView driverBack;
    @BindView(R.id.driver_back_img_del)
    ImageView driverBackImgDel;
    @BindView(R.id.submit_save)
    TextView submitSave;
    @BindView(R.id.line_info)
    LinearLayout lineInfo;
    @BindView(R.id.zhunJiaCheXing_edit)
    EditText zhunJiaCheXingEdit;
    @BindView(R.id.jsz_start_time)
    TextView jszStartTime;
    @BindView(R.id.line_jsz_end)
    LinearLayout lineJszEnd;
    @BindView(R.id.jsz_end_time)
    TextView jszEndTime;
    @BindView(R.id.faZhengJiGuan_edit)
    EditText faZhengJiGuanEdit;
    @BindView(R.id.line_jsz_start)
    LinearLayout lineJszStart;
    @BindView(R.id.line_jiaShiZheng)
    LinearLayout lineJiaShiZheng;
    @BindView(R.id.ziGeZheng_fout)
    NiceImageView ziGeZhengFout;
    @BindView(R.id.img_del_ziGeZheng_front)
    ImageView imgDelZiGeZhengFront;
    @BindView(R.id.ziGeZheng_back)
    NiceImageView ziGeZhengBack;
    @BindView(R.id.img_del_ziGeZheng_back)
    ImageView imgDelZiGeZhengBack;
    @BindView(R.id.chePaiCode_edit)
    EditText chePaiCodeEdit;
    @BindView(R.id.yezhuName_edit)
    EditText yezhuNameEdit;
    @BindView(R.id.cheLiangShiBie_edit)
    EditText cheLiangShiBieEdit;
    @BindView(R.id.suoYouRen_edit)
    EditText suoYouRenEdit;
    @BindView(R.id.zhuCeRiQi_edit)
    TextView zhuCeRiQiEdit;
    @BindView(R.id.faZhengRiQi_edit)
    TextView faZhengRiQiEdit;
    @BindView(R.id.xsz_faZhengJiGuan_edit)
    EditText xszFaZhengJiGuanEdit;
    @BindView(R.id.xingShiZheng_fout)
    NiceImageView xingShiZhengFout;
    @BindView(R.id.img_del_xsz_front)
    ImageView imgDelXszFront;
    @BindView(R.id.img_del_xsz_back)
    ImageView imgDelXszBack;
    @BindView(R.id.xingShiZheng_back)
    NiceImageView xingShiZhengBack;
    @BindView(R.id.line_xingShiZheng)
    LinearLayout lineXingShiZheng;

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
    @BindView(R.id.guache_fout)
    NiceImageView guacheFout;
    @BindView(R.id.img_del_gcz_front)
    ImageView imgDelGczFront;
    @BindView(R.id.guache_back)
    NiceImageView guacheBack;
    @BindView(R.id.img_del_gcz_back)
    ImageView imgDelGczBack;
    @BindView(R.id.ysz_fout)
    NiceImageView yszFout;
    @BindView(R.id.img_del_ysz_front)
    ImageView imgDelYszFront;
    @BindView(R.id.ysz_back)
    NiceImageView yszBack;
    @BindView(R.id.img_del_ysz_back)
    ImageView imgDelYszBack;

    /**
     * Id returned by GET_UUID. It is sent with every upload and with the save, and it becomes both
     * DRIVER_ID and CAR_ID of the save event. While it is still empty, submitFileDriver and
     * submitFileCar send nothing.
     */
    private String UUID = "";
    /**
     * Weight-type choices shown by the line_type popup; empty until the "typeList" reply replaces
     * it.
     */
    private List<Dictionaries> listType = new ArrayList<>();

    /**
     * Each list holds the local picture chosen for one slot. An empty list means the slot has no
     * picture, which makes a tap open the picker instead of the preview.
     */
    private List<LocalMedia> sfzListFourt = new ArrayList<>();//身份证正面
    private List<LocalMedia> sfzListBack = new ArrayList<>();//身份证反面
    private List<LocalMedia> jszListFourt = new ArrayList<>();//驾驶证正面
    private List<LocalMedia> jszListBack = new ArrayList<>();//驾驶证反面
    private List<LocalMedia> zgzListFourt = new ArrayList<>();//道路从业资格证正面
    private List<LocalMedia> zgzListBack = new ArrayList<>();//道路从业资格证反面
    private List<LocalMedia> xszListFourt = new ArrayList<>();//行驶证正面
    private List<LocalMedia> xszListBack = new ArrayList<>();//行驶证反面
    private List<LocalMedia> gczListFourt = new ArrayList<>();//挂车证正面
    private List<LocalMedia> gczListBack = new ArrayList<>();//挂车证反面
    private List<LocalMedia> yszListFourt = new ArrayList<>();//运输证正面
    private List<LocalMedia> yszListBack = new ArrayList<>();//运输证反面

    /**
     * Server-side ids of uploaded files, one per slot. Each is set from its upload reply and
     * cleared on delete. isNull requires the SFZ, JSZ and XSZ ones, and delPic treats an empty id
     * as a picture that exists only on the device.
     */
    private String SFZ_ID_Front = "";
    private String SFZ_ID_Back = "";

    private String JSZ_ID_Front = "";
    private String JSZ_ID_Back = "";
    private String ZGZ_ID_Front = "";
    private String ZGZ_ID_Back = "";

    private String XSZ_ID_Front = "";
    private String XSZ_ID_Back = "";

    private String GCZ_ID_Front = "";
    private String GCZ_ID_Back = "";
    private String YSZ_ID_Front = "";
    private String YSZ_ID_Back = "";

    /**
     * Both are filled from the reply to the 身份证-正面 upload and sent with the save; neither has an
     * on-screen field.
     */
    private String SF_SEX = "";//身份证信息
    private String SF_CARD_ADDRESS = "";//身份证信息
    /**
     * Id of the chosen weight type. It is set either from the popup (position) or automatically by
     * the 行驶证-反面 reply in onSuccess, and it is cleared when that back side is deleted.
     */
    private String typeId = "";
    /**
     * Recognised 行驶证 values with no visible field of their own. The front reply fills
     * CAR_TYPE_NAME and CAR_USE_ATTR, the back reply fills XS_CODE, XS_E_DATE and CAR_OUT_SIZE,
     * and all of them go into the save request.
     */
    private String CAR_TYPE_NAME = "";
    private String XS_CODE = "";
    private String XS_E_DATE = "";
    private String CAR_OUT_SIZE = "";
    private String CAR_USE_ATTR = "";

    /**
     * Options for the picker dialog. Their order matters, since dialogPositionSelect treats
     * position 0 as the camera and position 1 as the gallery.
     */
    private String[] strings = {"拍照", "相册"};
    /**
     * Slot number of the pending delete, "1" to "12". onSuccess reads it on the "del" reply to
     * know which slot to reset, so it has to keep its value between the request and that reply.
     */
    private String delFlag = "";
    /**
     * Tag of the slot the picker was opened for, such as 身份证-正面. onActivityResult routes the
     * chosen picture by it, and the same tag is sent as the upload Type, so the upload reply comes
     * back to onSuccess under that tag.
     */
    private String flag = "";

    @Override
    public int getLayoutId() {
        return R.layout.mine_individual_certification;
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * Fills the phone field from the stored login name and starts the two startup requests; their
     * replies are handled in onSuccess under "uuid" and "typeList".
     */
    @Override
   public void initView() {
        title.setText("个体认证");
        phoneEdit.setText(SPUser.getUserLoginName());
        MineModel.newInstance().GET_UUID(MineIndividualCertificationActivity.this, this);
        MineModel.newInstance().CarManageType(MineIndividualCertificationActivity.this, this);
    }

    /**
     * Uploads a person-side picture (delete flags 1 to 6) with the token, the UUID, a fixed slot
     * id and the tag. If the UUID has not arrived yet, nothing is sent and the slot's server id
     * stays empty, so isNull later blocks the save for the required slots.
     */
    private void submitFileDriver(File file, String Type, String id) {
        if (!StringUtils.isEmpty(UUID)) {
            MineModel.newInstance().DriverFileSave(MineIndividualCertificationActivity.this, SPUser.getToken(), UUID, id, Type, file, this);
        }
    }

    /**
     * Uploads a vehicle-side picture through CarManageFileSave, which takes no token. The slot ids
     * passed here are 1 and 2 for 行驶证, 3 and 4 for 运输证 and 5 and 6 for 挂车证, which differ from
     * their delete flags 7 to 12.
     */
    private void submitFileCar(File file, String Type, String id) {
        if (!StringUtils.isEmpty(UUID)) {
            MineModel.newInstance().CarManageFileSave(MineIndividualCertificationActivity.this, UUID, id, Type, file, this);
        }
    }

    /**
     * Sends every form value in the fixed order IndividualCertificationSave takes. Visible fields
     * are read and trimmed at call time, and hidden recognised values come from the string fields.
     * The reply is handled in onSuccess as "save". The only caller runs isNull first.
     */
    private void submitSave() {
        MineModel.newInstance().IndividualCertificationSave(MineIndividualCertificationActivity.this, UUID, nameEdit.getText().toString().trim(), SF_SEX, phoneEdit.getText().toString().trim(), shenFenZhengHaoEdit.getText().toString().trim(),
                SF_CARD_ADDRESS, qianFaJiGuanEdit.getText().toString().trim(), sfzTimeText.getText().toString().trim(), jiaShiZhengEdit.getText().toString().trim(), faZhengJiGuanEdit.getText().toString().trim(),
                zhunJiaCheXingEdit.getText().toString().trim(), jszStartTime.getText().toString().trim(), jszEndTime.getText().toString().trim(), chePaiCodeEdit.getText().toString().trim(),
                yezhuNameEdit.getText().toString().trim(), cheLiangShiBieEdit.getText().toString().trim(), CAR_USE_ATTR, zhuCeRiQiEdit.getText().toString().trim(), faZhengRiQiEdit.getText().toString().trim(), CAR_TYPE_NAME,
                XS_CODE, XS_E_DATE, CAR_OUT_SIZE, zhengBeiZhiLiangEdit.getText().toString().trim(), heDingZaiZhiLiangEdit.getText().toString().trim(), typeId,
                typeText.getText().toString().trim(), this);
    }

    /**
     * Deletes an uploaded person-side file by its server id; onSuccess handles the reply under
     * "del" together with delFlag.
     */
    private void delFileDriver(String id) {
        MineModel.newInstance().DriverFileDel(MineIndividualCertificationActivity.this, id, this);
    }

    /**
     * Deletes an uploaded vehicle-side file by its server id, for delete flags 7 to 12; the reply
     * goes through the same "del" branch.
     */
    private void delFileCar(String id) {
        MineModel.newInstance().CarManageFileDel(MineIndividualCertificationActivity.this, id, this);
    }

    /**
     * Dispatches every MineModel reply by its type string: startup data, one branch per upload
     * tag, then "del" and "save". In the upload branches the server id is stored first, even when
     * the reply carries a message. A non-empty message is shown as a toast, and in that case the
     * recognised fields are left as they were.
     */
    @Override
    public void onSuccess(Object data, String type) {
        if ("uuid".equals(type)) {
            UUID = (String) data;
        } else if ("typeList".equals(type)) {
            listType = (List<Dictionaries>) data;
        } else if ("身份证-正面".equals(type)) {
            DriverPeople people = (DriverPeople) data;
            SFZ_ID_Front = people.getId();
            if (!StringUtils.isEmpty(people.getMsg())) {
                ToastUtil.show(people.getMsg());
            } else {
                // lineInfo is shown only once both sides have produced data. The front reply
                // checks the expiry text that the back reply fills, and the back reply checks the
                // name that the front reply fills, so whichever side arrives second shows the
                // block.
                if (!StringUtils.isEmpty(sfzTimeText.getText().toString().trim())) {
                    lineInfo.setVisibility(View.VISIBLE);
                }
                nameEdit.setText(people.getSF_NAME());
                shenFenZhengHaoEdit.setText(people.getSF_CARD());
                SF_SEX = people.getSF_SEX();
                SF_CARD_ADDRESS = people.getSF_CARD_ADDRESS();
            }

        } else if ("身份证-反面".equals(type)) {
            DriverPeople people = (DriverPeople) data;
            SFZ_ID_Back = people.getId();
            if (!StringUtils.isEmpty(people.getMsg())) {
                ToastUtil.show(people.getMsg());
            } else {
                if (!StringUtils.isEmpty(nameEdit.getText().toString().trim())) {
                    lineInfo.setVisibility(View.VISIBLE);
                }
                qianFaJiGuanEdit.setText(people.getSF_CARD_COMPANY());
                sfzTimeText.setText(people.getSF_CARD_END_DATE());
            }

        } else if ("驾驶证-正面".equals(type)) {
            DriverPeople people = (DriverPeople) data;
            JSZ_ID_Front = people.getId();
            if (!StringUtils.isEmpty(people.getMsg())) {
                ToastUtil.show(people.getMsg());
            } else {
                // Same pairing for the driver block, but judged by the other side's server id
                // rather than a text field, because the 驾驶证-反面 reply fills no fields.
                if (!StringUtils.isEmpty(JSZ_ID_Back)) {
                    lineJiaShiZheng.setVisibility(View.VISIBLE);
                }
                jiaShiZhengEdit.setText(people.getJS_CODE());
                zhunJiaCheXingEdit.setText(people.getJS_DRIVER_TYPE());
                jszStartTime.setText(people.getJS_S_DATE());
                jszEndTime.setText(people.getJS_E_DATE());
                faZhengJiGuanEdit.setText(people.getJS_ADDRESS());
                faZhengJiGuanEdit.setText(people.getJS_ADDRESS());
            }

        } else if ("驾驶证-反面".equals(type)) {
            // Only the id is kept from this reply, and the block is shown if the front id is
            // already set.
            JSZ_ID_Back = ((DriverPeople) data).getId();
            if (!StringUtils.isEmpty(JSZ_ID_Front)) {
                lineJiaShiZheng.setVisibility(View.VISIBLE);
            }
        } else if ("资格证-正面".equals(type)) {
            // The 资格证, 挂车证 and 运输证 replies only keep the server id; no fields are filled from
            // them.
            ZGZ_ID_Front = ((DriverPeople) data).getId();
        } else if ("资格证-反面".equals(type)) {
            ZGZ_ID_Back = ((DriverPeople) data).getId();
        } else if ("行驶证-正面".equals(type)) {
            CarManage xszCar = (CarManage) data;
            XSZ_ID_Front = xszCar.getId();
            if (!StringUtils.isEmpty(xszCar.getMsg())) {
                ToastUtil.show(xszCar.getMsg());
            } else {
                // Pairs with the 行驶证-反面 reply: the front checks heDingZaiZhiLiangEdit, which the
                // back fills, and the back checks chePaiCodeEdit, which the front fills.
                if (!StringUtils.isEmpty(heDingZaiZhiLiangEdit.getText().toString().trim())) {
                    lineXingShiZheng.setVisibility(View.VISIBLE);
                }
                chePaiCodeEdit.setText(xszCar.getCAR_CODE());//车牌号码
                yezhuNameEdit.setText(xszCar.getCAR_ALLER());
                cheLiangShiBieEdit.setText(xszCar.getCAR_SIGN_CODE());

                // suoYouRenEdit gets the same CAR_ALLER value as yezhuNameEdit.
                suoYouRenEdit.setText(xszCar.getCAR_ALLER());
                zhuCeRiQiEdit.setText(xszCar.getXS_S_DATE());//注册日期
                faZhengRiQiEdit.setText(xszCar.getXS_F_DATE());//发证日期
                xszFaZhengJiGuanEdit.setText(xszCar.getXS_ADDRESS());
                CAR_TYPE_NAME = xszCar.getCAR_TYPE_NAME();
                CAR_USE_ATTR = xszCar.getCAR_USE_ATTR();
                xszFaZhengJiGuanEdit.setText(xszCar.getXS_ADDRESS());
            }

        } else if ("行驶证-反面".equals(type)) {
            CarManage xszCar = (CarManage) data;
            XSZ_ID_Back = xszCar.getId();
            if (!StringUtils.isEmpty(xszCar.getMsg())) {
                ToastUtil.show(xszCar.getMsg());
            } else {
                if (!StringUtils.isEmpty(chePaiCodeEdit.getText().toString().trim())) {
                    lineXingShiZheng.setVisibility(View.VISIBLE);
                }
                zhengBeiZhiLiangEdit.setText(xszCar.getZB_QUALITY());
                heDingZaiZhiLiangEdit.setText(xszCar.getHD_QUALITY());
                XS_CODE = xszCar.getXS_CODE();
                XS_E_DATE = xszCar.getXS_E_DATE();
                CAR_OUT_SIZE = xszCar.getCAR_OUT_SIZE();
                // The total weight and the weight type are derived only when both values are
                // non-empty; otherwise zongZhiLiangEdit, typeText and typeId keep their earlier
                // contents.
                String zhengBei = xszCar.getZB_QUALITY();
                String heDing = xszCar.getHD_QUALITY();
                if (!StringUtils.isEmpty(zhengBei) && !StringUtils.isEmpty(heDing)) {
                    // Example: "3000" and "1990" sum to 4990, so the field shows 4990, and type1
                    // is 4.99, which is above 4.5, so the first label is used. A sum of exactly
                    // 4500 gives 4.5, which is not above 4.5 and picks the second label. intValue
                    // truncates, so 3500.5 is shown as 3500.
                    double zongZhiLiang = Double.parseDouble(zhengBei) + Double.parseDouble(heDing);
                    double type1 = (Double.parseDouble(zhengBei) + Double.parseDouble(heDing)) / 1000;
                    zongZhiLiangEdit.setText("" + new Double(zongZhiLiang).intValue());
                    if (type1 > 4.5) {
                        typeText.setText("4.5吨以上");
                        // typeId gets a fixed server id that matches the label, replacing any
                        // earlier choice made in the popup.
                        typeId = "e4956c09cf474f9389778d4fc98c9376";
                    } else {
                        typeText.setText("4.5吨及以下");
                        typeId = "a0ef4fa03a7c4e9883c874e66cb87ff4";
                    }
                }
            }

        } else if ("挂车证-正面".equals(type)) {
            GCZ_ID_Front = ((CarManage) data).getId();
        } else if ("挂车证-反面".equals(type)) {
            GCZ_ID_Back = ((CarManage) data).getId();
        } else if ("运输证-正面".equals(type)) {
            YSZ_ID_Front = ((CarManage) data).getId();
        } else if ("运输证-反面".equals(type)) {
            YSZ_ID_Back = ((CarManage) data).getId();
        } else if ("del".equals(type)) {
            ToastUtil.show("删除成功");
            // The delete reply names no slot, so delFlag, set in delPic before the request, picks
            // what to reset: the local list, the placeholder image, the delete icon, the server id
            // and any fields that the slot's recognition filled.
            if ("1".equals(delFlag)) {

                // The block is hidden only if the other side has left nothing behind, which
                // mirrors the show rule in the upload branches.
                if (StringUtils.isEmpty(sfzTimeText.getText().toString().trim())) {
                    lineInfo.setVisibility(View.GONE);
                }
                sfzListFourt.clear();
                idcardFout.setImageResource(R.mipmap.mine_car_xsz_zm);
                sfzFrontImgDel.setVisibility(View.GONE);
                SFZ_ID_Front = "";

                nameEdit.setText("");
                shenFenZhengHaoEdit.setText("");
                SF_SEX = "";
                SF_CARD_ADDRESS = "";
            } else if ("2".equals(delFlag)) {
                if (StringUtils.isEmpty(nameEdit.getText().toString().trim())) {
                    lineInfo.setVisibility(View.GONE);
                }
                sfzListBack.clear();
                idcardBack.setImageResource(R.mipmap.mine_car_xsz_fm);
                sfzBackImgDel.setVisibility(View.GONE);
                SFZ_ID_Back = "";

                qianFaJiGuanEdit.setText("");
                sfzTimeText.setText("");
            } else if ("3".equals(delFlag)) {
                if (StringUtils.isEmpty(JSZ_ID_Back)) {
                    lineJiaShiZheng.setVisibility(View.GONE);
                }
                jszListFourt.clear();
                driverFout.setImageResource(R.mipmap.mine_car_xsz_fm);
                driverFrontImgDel.setVisibility(View.GONE);
                JSZ_ID_Front = "";

                jiaShiZhengEdit.setText("");
                zhunJiaCheXingEdit.setText("");
                jszStartTime.setText("");
                jszEndTime.setText("");
                faZhengJiGuanEdit.setText("");
            } else if ("4".equals(delFlag)) {
                if (StringUtils.isEmpty(JSZ_ID_Front)) {
                    lineJiaShiZheng.setVisibility(View.GONE);
                }
                jszListBack.clear();
                driverBack.setImageResource(R.mipmap.mine_car_xsz_fm);
                driverBackImgDel.setVisibility(View.GONE);
                JSZ_ID_Back = "";

            } else if ("5".equals(delFlag)) {
                zgzListFourt.clear();
                ziGeZhengFout.setImageResource(R.mipmap.mine_car_xsz_zm);
                imgDelZiGeZhengFront.setVisibility(View.GONE);
                ZGZ_ID_Front = "";
            } else if ("6".equals(delFlag)) {
                zgzListBack.clear();
                ziGeZhengBack.setImageResource(R.mipmap.mine_car_xsz_fm);
                imgDelZiGeZhengBack.setVisibility(View.GONE);
                ZGZ_ID_Back = "";
            }
            // Vehicle flags are tested in a second if-chain. Since delFlag holds a single value,
            // at most one branch of the two chains runs.
            if ("7".equals(delFlag)) {
                if (StringUtils.isEmpty(heDingZaiZhiLiangEdit.getText().toString().trim())) {
                    lineXingShiZheng.setVisibility(View.GONE);
                }
                xszListFourt.clear();
                xingShiZhengFout.setImageResource(R.mipmap.mine_car_xsz_zm);
                imgDelXszFront.setVisibility(View.GONE);

                chePaiCodeEdit.setText("");//车牌号码
                yezhuNameEdit.setText("");
                XSZ_ID_Front = "";

                chePaiCodeEdit.setText("");
                yezhuNameEdit.setText("");
                cheLiangShiBieEdit.setText("");
                suoYouRenEdit.setText("");
                zhuCeRiQiEdit.setText("");//注册日期
                faZhengRiQiEdit.setText("");//发证日期
                CAR_TYPE_NAME = "";
                CAR_USE_ATTR = "";
            } else if ("8".equals(delFlag)) {
                if (StringUtils.isEmpty(chePaiCodeEdit.getText().toString().trim())) {
                    lineXingShiZheng.setVisibility(View.GONE);
                }
                xszListBack.clear();
                xingShiZhengBack.setImageResource(R.mipmap.mine_car_xsz_fm);
                imgDelXszBack.setVisibility(View.GONE);
                XSZ_ID_Back = "";

                zhengBeiZhiLiangEdit.setText("");
                heDingZaiZhiLiangEdit.setText("");
                zongZhiLiangEdit.setText("");
                typeText.setText("");
                typeId = "";
                XS_CODE = "";
                XS_E_DATE = "";
                CAR_OUT_SIZE = "";
            } else if ("11".equals(delFlag)) {
                yszListFourt.clear();
                yszFout.setImageResource(R.mipmap.mine_car_dlysz_zm);
                imgDelYszFront.setVisibility(View.GONE);
                YSZ_ID_Front = "";
            } else if ("12".equals(delFlag)) {
                yszListBack.clear();
                yszBack.setImageResource(R.mipmap.mine_car_xsz);
                imgDelYszBack.setVisibility(View.GONE);
                YSZ_ID_Back = "";
            } else if ("9".equals(delFlag)) {
                gczListFourt.clear();
                guacheFout.setImageResource(R.mipmap.mine_car_xsz_zm);
                imgDelGczFront.setVisibility(View.GONE);
                GCZ_ID_Front = "";
            } else if ("10".equals(delFlag)) {
                gczListBack.clear();
                guacheBack.setImageResource(R.mipmap.mine_car_xsz_fm);
                imgDelGczBack.setVisibility(View.GONE);
                GCZ_ID_Back = "";
            }


        } else if ("save".equals(type)) {
            // finish is called before the events are posted, and the posts still run, because
            // finish does not stop this method.
            ToastUtil.show("保存成功");
            finish();
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.RenZhengChengGong));
            // The second event carries a GoodSource with UUID as both DRIVER_ID and CAR_ID, plus
            // the trimmed name and plate text.
            GoodSource goodSource = new GoodSource();
            goodSource.setDRIVER_ID(UUID);
            goodSource.setDRIVER_NAME(nameEdit.getText().toString().trim());
            goodSource.setCAR_ID(UUID);
            goodSource.setCAR_CODE(chePaiCodeEdit.getText().toString().trim());
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.Driver_RenZheng_Success_GetDate, goodSource));
        }
    }

    /**
     * Sets flag first so that a later picker result is routed to this slot. An empty list opens
     * the camera-or-gallery dialog. Otherwise the existing picture opens in PhotoFileActivity, so
     * a picture has to be deleted before it can be replaced.
     */
    private void selectPic(String TypeFlag, List<LocalMedia> listPic) {
        flag = TypeFlag;
        if (listPic.size() == 0) {
            ButtonDialogUtils.showTimeDialog(strings, getSupportFragmentManager(), "相册", this);
        } else {
            // The viewer takes a list of paths and a start index; here the list holds one path and
            // the index is 0.
            ArrayList<String> imageUrls = new ArrayList<>();
            imageUrls.add(listPic.get(0).getPath());
            Intent intent = new Intent(mContext, PhotoFileActivity.class);
            intent.putExtra("image_urls", (Serializable) imageUrls);//图片集合
            intent.putExtra("image_index", 0);//用户点击的是哪一张图片
            startActivity(intent);
        }
    }

    /**
     * Stores flags in delFlag, then branches on id. With a server id, a confirm popup asks first,
     * the server delete runs only on confirm, and the slot is reset later in onSuccess. With an
     * empty id the slot's list, image and delete icon are reset at once with no request.
     * Recognised fields are not touched on that path.
     */
    private void delPic(String flags, String id) {
        delFlag = flags;
        if (!StringUtils.isEmpty(id)) {
            XPopup.Builder builder = new XPopup.Builder(mContext);
            popupViewDel = builder.asConfirm("", "确定要删除吗?", "取消", "确定",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Flags 1 to 6 are person-side files and go to DriverFileDel; flags 7
                            // to 12 are vehicle-side and go to CarManageFileDel. Any other flag
                            // does nothing.
                            if ("1".equals(flags) || "2".equals(flags) || "3".equals(flags) || "4".equals(flags) || "5".equals(flags) || "6".equals(flags)) {
                                delFileDriver(id);
                            } else if ("7".equals(flags) || "8".equals(flags) || "9".equals(flags) || "10".equals(flags) || "11".equals(flags) || "12".equals(flags)) {
                                delFileCar(id);
                            }
                        }
                    }, null, false);
            // The confirm text is recoloured after the popup is built and before it is shown.
            popupViewDel.getConfirmTextView().setTextColor(mContext.getResources().getColor(R.color.color_app));
            popupViewDel.show();
        } else {
            if ("1".equals(delFlag)) {
                sfzListFourt.clear();
                idcardFout.setImageResource(R.mipmap.mine_car_xsz_zm);
                sfzFrontImgDel.setVisibility(View.GONE);
            } else if ("2".equals(delFlag)) {
                sfzListBack.clear();
                idcardBack.setImageResource(R.mipmap.mine_car_xsz_fm);
                sfzBackImgDel.setVisibility(View.GONE);
            } else if ("3".equals(delFlag)) {
                jszListFourt.clear();
                driverFout.setImageResource(R.mipmap.mine_car_xsz_fm);
                driverFrontImgDel.setVisibility(View.GONE);
            } else if ("4".equals(delFlag)) {
                jszListBack.clear();
                driverBack.setImageResource(R.mipmap.mine_car_xsz_fm);
                driverBackImgDel.setVisibility(View.GONE);
            } else if ("5".equals(delFlag)) {
                zgzListFourt.clear();
                ziGeZhengFout.setImageResource(R.mipmap.mine_car_xsz_zm);
                imgDelZiGeZhengFront.setVisibility(View.GONE);
            } else if ("6".equals(delFlag)) {
                zgzListBack.clear();
                ziGeZhengBack.setImageResource(R.mipmap.mine_car_xsz_fm);
                imgDelZiGeZhengBack.setVisibility(View.GONE);
            }
            if ("7".equals(delFlag)) {
                xszListFourt.clear();
                xingShiZhengFout.setImageResource(R.mipmap.mine_car_xsz_zm);
                imgDelXszFront.setVisibility(View.GONE);
            } else if ("8".equals(delFlag)) {
                xszListBack.clear();
                xingShiZhengBack.setImageResource(R.mipmap.mine_car_xsz_fm);
                imgDelXszBack.setVisibility(View.GONE);
            } else if ("11".equals(delFlag)) {
                yszListFourt.clear();
                yszFout.setImageResource(R.mipmap.mine_car_dlysz_zm);
                imgDelYszFront.setVisibility(View.GONE);
            } else if ("12".equals(delFlag)) {
                yszListBack.clear();
                yszBack.setImageResource(R.mipmap.mine_car_xsz);
                imgDelYszBack.setVisibility(View.GONE);
            } else if ("9".equals(delFlag)) {
                gczListFourt.clear();
                guacheFout.setImageResource(R.mipmap.mine_car_xsz_zm);
                imgDelGczFront.setVisibility(View.GONE);
            } else if ("10".equals(delFlag)) {
                gczListBack.clear();
                guacheBack.setImageResource(R.mipmap.mine_car_xsz_fm);
                imgDelGczBack.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Confirm popup of the latest delete request, kept so that its confirm text can be styled
     * before show.
     */
    private ConfirmPopupView popupViewDel;

    /**
     * Handles only successful results with CHOOSE_REQUEST. The picked list replaces the slot's
     * list, the first picture is shown with Glide, the delete icon appears, and the compressed
     * file of that picture is uploaded with the slot's tag and id. flag decides the slot, and a
     * tag not listed here does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Index 0 is used both for display, by its original path, and for upload, by its
                // compressed path, since dialogPositionSelect turns on compress(true) for both
                // camera and gallery.
                List<LocalMedia> selectList1 = PictureSelector.obtainMultipleResult(data);
                if ("身份证-正面".equals(flag)) {
                    sfzListFourt.clear();
                    sfzListFourt.addAll(PictureSelector.obtainMultipleResult(data));
                    Glide.with(mContext).load(selectList1.get(0).getPath()).into(idcardFout);
                    sfzFrontImgDel.setVisibility(View.VISIBLE);
                    submitFileDriver(new File(selectList1.get(0).getCompressPath()), "身份证-正面", "1");
                } else if ("身份证-反面".equals(flag)) {
                    sfzListBack.clear();
                    sfzListBack.addAll(PictureSelector.obtainMultipleResult(data));
                    Glide.with(mContext).load(selectList1.get(0).getPath()).into(idcardBack);
                    sfzBackImgDel.setVisibility(View.VISIBLE);
                    submitFileDriver(new File(selectList1.get(0).getCompressPath()), "身份证-反面", "2");
                } else if ("驾驶证-正面".equals(flag)) {
                    jszListFourt.clear();
                    jszListFourt.addAll(PictureSelector.obtainMultipleResult(data));
                    Glide.with(mContext).load(selectList1.get(0).getPath()).into(driverFout);
                    driverFrontImgDel.setVisibility(View.VISIBLE);
                    submitFileDriver(new File(selectList1.get(0).getCompressPath()), "驾驶证-正面", "3");
                } else if ("驾驶证-反面".equals(flag)) {
                    jszListBack.clear();
                    jszListBack.addAll(PictureSelector.obtainMultipleResult(data));
                    Glide.with(mContext).load(selectList1.get(0).getPath()).into(driverBack);
                    driverBackImgDel.setVisibility(View.VISIBLE);
                    submitFileDriver(new File(selectList1.get(0).getCompressPath()), "驾驶证-反面", "4");
                } else if ("资格证-正面".equals(flag)) {
                    zgzListFourt.clear();
                    zgzListFourt.addAll(PictureSelector.obtainMultipleResult(data));
                    Glide.with(mContext).load(selectList1.get(0).getPath()).into(ziGeZhengFout);
                    imgDelZiGeZhengFront.setVisibility(View.VISIBLE);
                    submitFileDriver(new File(selectList1.get(0).getCompressPath()), "资格证-正面", "5");
                } else if ("资格证-反面".equals(flag)) {
                    zgzListBack.clear();
                    zgzListBack.addAll(PictureSelector.obtainMultipleResult(data));
                    Glide.with(mContext).load(selectList1.get(0).getPath()).into(ziGeZhengBack);
                    imgDelZiGeZhengBack.setVisibility(View.VISIBLE);
                    submitFileDriver(new File(selectList1.get(0).getCompressPath()), "资格证-反面", "6");
                } else if ("行驶证-正面".equals(flag)) {
                    xszListFourt.clear();
                    xszListFourt.addAll(PictureSelector.obtainMultipleResult(data));
                    Glide.with(mContext).load(selectList1.get(0).getPath()).into(xingShiZhengFout);
                    imgDelXszFront.setVisibility(View.VISIBLE);
                    submitFileCar(new File(selectList1.get(0).getCompressPath()), "行驶证-正面", "1");
                } else if ("行驶证-反面".equals(flag)) {
                    xszListBack.clear();
                    xszListBack.addAll(PictureSelector.obtainMultipleResult(data));
                    Glide.with(mContext).load(selectList1.get(0).getPath()).into(xingShiZhengBack);
                    imgDelXszBack.setVisibility(View.VISIBLE);
                    submitFileCar(new File(selectList1.get(0).getCompressPath()), "行驶证-反面", "2");
                } else if ("挂车证-正面".equals(flag)) {
                    gczListFourt.clear();
                    gczListFourt.addAll(PictureSelector.obtainMultipleResult(data));
                    Glide.with(mContext).load(selectList1.get(0).getPath()).into(guacheFout);
                    imgDelGczFront.setVisibility(View.VISIBLE);
                    submitFileCar(new File(selectList1.get(0).getCompressPath()), "挂车证-正面", "5");
                } else if ("挂车证-反面".equals(flag)) {
                    gczListBack.clear();
                    gczListBack.addAll(PictureSelector.obtainMultipleResult(data));
                    Glide.with(mContext).load(selectList1.get(0).getPath()).into(guacheBack);
                    imgDelGczBack.setVisibility(View.VISIBLE);
                    submitFileCar(new File(selectList1.get(0).getCompressPath()), "挂车证-反面", "6");
                } else if ("运输证-正面".equals(flag)) {
                    yszListFourt.clear();
                    yszListFourt.addAll(PictureSelector.obtainMultipleResult(data));
                    Glide.with(mContext).load(selectList1.get(0).getPath()).into(yszFout);
                    imgDelYszFront.setVisibility(View.VISIBLE);
                    submitFileCar(new File(selectList1.get(0).getCompressPath()), "运输证-正面", "3");
                } else if ("运输证-反面".equals(flag)) {
                    yszListBack.clear();
                    yszListBack.addAll(PictureSelector.obtainMultipleResult(data));
                    Glide.with(mContext).load(selectList1.get(0).getPath()).into(yszBack);
                    imgDelYszBack.setVisibility(View.VISIBLE);
                    submitFileCar(new File(selectList1.get(0).getCompressPath()), "运输证-反面", "4");
                }

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler for every tappable view. Picture slots call selectPic with their tag and list.
     * Delete icons call delPic with their flag and current server id. Date rows open a yyyy-MM-dd
     * picker that writes into the row's text view. line_type opens the weight-type popup.
     */
    @OnClick({R.id.submit_save, R.id.idcard_fout, R.id.idcard_back, R.id.line_sfz_time, R.id.driver_fout, R.id.driver_back,
            R.id.line_jsz_start, R.id.line_jsz_end,
            R.id.ziGeZheng_fout, R.id.ziGeZheng_back,
            R.id.xingShiZheng_fout, R.id.xingShiZheng_back, R.id.line_zhuceriqi,
            R.id.line_fazhengriqi, R.id.line_type,
            R.id.sfz_front_img_del, R.id.sfz_back_img_del,
            R.id.driver_front_img_del, R.id.driver_back_img_del,
            R.id.img_del_ziGeZheng_front, R.id.img_del_ziGeZheng_back,
            R.id.img_del_xsz_front, R.id.img_del_xsz_back,
            R.id.img_del_gcz_front, R.id.img_del_gcz_back,
            R.id.img_del_ysz_front, R.id.img_del_ysz_back,
            R.id.ysz_fout,R.id.ysz_back,R.id.guache_fout,R.id.guache_back,
            R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_save:
                // isNull returns true when a check fails, so the save runs only when it returns
                // false.
                if (!isNull()) {
                    submitSave();
                }
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.idcard_fout:
                selectPic("身份证-正面", sfzListFourt);
                break;
            case R.id.idcard_back:
                selectPic("身份证-反面", sfzListBack);
                break;
            case R.id.sfz_front_img_del:
                delPic("1", SFZ_ID_Front);
                break;
            case R.id.sfz_back_img_del:
                delPic("2", SFZ_ID_Back);
                break;
            case R.id.driver_fout:
                selectPic("驾驶证-正面", jszListFourt);
                break;
            case R.id.driver_back:
                selectPic("驾驶证-反面", jszListBack);
                break;
            case R.id.driver_front_img_del:
                delPic("3", JSZ_ID_Front);
                break;
            case R.id.driver_back_img_del:
                delPic("4", JSZ_ID_Back);
                break;
            case R.id.ziGeZheng_fout:
                selectPic("资格证-正面", zgzListFourt);
                break;
            case R.id.ziGeZheng_back:
                selectPic("资格证-反面", zgzListBack);
                break;
            case R.id.img_del_ziGeZheng_front:
                delPic("5", ZGZ_ID_Front);
                break;
            case R.id.img_del_ziGeZheng_back:
                delPic("6", ZGZ_ID_Back);
                break;
            case R.id.xingShiZheng_fout:
                selectPic("行驶证-正面", xszListFourt);
                break;
            case R.id.xingShiZheng_back:
                selectPic("行驶证-反面", xszListBack);
                break;
            case R.id.img_del_xsz_front:
                delPic("7", XSZ_ID_Front);
                break;
            case R.id.img_del_xsz_back:
                delPic("8", XSZ_ID_Back);
                break;

            case R.id.guache_fout:
                selectPic("挂车证-正面", gczListFourt);
                break;
            case R.id.guache_back:
                selectPic("挂车证-反面", gczListBack);
                break;
            case R.id.img_del_gcz_front:
                delPic("9", GCZ_ID_Front);
                break;
            case R.id.img_del_gcz_back:
                delPic("10", GCZ_ID_Back);
                break;
            case R.id.ysz_fout:
                selectPic("运输证-正面", yszListFourt);
                break;
            case R.id.ysz_back:
                selectPic("运输证-反面", yszListBack);
                break;
            case R.id.img_del_ysz_front:
                delPic("11", YSZ_ID_Front);
                break;
            case R.id.img_del_ysz_back:
                delPic("12", YSZ_ID_Back);
                break;
            case R.id.line_sfz_time:
                TimeDialogUtil.showTimeDialog(mContext, "", sfzTimeText, true, "yyyy-MM-dd");
                break;
            case R.id.line_jsz_start:
                TimeDialogUtil.showTimeDialog(mContext, "", jszStartTime, true, "yyyy-MM-dd");
                break;
            case R.id.line_jsz_end:
                TimeDialogUtil.showTimeDialog(mContext, "", jszEndTime, true, "yyyy-MM-dd");
                break;
            case R.id.line_zhuceriqi:
                TimeDialogUtil.showTimeDialog(mContext, "", zhuCeRiQiEdit, true, "yyyy-MM-dd");
                break;
            case R.id.line_fazhengriqi:
                TimeDialogUtil.showTimeDialog(mContext, "", faZhengRiQiEdit, true, "yyyy-MM-dd");
                break;
            case R.id.line_type:
                // The popup shows listType, which stays empty until the "typeList" reply arrives;
                // the chosen id comes back through position.
                PopupUtils.showPopupList(mContext, lineType, "总质量类型", listType, typeText, this);
                break;
        }
    }

    /**
     * Receives a popup choice. Only the "总质量类型" popup is handled, and only its id is stored here.
     */
    @Override
    public void position(String id, String data, String typeName) {
        if ("总质量类型".equals(typeName)) {
            typeId = id;
        }
    }

    /**
     * The checks run in the order of the form, and the first failure returns. The picture checks
     * test the local lists and the server ids.
     */
    private boolean isNull() {
        // A slot counts as uploaded only when it has both a local picture and a server id. A
        // picture whose upload has not replied yet, or was skipped because UUID was empty, fails
        // here.
        if (sfzListFourt.size() == 0 || StringUtils.isEmpty(SFZ_ID_Front)) {
            ToastUtil.show("请上传身份证正页");
            return true;
        }
        if (sfzListBack.size() == 0 || StringUtils.isEmpty(SFZ_ID_Back)) {
            ToastUtil.show("请上传身份证副页");
            return true;
        }
        if (StringUtils.isEmpty(phoneEdit.getText().toString().trim())) {
            ToastUtil.show("请输入手机号");
            return true;
        }
        // After the empty check, the phone number and then the ID number are also checked by
        // format helpers in NoDoubleClickUtils.
        if (!NoDoubleClickUtils.isChinaPhoneLegal(phoneEdit.getText().toString().trim())) {
            ToastUtil.show("请输入正确的手机号");
            return true;
        }
        if (StringUtils.isEmpty(nameEdit.getText().toString().trim())) {
            ToastUtil.show("请输入姓名");
            return true;
        }


        if (StringUtils.isEmpty(shenFenZhengHaoEdit.getText().toString().trim())) {
            ToastUtil.show("请输入身份证号");
            return true;
        }
        if (!NoDoubleClickUtils.isLegalId(shenFenZhengHaoEdit.getText().toString().trim())) {
            ToastUtil.show("请输入正确的身份证号");
            return true;
        }

        if (jszListFourt.size() == 0 || StringUtils.isEmpty(JSZ_ID_Front)) {
            ToastUtil.show("请上传驾驶证正页");
            return true;
        }
        if (jszListBack.size() == 0 || StringUtils.isEmpty(JSZ_ID_Back)) {
            ToastUtil.show("请上传驾驶证副页");
            return true;
        }
        if (StringUtils.isEmpty(jiaShiZhengEdit.getText().toString().trim())) {
            ToastUtil.show("请输入驾驶证号");
            return true;
        }
        if (StringUtils.isEmpty(zhunJiaCheXingEdit.getText().toString().trim())) {
            ToastUtil.show("请输入准驾车型");
            return true;
        }
        if (StringUtils.isEmpty(jszStartTime.getText().toString().trim())) {
            ToastUtil.show("请输入驾驶证有效期自");
            return true;
        }
        if (StringUtils.isEmpty(jszEndTime.getText().toString().trim())) {
            ToastUtil.show("请输入驾驶证有效期至");
            return true;
        }

        if (xszListFourt.size() == 0 || StringUtils.isEmpty(XSZ_ID_Front)) {
            ToastUtil.show("请上传行驶证正页");
            return true;
        }
        if (xszListBack.size() == 0 || StringUtils.isEmpty(XSZ_ID_Back)) {
            ToastUtil.show("请上传行驶证副页");
            return true;
        }
        if (StringUtils.isEmpty(chePaiCodeEdit.getText().toString().trim())) {
            ToastUtil.show("请输入车辆牌照");
            return true;
        }
        // The type text may also hold the placeholder 请选择, which counts as unset.
        if (StringUtils.isEmpty(typeText.getText().toString().trim()) || "请选择".equals(typeText.getText().toString().trim())) {
            ToastUtil.show("请选择车辆总质量类型");
            return true;
        }
        if (StringUtils.isEmpty(yezhuNameEdit.getText().toString().trim())) {
            ToastUtil.show("请输入业户名称");
            return true;
        }

        // Fields not tested above, such as the date fields other than the 驾驶证 ones and the 资格证,
        // 挂车证 and 运输证 pictures, are not required by this method.
        return false;
    }

    /**
     * Answer from the dialog opened in selectPic, matched by the "相册" tag passed there. Position 0
     * opens the camera, and position 1 opens a single-picture gallery without a camera tile. Both
     * compress the image and report back to onActivityResult with CHOOSE_REQUEST.
     */
    @Override
    public void dialogPositionSelect(String data, int position) {
        if ("相册".equals(data)) {
            if (position == 0) {
                //拍照
                PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .compress(true)
                        .minimumCompressSize(100)//小于100kb
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            } else if (position == 1) {
                //本地相册
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .isCamera(false)
                        .selectionMode(PictureConfig.SINGLE)
                        .compress(true)//是否压缩
                        .minimumCompressSize(100)//小于100kb
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        }
    }

}
