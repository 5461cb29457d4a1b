/*
 * Runs the add-driver form: it requests a UUID when it starts, lets the user pick up to six
 * document photos (identity card, driving licence and qualification certificate, each front and
 * back), uploads each photo under a slot key from "1" to "6", and fills form fields from what some
 * upload replies return. Photos picked before the UUID arrives wait in pendingUploads and are sent
 * from onSuccess once it comes. Every network reply returns through onSuccess keyed by a type
 * string, so the slot keys link onActivityResult, submitFile, delPic and the reply branches.
 * Deleting asks the server only when a slot has a server id. Saving first passes isNull's checks,
 * and a "save" reply closes the screen and posts a driver-list event.
 */
package com.kr.special.mdwlxcgly.ui.mine.driver;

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
import com.kr.special.mdwlxcgly.bean.mine.DriverPeople;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.mine.car.adapter.MineCarManageListAdapter;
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
 * 新增司机
 */

public class MineDriverAddActivity extends BaseActivity implements ITypeCallback, ButtonDialogUtils.OnItemClickListener {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.sfz_front_img_del)
    ImageView sfzFrontImgDel;
    @BindView(R.id.idcard_fout)
    NiceImageView idcardFout;
    @BindView(R.id.sfz_back_img_del)
    ImageView sfzBackImgDel;
    @BindView(R.id.idcard_back)
    NiceImageView idcardBack;
    @BindView(R.id.name_edit)
    EditText nameEdit;
    @BindView(R.id.shenFenZhengHao_edit)
    EditText shenFenZhengHaoEdit;
    @BindView(R.id.qianFaJiGuan_edit)
    EditText qianFaJiGuanEdit;
    @BindView(R.id.sfz_time_text)
    TextView sfzTimeText;
    @BindView(R.id.line_jiaShiZheng)
    LinearLayout lineJiaShiZheng;
    @BindView(R.id.driver_front_img_del)
    ImageView driverFrontImgDel;
    @BindView(R.id.driver_fout)
    NiceImageView driverFout;
    @BindView(R.id.driver_back_img_del)
    ImageView driverBackImgDel;
    @BindView(R.id.driver_back)
    NiceImageView driverBack;
    @BindView(R.id.jiaShiZheng_edit)
    EditText jiaShiZhengEdit;
    @BindView(R.id.faZhengJiGuan_edit)
    EditText faZhengJiGuanEdit;
    @BindView(R.id.zhunJiaCheXing_edit)
    EditText zhunJiaCheXingEdit;
    @BindView(R.id.jsz_start_time)
    TextView jszStartTime;
    @BindView(R.id.jsz_end_time)
    TextView jszEndTime;
    @BindView(R.id.line_jsz_start)
    LinearLayout lineJszStart;
    @BindView(R.id.line_jsz_end)
    LinearLayout lineJszEnd;
    @BindView(R.id.submit_save)
    TextView submitSave;
    @BindView(R.id.img_del_ziGeZheng_front)
    ImageView imgDelZiGeZhengFront;
    @BindView(R.id.ziGeZheng_fout)
    NiceImageView ziGeZhengFout;
    @BindView(R.id.img_del_ziGeZheng_back)
    ImageView imgDelZiGeZhengBack;
    @BindView(R.id.ziGeZheng_back)
    NiceImageView ziGeZhengBack;
    @BindView(R.id.line_info)
    LinearLayout lineInfo;
    @BindView(R.id.line_sfz_time)
    LinearLayout lineSfzTime;

    private Context mContext;
    /**
     * Holds the Chinese slot label that selectPic last set, such as "身份证-正面". onActivityResult
     * compares against these labels to decide which slot a picked photo fills, so the picker must
     * be opened through selectPic.
     */
    private String flag = "1";
    /**
     * Slot key "1" to "6" of the most recent delPic call. It chooses the slot that a "del" reply
     * resets, and it is also the pendingUploads key that a local-only delete drops.
     */
    private String delFlag = "";
    private ConfirmPopupView popupViewDel;
    private List<String> infoList = new ArrayList<>();
    private MineCarManageListAdapter homeInfoAdapter;
    private int page = 1;
    private String zhuangTai = "";
    /**
     * Empty until the "uuid" reply arrives. submitFile sends it with every upload and submitSave
     * sends it with the record, which ties the saved driver to its uploaded files.
     */
    private String UUID = "";
    /**
     * Maps slot key to the compressed file that is waiting for a UUID. Insertion order is kept, so
     * uploads are replayed in the order the slots were first picked. For example, picking "1" then
     * "2" gives {"1","2"}. Re-picking "1" replaces its file but leaves it first, because a put on
     * an existing key does not move that key.
     */
    private final Map<String, File> pendingUploads = new LinkedHashMap<>();
    /**
     * Each list holds the picked media for one slot. Its emptiness is what selectPic tests to
     * choose between the picker and the preview, and what isNull tests for required photos.
     */
    private List<LocalMedia> sfzListFourt = new ArrayList<>();
    private List<LocalMedia> sfzListBack = new ArrayList<>();
    private List<LocalMedia> jszListFourt = new ArrayList<>();
    private List<LocalMedia> jszListBack = new ArrayList<>();
    private List<LocalMedia> zgzListFourt = new ArrayList<>();
    private List<LocalMedia> zgzListBack = new ArrayList<>();
    /**
     * A slot's server id is copied from its upload reply and reset to "" by a "del" reply. delPic
     * uses empty versus non-empty to choose a local clear or a server delete.
     */
    private String SFZ_ID_Front = "";//身份证正页id
    private String SFZ_ID_Back = "";//身份证副页id
    private String JSZ_ID_Front = "";//驾驶证正页
    private String JSZ_ID_Back = "";//驾驶证副页
    private String ZGZ_ID_Front = "";//资格证 正页
    private String ZGZ_ID_Back = "";//资格证 副页
    /**
     * Set only from the type "1" reply. Neither this field nor SF_CARD_ADDRESS has an input view,
     * and both are passed unchanged to DriverSave.
     */
    private String SF_SEX = "";//性别
    private String SF_CARD_ADDRESS = "";//住址

    @Override
    public int getLayoutId() {
        return R.layout.mine_driver_add;
    }

    @Override
    public void initView() {
        // The Activity itself, used as the Context for the picker preview Intent, the date
        // dialogs, Glide and the confirm popup.
        mContext = this;
        title.setText("新增司机");
        this.getIntent().getExtras();

        // The phone field starts with the stored login name. isNull still requires it to pass the
        // China phone check, so the user must edit it if it is not a valid number.
        phoneEdit.setText(SPUser.getUserLoginName());
    }

    @Override
    protected void initEventAndData() {
        // The reply arrives in onSuccess with type "uuid". Until then, photo uploads are queued in
        // pendingUploads and not sent.
        MineModel.newInstance().GET_UUID(this, this);
    }

    private void submitFile(File file, String type) {
        // Until GET_UUID has answered, UUID is empty and the upload is held until it arrives.
        // Meanwhile no server id is recorded, so deleting it takes the local-only path in delPic.
        if (!StringUtils.isEmpty(UUID)) {
            // The slot key is passed twice. The reply returns with that same key as its type, and
            // that selects the matching "1" to "6" branch in onSuccess.
            MineModel.newInstance().DriverFileSave(this, SPUser.getToken(), UUID, type, type, file, this);
        } else {
            pendingUploads.put(type, file);
        }
    }

    private void delFile(String id) {
        // Success comes back as type "del". Which slot is reset is decided by delFlag at that
        // moment, not by the id.
        MineModel.newInstance().DriverFileDel(this, id, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handlers to this Activity's views.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Sends every form value trimmed, with dates as the yyyy-MM-dd text the date dialogs wrote.
     * Photos are not sent here: the server links them through the shared UUID from the earlier
     * DriverFileSave calls.
     */
    private void submitSave() {
        MineModel.newInstance().DriverSave(this, UUID, nameEdit.getText().toString().trim(), SF_SEX, phoneEdit.getText().toString().trim(),
                shenFenZhengHaoEdit.getText().toString().trim(), SF_CARD_ADDRESS,
                qianFaJiGuanEdit.getText().toString().trim(), sfzTimeText.getText().toString().trim(), jiaShiZhengEdit.getText().toString().trim(),
                faZhengJiGuanEdit.getText().toString().trim(), zhunJiaCheXingEdit.getText().toString().trim(), jszStartTime.getText().toString().trim(),
                jszEndTime.getText().toString().trim(), this);
    }


    @Override
    public void onSuccess(Object object, String type) {
        // Each request tags its reply: "uuid", a slot key "1" to "6" for uploads, "save", or
        // "del".
        if ("uuid".equals(type)) {
            UUID = (String) object;
            // Iterates over a copy and clears the original first, because submitFile may put
            // entries back into pendingUploads. That happens if the UUID is still empty, and the
            // cleared map then simply receives the queue again.
            Map<String, File> uploads = new LinkedHashMap<>(pendingUploads);
            pendingUploads.clear();
            for (Map.Entry<String, File> upload : uploads.entrySet()) {
                submitFile(upload.getValue(), upload.getKey());
            }
        } else if ("1".equals(type)) {
            DriverPeople addCar = (DriverPeople) object;
            // The id is stored before the message check. When the reply carries a message, the
            // toast shows and no fields are filled, but the slot still counts as on the server and
            // deletes go through DriverFileDel.
            SFZ_ID_Front = addCar.getId();
            if (!StringUtils.isEmpty(addCar.getMsg())) {
                ToastUtil.show(addCar.getMsg());
                return;
            }
            // The info block is shown only when the back side has already filled the expiry date.
            // The type "2" branch mirrors this with the name, so the block appears after both
            // sides succeed, in either order.
            if (!StringUtils.isEmpty(sfzTimeText.getText().toString().trim())) {
                lineInfo.setVisibility(View.VISIBLE);
            }
            nameEdit.setText(addCar.getSF_NAME());
            shenFenZhengHaoEdit.setText(addCar.getSF_CARD());
            SF_SEX = addCar.getSF_SEX();
            SF_CARD_ADDRESS = addCar.getSF_CARD_ADDRESS();
            faZhengJiGuanEdit.setText(addCar.getSF_CARD_COMPANY());
        } else if ("2".equals(type)) {
            DriverPeople addCar = (DriverPeople) object;
            SFZ_ID_Back = addCar.getId();
            if (!StringUtils.isEmpty(addCar.getMsg())) {
                ToastUtil.show(addCar.getMsg());
                return;
            }
            // Mirrors the front-side check: the info block opens once the front has filled the
            // name.
            if (!StringUtils.isEmpty(nameEdit.getText().toString().trim())) {
                lineInfo.setVisibility(View.VISIBLE);
            }
            qianFaJiGuanEdit.setText(addCar.getSF_CARD_COMPANY());
            // The expiry date is filled from the reply, and its text is what the front branch and
            // the "del" branches test to show or hide the info block.
            sfzTimeText.setText(addCar.getSF_CARD_END_DATE());
        } else if ("3".equals(type)) {
            DriverPeople addCar = (DriverPeople) object;
            JSZ_ID_Front = addCar.getId();
            if (!StringUtils.isEmpty(addCar.getMsg())) {
                ToastUtil.show(addCar.getMsg());
                return;
            }
            // The licence block is shown once both licence sides hold a server id. The type "4"
            // branch tests JSZ_ID_Front the same way.
            if (!StringUtils.isEmpty(JSZ_ID_Back)) {
                lineJiaShiZheng.setVisibility(View.VISIBLE);
            }
            jiaShiZhengEdit.setText(addCar.getJS_CODE());
            zhunJiaCheXingEdit.setText(addCar.getJS_DRIVER_TYPE());
            jszStartTime.setText(addCar.getJS_S_DATE());
            jszEndTime.setText(addCar.getJS_E_DATE());
            faZhengJiGuanEdit.setText(addCar.getJS_ADDRESS());
        } else if ("4".equals(type)) {
            // The back-of-licence reply supplies only its id. No fields are filled from it.
            JSZ_ID_Back = ((DriverPeople) object).getId();
            if (!StringUtils.isEmpty(JSZ_ID_Front)) {
                lineJiaShiZheng.setVisibility(View.VISIBLE);
            }
        } else if ("5".equals(type)) {
            // Qualification certificate replies only record ids. isNull does not require these
            // photos.
            ZGZ_ID_Front = ((DriverPeople) object).getId();
        } else if ("6".equals(type)) {
            ZGZ_ID_Back = ((DriverPeople) object).getId();
        } else if ("save".equals(type)) {
            ToastUtil.show("保存成功");
            // The screen is finished before the event is posted. A list screen subscribed to
            // Driver_List can then refresh itself.
            finish();
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.Driver_List));
        } else if ("del".equals(type)) {
            ToastUtil.show("删除成功");
            // delFlag is read when the reply arrives, so it reflects whichever delete icon was
            // confirmed last.
            if ("1".equals(delFlag)) {
                // The info block is hidden only if the back side has not filled the expiry date.
                // Otherwise its fields stay visible.
                if (StringUtils.isEmpty(sfzTimeText.getText().toString().trim())) {
                    lineInfo.setVisibility(View.GONE);
                }
                sfzListFourt.clear();
                idcardFout.setImageResource(R.mipmap.mine_car_xsz_zm);
                sfzFrontImgDel.setVisibility(View.GONE);
                // Clearing the id makes the next delete of this slot local-only, and lets the
                // picker open again because the list is empty.
                SFZ_ID_Front = "";
                nameEdit.setText("");
                shenFenZhengHaoEdit.setText("");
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
                // The licence block stays visible while the other side still has an id. This
                // mirrors the show rule in onSuccess.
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
        }
    }

    @OnClick({R.id.idcard_fout, R.id.sfz_front_img_del, R.id.idcard_back, R.id.sfz_back_img_del, R.id.driver_front_img_del,
            R.id.driver_fout, R.id.driver_back_img_del, R.id.driver_back, R.id.line_sfz_time, R.id.line_jsz_start, R.id.line_jsz_end, R.id.submit_save,
            R.id.ziGeZheng_back, R.id.ziGeZheng_fout, R.id.img_del_ziGeZheng_back, R.id.img_del_ziGeZheng_front})
    public void onClick(View view) {
        // Each tap on a picture goes through selectPic with its slot label. Each delete icon goes
        // through delPic with the slot key and its current server id.
        switch (view.getId()) {
            case R.id.idcard_fout://身份证-正面
                selectPic("身份证-正面", sfzListFourt);
                break;
            case R.id.sfz_front_img_del:
                // The id is read at tap time. If the upload reply has not arrived yet, it is still
                // empty and delPic takes the local path.
                delPic("1", SFZ_ID_Front);
                break;
            case R.id.idcard_back:
                selectPic("身份证-反面", sfzListBack);
                break;
            case R.id.sfz_back_img_del:
                delPic("2", SFZ_ID_Back);
                break;
            case R.id.driver_fout://驾驶证
                selectPic("驾驶证-正面", jszListFourt);
                break;
            case R.id.driver_front_img_del:
                delPic("3", JSZ_ID_Front);
                break;
            case R.id.driver_back:
                selectPic("驾驶证-反面", jszListBack);
                break;
            case R.id.driver_back_img_del:
                delPic("4", JSZ_ID_Back);
                break;
            case R.id.ziGeZheng_fout://资格证
                selectPic("资格证-正面", zgzListFourt);
                break;
            case R.id.img_del_ziGeZheng_front:
                delPic("5", ZGZ_ID_Front);
                break;
            case R.id.ziGeZheng_back:
                selectPic("资格证-反面", zgzListBack);
                break;
            case R.id.img_del_ziGeZheng_back:
                delPic("6", ZGZ_ID_Back);
                break;
            case R.id.line_sfz_time:
                // The dialog writes the chosen date into the given TextView as yyyy-MM-dd. The ""
                // and true arguments are passed through to TimeDialogUtil unchanged.
                TimeDialogUtil.showTimeDialog(mContext, "", sfzTimeText, true, "yyyy-MM-dd");
                break;
            case R.id.line_jsz_start:
                TimeDialogUtil.showTimeDialog(mContext, "", jszStartTime, true, "yyyy-MM-dd");
                break;
            case R.id.line_jsz_end:
                TimeDialogUtil.showTimeDialog(mContext, "", jszEndTime, true, "yyyy-MM-dd");
                break;
            case R.id.submit_save:
                // isNull returns true and shows a toast for the first missing or invalid item, so
                // submitSave runs only when every check passes.
                if (!isNull()) {
                    submitSave();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks in a fixed order: both identity photos, phone present and valid, name, ID number
     * present and valid, both licence photos, licence number, vehicle class, and both licence
     * dates. Only the first failure is reported. Photo checks look at the local lists, not the
     * server ids, so a photo whose upload is still queued or was rejected still passes.
     */
    private boolean isNull() {
        if (sfzListFourt.size() == 0) {
            ToastUtil.show("请上传身份证正页");
            return true;
        }
        if (sfzListBack.size() == 0) {
            ToastUtil.show("请上传身份证副页");
            return true;
        }
        if (StringUtils.isEmpty(phoneEdit.getText().toString().trim())) {
            ToastUtil.show("请输入手机号");
            return true;
        }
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
        if (jszListFourt.size() == 0) {
            ToastUtil.show("请上传驾驶证正页");
            return true;
        }
        if (jszListBack.size() == 0) {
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
        // All checks passed. The qualification certificate photos and the issuing-authority fields
        // are optional.
        return false;
    }

    /**
     * The order matters: position 0 opens the camera and position 1 the gallery in
     * dialogPositionSelect.
     */
    private String[] strings = {"拍照", "相册"};

    /**
     * Records the slot label in flag for onActivityResult. An empty slot opens the source dialog,
     * and a filled slot opens a preview instead. To replace a photo, the user must delete it
     * first.
     */
    private void selectPic(String strFlag, List<LocalMedia> picList) {
        flag = strFlag;
        //弹窗
        if (picList.size() == 0) {
            // The "相册" tag is echoed back to dialogPositionSelect, which ignores any other tag.
            ButtonDialogUtils.showTimeDialog(strings, getSupportFragmentManager(), "相册", this);
        } else {
            //预览
            List<String> urlList = new ArrayList<>();
            // Only the first picked media is previewed, starting at index 0.
            urlList.add(picList.get(0).getPath());
            Intent browser = new Intent(mContext, PhotoFileActivity.class);
            /** 传下标，从第一张图片开始浏览 */
            browser.putExtra("image_urls", (Serializable) urlList);
            browser.putExtra("image_index", 0);
            startActivity(browser);
        }
    }

    /**
     * A non-empty id means the server holds the file, so deletion waits for confirmation and the
     * "del" reply. An empty id clears the slot at once on the device.
     */
    private void delPic(String strFlag, String id) {
        delFlag = strFlag;
        if (!StringUtils.isEmpty(id)) {
            //弹出删除弹窗
            popupViewDel = new XPopup.Builder(mContext)
                    .asConfirm("", "确定要删除吗?", "取消", "确定",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // The lambda captures the id passed in, while the later "del"
                                    // reply relies on delFlag as set above.
                                    delFile(id);
                                }
                            }, null, false);
            TextView tv = popupViewDel.getConfirmTextView();
            tv.setTextColor(mContext.getResources().getColor(R.color.color_app));
            popupViewDel.show();
        } else {
            // Local-only clearing: the picture list, preview and delete icon are reset, and a held
            // upload is dropped, but the server was never asked since there is no id.
            pendingUploads.remove(delFlag);
            // Unlike the "del" branches, the local path leaves the fields filled by recognition
            // unchanged, because no reply had set them.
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
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns without RESULT_OK and leaves the slot unchanged.
        if (resultCode == RESULT_OK) {//是否选择，没选择就不会继续
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if ("身份证-正面".equals(flag)) {
                    sfzListFourt.clear();
                    sfzListFourt.addAll(PictureSelector.obtainMultipleResult(data));
                    // The original path is shown in the preview, while the compressed path is
                    // uploaded. Compression is enabled with a 100 KB minimum, so smaller images
                    // are not compressed.
                    Glide.with(mContext).load(selectList.get(0).getPath()).into(idcardFout);
                    sfzFrontImgDel.setVisibility(View.VISIBLE);
                    // The slot key here matches delPic's keys and the onSuccess branches for the
                    // same slot.
                    submitFile(new File(selectList.get(0).getCompressPath()), "1");
                } else if ("身份证-反面".equals(flag)) {
                    sfzListBack.clear();
                    sfzListBack.addAll(PictureSelector.obtainMultipleResult(data));
                    Glide.with(mContext).load(selectList.get(0).getPath()).into(idcardBack);
                    sfzBackImgDel.setVisibility(View.VISIBLE);
                    submitFile(new File(selectList.get(0).getCompressPath()), "2");
                } else if ("驾驶证-正面".equals(flag)) {
                    jszListFourt.clear();
                    jszListFourt.addAll(PictureSelector.obtainMultipleResult(data));
                    Glide.with(mContext).load(selectList.get(0).getPath()).into(driverFout);
                    driverFrontImgDel.setVisibility(View.VISIBLE);
                    submitFile(new File(selectList.get(0).getCompressPath()), "3");
                } else if ("驾驶证-反面".equals(flag)) {
                    jszListBack.clear();
                    jszListBack.addAll(PictureSelector.obtainMultipleResult(data));
                    Glide.with(mContext).load(selectList.get(0).getPath()).into(driverBack);
                    driverBackImgDel.setVisibility(View.VISIBLE);
                    submitFile(new File(selectList.get(0).getCompressPath()), "4");
                } else if ("资格证-正面".equals(flag)) {
                    zgzListFourt.clear();
                    zgzListFourt.addAll(PictureSelector.obtainMultipleResult(data));
                    Glide.with(mContext).load(selectList.get(0).getPath()).into(ziGeZhengFout);
                    imgDelZiGeZhengFront.setVisibility(View.VISIBLE);
                    submitFile(new File(selectList.get(0).getCompressPath()), "5");
                } else if ("资格证-反面".equals(flag)) {
                    zgzListBack.clear();
                    zgzListBack.addAll(PictureSelector.obtainMultipleResult(data));
                    Glide.with(mContext).load(selectList.get(0).getPath()).into(ziGeZhengBack);
                    imgDelZiGeZhengBack.setVisibility(View.VISIBLE);
                    submitFile(new File(selectList.get(0).getCompressPath()), "6");
                }
            }
        }
    }

    @Override
    public void dialogPositionSelect(String startPage, int position) {
        if ("相册".equals(startPage)) {
            switch (position) {
                case 0:
                    PictureSelector.create(MineDriverAddActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())// 载入图片引擎（必填）
                            .compress(true)
                            .minimumCompressSize(100)// 小于100kb的图片不压缩（必填）
                            .forResult(188);//结果回调onActivityResult code
                    break;
                case 1:
                    // The gallery is limited to one image and hides its own camera button, since
                    // the camera is offered separately at position 0.
                    PictureSelector.create(MineDriverAddActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())// 载入图片引擎（必填）
                            .isCamera(false)// 是否显示拍照按钮
                            .selectionMode(PictureConfig.SINGLE)
                            .compress(true)
                            .minimumCompressSize(100)// 小于100kb的图片不压缩（必填）
                            .forResult(188);
                    break;
                default:
                    break;
            }
        }
    }

}
