/*
 * Runs an identity verification form. When it starts, it requests a UUID. The user then takes or
 * picks a photo of each ID card side and of a business license, and each compressed photo is
 * uploaded under that UUID. Fields from the replies fill in the form. Every network reply comes
 * back through onSuccess, which branches on a type string, and the UUID, the per-image server ids
 * and the flag and delFlag fields tie each request to its reply. Deleting an image asks the server
 * to remove it when the image has an id, and otherwise only resets it on screen. Submitting runs
 * isNull first and sends the save request only when every check passes, then closes the screen and
 * posts an event.
 */
package com.kr.special.mdwlxcgly.ui.mine;

import android.app.Activity;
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
 * The activity passes itself as the callback for every MineModel request it makes and for the
 * camera/album choice dialog, so both onSuccess and dialogPositionSelect are entered from outside
 * this class.
 */
public class MineIdentityActivity extends BaseActivity implements ITypeCallback , ButtonDialogUtils.OnItemClickListener{

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_down)
    ImageView titleDown;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.line_sfz_time)
    LinearLayout lineSfzTime;
    @BindView(R.id.sfz_time_text)
    TextView sfzTimeText;
    @BindView(R.id.idcard_back)
    NiceImageView idcardBack;
    @BindView(R.id.idcard_fout)
    NiceImageView idcardFout;

    @BindView(R.id.name_edit)
    EditText nameEdit;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.shenFenZhengHao_edit)
    EditText shenFenZhengHaoEdit;
    @BindView(R.id.qianFaJiGuan_edit)
    EditText qianFaJiGuanEdit;

    @BindView(R.id.line_info)
    LinearLayout lineInfo;

    @BindView(R.id.line_yingyezhizhao)
    LinearLayout lineYingyezhizhao;
    @BindView(R.id.yingYeZhiZhao)
    NiceImageView yingYeZhiZhao;

    @BindView(R.id.sfz_front_img_del)
    ImageView sfzFrontImgDel;
    @BindView(R.id.sfz_back_img_del)
    ImageView sfzBackImgDel;
    @BindView(R.id.yszz_front_img_del)
    ImageView yszzFrontImgDel;

    private List<String> infoList = new ArrayList<>();
    private int page = 1;
    private String zhuangTai = "";
    /**
     * Stays empty until the GET_UUID response arrives in onSuccess. While it is empty, submitFile
     * holds uploads in pendingUploads until it arrives.
     */
    private String UUID = "";
    /**
     * Keyed by upload type: "1" is the card front, "2" the card back and "3" the license. A second
     * pick for the same type replaces the held one instead of queuing both, and LinkedHashMap
     * keeps first-insertion order for the replay.
     */
    private final Map<String, Object[]> pendingUploads = new LinkedHashMap<>();

    private List<LocalMedia> sfzListFourt = new ArrayList<>(); // 身份证正面 图片列表
    private List<LocalMedia> sfzListBack = new ArrayList<>(); // 身份证背面 图片列表
    private List<LocalMedia> yyzzListFourt = new ArrayList<>(); // 营业执照正面 图片列表

    /**
     * dialogPositionSelect treats index 0 as the camera and index 1 as the album, so these entries
     * must stay in this order.
     */
    private String[] strings = {"拍照", "相册"};
    private MineCarManageListAdapter homeInfoAdapter;

    private ConfirmPopupView popupViewDel; // 提示删除
    /**
     * Set by delPic to "1", "2" or "3" and read again when the "del" reply arrives; a second
     * delete started before that reply changes which slot the reply resets.
     */
    private String delFlag = "";
    /**
     * Label of the slot chosen in selectPic. onActivityResult reads it to place the picked photo,
     * because all three slots use the same request code 188.
     */
    private String flag = "";
    /**
     * Server ids of stored uploads, set from each upload reply and cleared after a delete; an
     * empty id makes delPic reset the slot locally without any server call.
     */
    private String SFZ_ID_Front = "";
    private String SFZ_ID_Back = "";
    private String YYZZ_ID_Front = "";
    /**
     * Set only from the front-side reply. No field on screen edits them, and submitSave sends them
     * as they stand.
     */
    private String SF_SEX = "";
    private String SF_CARD_ADDRESS = "";

    private Context mContext;

    /**
     * Requests the UUID that every upload and the final save carry. The reply arrives in onSuccess
     * as type "uuid", and until then picked photos wait in pendingUploads.
     */
    @Override
    protected void initEventAndData() {
        //获取uuid
        MineModel.newInstance().GET_UUID(MineIdentityActivity.this, MineIdentityActivity.this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.mine_identity_add;
    }

    @Override
    public void initView() {
        mContext = this;
        title.setText("身份认证");

        getIntent().getExtras();
        // Prefills the phone field with the login name; the user can still edit it, and isNull
        // checks it with isChinaPhoneLegal.
        phoneEdit.setText(SPUser.getUserLoginName());

        // With identity check "3" the license section is hidden; isNull requires a license only
        // for "1".
        if ("3".equals(SPUser.getIdentityCheck())) {
            lineYingyezhizhao.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this call binds them.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                this.finish();
                break;
        }
    }

    //上传文件
    private void submitFile(File file, String pdfName, String pdfType) {
        // If the UUID has not arrived yet, the upload is held and sent once it arrives.
        if (!StringUtils.isEmpty(UUID)) {
            MineModel.newInstance().ChengYunRen_FileSave(MineIdentityActivity.this, UUID,
                    pdfName, pdfType, file, MineIdentityActivity.this);
        } else {
            // The array order of file, name and type must match the casts in onSuccess, which
            // replays these entries.
            pendingUploads.put(pdfType, new Object[]{file, pdfName, pdfType});
        }
    }

    //删除文件
    private void delFile(String id) {
        MineModel.newInstance().ChengYunRenFileDel(MineIdentityActivity.this, id, MineIdentityActivity.this);
    }

    // 显示相册或拍照
    private void selectPic(String shuXing, List<LocalMedia> pictureList) {
        flag = shuXing;
        // An empty slot opens the camera/album choice with the title "相册", which
        // dialogPositionSelect checks. A filled slot only opens a full-screen view of its first
        // image, so replacing a photo means deleting it first.
        if (pictureList.size() == 0) {
            ButtonDialogUtils.showTimeDialog(strings, getSupportFragmentManager(), "相册", this);
        } else {
            //显示图片
            List<Object> objectList = new ArrayList<>();
            objectList.add(pictureList.get(0).getPath());

            Intent intentPhoto = new Intent(mContext, PhotoFileActivity.class);
            intentPhoto.putExtra("image_urls", (Serializable) objectList);
            intentPhoto.putExtra("image_index", 0);
            startActivity(intentPhoto);
        }
    }

    // 删除图片
    private void delPic(String delFlaAg, String id) {
        delFlag = delFlaAg;
        // A non-empty id means the file is stored on the server. Deletion therefore goes through a
        // confirm dialog and the server, and the slot is reset only when the "del" reply arrives.
        if (!StringUtils.isEmpty(id)) {
            popupViewDel = new XPopup.Builder(mContext)
                    .asConfirm("", "确定要删除吗?", "取消", "确定",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    delFile(id);
                                }
                            }, null, false);
            popupViewDel.getConfirmTextView().setTextColor(mContext.getResources().getColor(R.color.color_app));
            popupViewDel.show();
        } else {
            // Without a server id nothing is deleted remotely. Dropping the pending entry stops a
            // held photo from being sent once the UUID arrives, and the slot is reset at once.
            pendingUploads.remove(delFlag);
            if ("1".equals(delFlag)) {
                sfzListFourt.clear();
                idcardFout.setImageResource(R.mipmap.mine_car_xsz_zm);
                sfzFrontImgDel.setVisibility(View.GONE);
            } else if ("2".equals(delFlag)) {
                sfzListBack.clear();
                idcardBack.setImageResource(R.mipmap.mine_car_xsz_fm);
                sfzBackImgDel.setVisibility(View.GONE);
            } else if ("3".equals(delFlag)) {
                yyzzListFourt.clear();
                yingYeZhiZhao.setImageResource(R.mipmap.yinyezhizhao);
                yszzFrontImgDel.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 图片、视频、音频选择结果回调
            if (requestCode == 188) {
                // Both selector setups pick a single image with compression, so only the first
                // entry is used. Its original path is shown, and its compressed path is what gets
                // uploaded.
                List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                if ("身份证-正面".equals(flag)) {
                    sfzListFourt.clear();
                    sfzListFourt.addAll(PictureSelector.obtainMultipleResult(data));
                    Glide.with(mContext).load(localMediaList.get(0).getPath()).into(idcardFout);
                    sfzFrontImgDel.setVisibility(View.VISIBLE);
                    // The type "1", "2" or "3" matches the codes delPic uses, so deleting a held
                    // photo removes the matching pendingUploads entry.
                    submitFile(new File(localMediaList.get(0).getCompressPath()), "身份证-正面", "1");
                } else if ("身份证-反面".equals(flag)) {
                    sfzListBack.clear();
                    sfzListBack.addAll(PictureSelector.obtainMultipleResult(data));
                    Glide.with(mContext).load(localMediaList.get(0).getPath()).into(idcardBack);
                    sfzBackImgDel.setVisibility(View.VISIBLE);
                    submitFile(new File(localMediaList.get(0).getCompressPath()), "身份证-反面", "2");
                } else if ("营业执照-正面".equals(flag)) {
                    yyzzListFourt.clear();
                    yyzzListFourt.addAll(PictureSelector.obtainMultipleResult(data));
                    Glide.with(mContext).load(localMediaList.get(0).getPath()).into(yingYeZhiZhao);
                    yszzFrontImgDel.setVisibility(View.VISIBLE);
                    submitFile(new File(localMediaList.get(0).getCompressPath()), "营业执照-正面", "3");
                }
            }
        }
    }

    //提交
    private void submitSave() {
        // Sends the current text of each field, so the user can overwrite values filled from the
        // card replies. The expiry comes from sfzTimeText, which is filled by the back-side reply
        // or the yyyy-MM-dd date picker.
        MineModel.newInstance()
                .ChengYunRen_Save(MineIdentityActivity.this,
                        UUID,  //添加唯一标识
                        nameEdit.getText().toString().trim(),  //真实姓名
                        SF_SEX,  //性别
                        phoneEdit.getText().toString().trim(), //手机号
                        shenFenZhengHaoEdit.getText().toString().trim(), //身份证号
                        SF_CARD_ADDRESS, //地址
                        qianFaJiGuanEdit.getText().toString().trim(), // 签发机关
                        sfzTimeText.getText().toString().trim(), // 有效期
                        MineIdentityActivity.this);
    }

    @Override
    public void onSuccess(Object t, String type) {
        if ("uuid".equals(type)) {
            UUID = (String) t;
            // The held uploads are copied and the map cleared before replaying them. submitFile
            // may put entries back into this same map, and changing it while iterating over its
            // values would throw ConcurrentModificationException.
            List<Object[]> uploads = new ArrayList<>(pendingUploads.values());
            pendingUploads.clear();
            for (Object[] upload : uploads) {
                submitFile((File) upload[0], (String) upload[1], (String) upload[2]);
            }
        } else if ("身份证-正面".equals(type)) {
            DriverPeople driverPeople = (DriverPeople) t;
            // The id is stored before the message check, so the uploaded file can still be deleted
            // even when the reply carries a message.
            SFZ_ID_Front = driverPeople.getId();

            // A non-empty message is shown as a toast and leaves the form unchanged.
            if (!StringUtils.isEmpty(driverPeople.getMsg())) {
                ToastUtil.show(driverPeople.getMsg());
                return;
            } else {
                // The info section appears here only if the back side has already filled the
                // expiry. The back-side branch checks the name instead, so whichever reply arrives
                // second reveals the section.
                if (!StringUtils.isEmpty(sfzTimeText.getText().toString().trim())) {
                    lineInfo.setVisibility(View.VISIBLE);
                }
                nameEdit.setText(driverPeople.getSF_NAME()); // 姓名
                shenFenZhengHaoEdit.setText(driverPeople.getSF_CARD()); // 身份证号
                SF_SEX = driverPeople.getSF_SEX(); // 性别
                SF_CARD_ADDRESS = driverPeople.getSF_CARD_ADDRESS(); // 地址
            }
        } else if ("身份证-反面".equals(type)) {
            DriverPeople driverPeople = (DriverPeople) t;
            SFZ_ID_Back = driverPeople.getId();

            if (!StringUtils.isEmpty(driverPeople.getMsg())) {
                ToastUtil.show(driverPeople.getMsg());
                return;
            } else {
                if (!StringUtils.isEmpty(nameEdit.getText().toString().trim())) {
                    lineInfo.setVisibility(View.VISIBLE);
                }
                qianFaJiGuanEdit.setText(driverPeople.getSF_CARD_COMPANY()); // 签发机关
                sfzTimeText.setText(driverPeople.getSF_CARD_END_DATE()); // 有效期
            }
        } else if ("营业执照-正面".equals(type)) {
            DriverPeople driverPeople = (DriverPeople) t;
            // The license reply only records the id; no form field is filled from it.
            YYZZ_ID_Front = driverPeople.getId();
        } else if ("del".equals(type)) {
            ToastUtil.show("删除成功");
            // Deleting the front hides the info section only when no expiry is present, then
            // clears the name and ID number that the front reply filled.
            if ("1".equals(delFlag)) {
                if (StringUtils.isEmpty(sfzTimeText.getText().toString().trim())) {
                    lineInfo.setVisibility(View.GONE);
                }

                sfzListFourt.clear();
                idcardFout.setImageResource(R.mipmap.mine_car_xsz_zm);
                sfzFrontImgDel.setVisibility(View.GONE);

                SFZ_ID_Front = "";
                nameEdit.setText("");
                shenFenZhengHaoEdit.setText("");
            } else if ("2".equals(delFlag)) {
                // The same rule as for the front: the section stays visible while a name is
                // present.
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
                yyzzListFourt.clear();
                yingYeZhiZhao.setImageResource(R.mipmap.yinyezhizhao);
                yszzFrontImgDel.setVisibility(View.GONE);

                YYZZ_ID_Front = "";
            }
        } else if ("save".equals(type)) {
            ToastUtil.show("提交成功");
            // finish() only schedules the activity to close, so the event post below still runs.
            finish();

            EventBusUtil.sendEvent(new MessageEvent<>(EventBusEnum.RenZhengChengGong_xianChangGuanLiYuan));
        }
    }

    @OnClick({R.id.img_back, R.id.line_sfz_time, R.id.submit_save, R.id.idcard_fout, R.id.idcard_back,R.id.sfz_back_img_del,
            R.id.sfz_front_img_del, R.id.yingYeZhiZhao, R.id.yszz_front_img_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                this.finish();
                break;
            case R.id.line_sfz_time:
                TimeDialogUtil.showTimeDialog(mContext, "", sfzTimeText, true, "yyyy-MM-dd");
                break;
            case R.id.submit_save:
                // isNull returns true on the first failed check after showing its message, so the
                // save is sent only when every check passes.
                if (!isNull())
                    submitSave();
                break;
            case R.id.idcard_fout:
                selectPic("身份证-正面", sfzListFourt);
                break;
            case R.id.idcard_back:
                selectPic("身份证-反面", sfzListBack);
                break;
            case R.id.yingYeZhiZhao:
                selectPic("营业执照-正面", yyzzListFourt);
                break;
            case R.id.sfz_back_img_del:
                // Each delete passes its slot code with that slot's server id; the codes match the
                // pdfType used when uploading.
                delPic("2", SFZ_ID_Back);
                break;
            case R.id.sfz_front_img_del:
                delPic("1", SFZ_ID_Front);
                break;
            case R.id.yszz_front_img_del:
                delPic("3", YYZZ_ID_Front);
                break;
        }
    }

    /**
     * Checks stop at the first failure, so the user sees one message at a time. The order is
     * front, back, phone, phone format, name, ID number and ID format, then the license when
     * identity check is "1".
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

        if("1".equals(SPUser.getIdentityCheck()) && yyzzListFourt.size() == 0) {
            ToastUtil.show("请上传营业执照");
            return true;
        }

        return false;
    }

    @Override
    public void dialogPositionSelect(String title, int index) {
        // Only the dialog titled "相册" is handled. Both branches use request code 188 with
        // compression enabled, which onActivityResult relies on when it reads getCompressPath.
        if ("相册".equals(title)) {
            if (index == 0) {
                PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .compress(true)
                        .minimumCompressSize(100)
                        .forResult(188);
            } else if (index == 1) {
                // The album opens in single-selection mode with no camera entry of its own, so the
                // result holds one image, as in the camera branch.
                PictureSelector.create(MineIdentityActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .isCamera(false)
                        .selectionMode(PictureConfig.SINGLE)
                        .compress(true)
                        .minimumCompressSize(100)
                        .forResult(188);
            }
        }
    }
}
