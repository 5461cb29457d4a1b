/*
 * Edits the current user's identity record: it loads the saved record, lets the user photograph or
 * pick the ID card front, ID card back and business licence images, uploads or deletes each one,
 * and then submits the text fields. initView starts the load. Each MineModel call passes this
 * activity as its callback, and onSuccess routes every reply by its type string. The record ID
 * stored from the load reply is needed both for uploads and for the final save. The fields flag
 * and delFlag carry which image slot is in play, from the click until the picker result or the
 * delete reply arrives.
 */
package com.kr.special.mdwlxcgly.ui.mine.idcard;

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
import com.bumptech.glide.RequestBuilder;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.mine.DriverPeople;
import com.kr.special.mdwlxcgly.bean.mine.PictureFile;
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
 *@desc: 身份信息修改
 */
public class MineIdentityCardEditActivity extends BaseActivity implements ITypeCallback, ButtonDialogUtils.OnItemClickListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_down)
    ImageView titleDown;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.img_right)
    ImageView imgRight;
    /**
     * Tapping opens the picker when the front slot is empty and the full-screen viewer when it is
     * filled; its delete button is sfzFrontImgDel.
     */
    @BindView(R.id.idcard_fout)
    NiceImageView idcardFout;
    @BindView(R.id.idcard_back)
    NiceImageView idcardBack;
    @BindView(R.id.name_edit)
    EditText nameEdit;
    @BindView(R.id.shenFenZhengHao_edit)
    EditText shenFenZhengHaoEdit;
    @BindView(R.id.yingYeZhiZhao)
    NiceImageView yingYeZhiZhao;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.submit_save)
    TextView submitSave;
    @BindView(R.id.line_phone)
    LinearLayout linePhone;
    /**
     * Container of the card text fields. initEventAndData shows it at start, a delete reply hides
     * it when the other side's field is empty, and a recognized side shows it when the other
     * side's field is filled.
     */
    @BindView(R.id.line_info)
    LinearLayout lineInfo;
    @BindView(R.id.line_tip)
    LinearLayout lineTip;
    /**
     * initView hides this row when the identity check value is "3", and isNull requires a licence
     * only when that value is "1".
     */
    @BindView(R.id.line_yingyezhizhao)
    LinearLayout lineYingyezhizhao;
    @BindView(R.id.qianFaJiGuan_edit)
    EditText qianFaJiGuanEdit;
    /**
     * Expiry date text. It comes from the loaded record or from a back-side reply, or the user
     * picks it in a yyyy-MM-dd date dialog.
     */
    @BindView(R.id.sfz_time_text)
    TextView sfzTimeText;
    @BindView(R.id.line_sfz_time)
    LinearLayout lineSfzTime;
    @BindView(R.id.sfz_front_img_del)
    ImageView sfzFrontImgDel;
    @BindView(R.id.sfz_back_img_del)
    ImageView sfzBackImgDel;
    @BindView(R.id.yszz_front_img_del)
    ImageView yszzFrontImgDel;

    private Intent intent;
    private LocalMedia localMedia;
    /**
     * Slot label set by selectPic and read in onActivityResult. The initial "1" matches none of
     * the three labels, so a picker result that arrives before any selectPic call changes nothing.
     */
    private String flag = "1";   //图片选择标识
    /**
     * Holds "1", "2" or "3" for front, back or licence. The "del" reply clears whichever slot
     * delPic set last.
     */
    private String delFlag = "";  //删除标识
    /**
     * Record ID taken from the "view" reply. It stays empty until then, and submitFile sends
     * nothing while it is empty.
     */
    private String UUID = "";  //主键ID
    //存储图片路径
    private List<LocalMedia> sfzListFourt = new ArrayList<>();   //正面照
    /**
     * Each slot list holds zero or one entry. An empty list means the slot has no image, which
     * makes selectPic open the picker and makes isNull reject the submit.
     */
    private List<LocalMedia> sfzListBack = new ArrayList<>();    //反面照
    private List<LocalMedia> yyzzListFourt = new ArrayList<>();  //营业执照
    //其他数据
    private String SFZ_ID_Front = "";  //身份证正页图片编号
    /**
     * These file IDs come from the load reply or an upload reply. delPic sends a non-empty ID to
     * the server for deletion, while an empty one only clears the slot on screen.
     */
    private String SFZ_ID_Back = "";    //身份证副页图片编号
    private String YYZZ_ID_Front = "";  //营业执照编号
    /**
     * Filled only from a front-side recognition reply and sent with the save, so it stays empty
     * when the record was only loaded.
     */
    private String SF_SEX = "";        //身份证性别
    private String SF_CARD_ADDRESS = "";  //归属地

    //删除Tip模块
    private ConfirmPopupView popupViewDel;
    //图片数据排序
    private List<PictureFile> infoList = new ArrayList<>();

    ///加一个选择对话框适配
    private String[] strings = new String[]{"拍照", "相册"};

    @Override
    public void initView() {
        title.setText("身份信息");
        // The phone field defaults to the login name, and the "view" reply does not overwrite it.
        phoneEdit.setText(SPUser.getUserLoginName());  //默认手机号是登录手机号
        // Loads the saved record; the reply arrives in onSuccess with type "view".
        MineModel.newInstance().IdentityCardView(this, this);
        if ("3".equals(SPUser.getIdentityCheck())) {
            lineYingyezhizhao.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEventAndData() {
        // The info block starts visible, and only delete and recognition replies change it
        // afterwards.
        lineInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_identity_add;
    }


    //接口回调模块
    @Override
    public void onSuccess(Object o, String type) {
        // "view" fills the form, "del" clears the slot named by delFlag and "save" closes the
        // screen. The three slot labels, which are the same strings submitFile passes as fileName,
        // carry the upload results.
        if ("view".equals(type)) {
            DriverPeople bean = (DriverPeople) o;
            UUID = bean.getID();
            nameEdit.setText(bean.getSF_NAME());   //姓名
            shenFenZhengHaoEdit.setText(bean.getSF_CARD());  //身份证号
            qianFaJiGuanEdit.setText(bean.getSF_CARD_COMPANY());
            sfzTimeText.setText(bean.getSF_CARD_END_DATE());

            // FILE_SORT "1", "2" or "3" picks front, back or licence. For a match, the image loads
            // from the file-server path, its delete button appears, a one-entry list marks the
            // slot as filled and the file ID is kept. A file with any other sort value is ignored,
            // and when two files share a sort value the later one's ID wins.
            List<PictureFile> pictureFileList = bean.getFileList();
            for (int i = 0; i < pictureFileList.size(); i++) {
                if ("1".equals(pictureFileList.get(i).getFILE_SORT())) {   //正面
                    Glide.with(mContext).load("https://files.example/storage/" + pictureFileList.get(i).getFILE_PATH()).error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default).into(idcardFout);
                    pictureFileList.get(i).setOrder(1);
                    sfzFrontImgDel.setVisibility(View.VISIBLE);
                    localMedia = new LocalMedia();
                    localMedia.setPath("https://files.example/storage/" + pictureFileList.get(i).getFILE_PATH());
                    sfzListFourt.add(localMedia);
                    SFZ_ID_Front = pictureFileList.get(i).getSYSFILE_ID();  //身份证正面文件编号
                } else if ("2".equals(pictureFileList.get(i).getFILE_SORT())) { //反面
                    Glide.with(mContext).load("https://files.example/storage/" + pictureFileList.get(i).getFILE_PATH()).error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default).into(idcardBack);
                    pictureFileList.get(i).setOrder(2);
                    sfzBackImgDel.setVisibility(View.VISIBLE);
                    localMedia = new LocalMedia();
                    localMedia.setPath("https://files.example/storage/" + pictureFileList.get(i).getFILE_PATH());
                    sfzListBack.add(localMedia);
                    SFZ_ID_Back = pictureFileList.get(i).getSYSFILE_ID();  //身份证反面文件编号
                } else if ("3".equals(pictureFileList.get(i).getFILE_SORT())) { //营业执照
                    Glide.with(mContext).load("https://files.example/storage/" + pictureFileList.get(i).getFILE_PATH()).error(R.mipmap.pic_default).placeholder(R.mipmap.pic_default).into(yingYeZhiZhao);
                    pictureFileList.get(i).setOrder(3);
                    yszzFrontImgDel.setVisibility(View.VISIBLE);
                    localMedia = new LocalMedia();
                    localMedia.setPath("https://files.example/storage/" + pictureFileList.get(i).getFILE_PATH());
                    yyzzListFourt.add(localMedia);
                    YYZZ_ID_Front = pictureFileList.get(i).getSYSFILE_ID();  //营业执照文件编号
                }
            }
            Collections.sort(infoList);
        } else if ("del".equals(type)) {
            ToastUtil.show("删除成功");
            // Deleting the front also clears the name and the ID number. The info block is hidden
            // only when the expiry date is already empty, for example after the back was deleted
            // first.
            if ("1".equals(delFlag)) {   //身份证正面
                if (StringUtils.isEmpty(sfzTimeText.getText().toString().trim())) {   //证件时间
                    lineInfo.setVisibility(View.GONE);
                }
                sfzListFourt.clear();
                idcardFout.setImageResource(R.mipmap.mine_car_xsz_zm);
                sfzFrontImgDel.setVisibility(View.GONE);
                SFZ_ID_Front = "";
                nameEdit.setText("");
                shenFenZhengHaoEdit.setText("");
            } else if ("2".equals(delFlag)) {  //身份证反面
                // This mirrors the front case: the back holds the issuing authority and the expiry
                // date, and the block hides only when the name is already empty.
                if (StringUtils.isEmpty(nameEdit.getText().toString().trim())) {     //姓名
                    lineInfo.setVisibility(View.GONE);
                }
                sfzListBack.clear();
                idcardBack.setImageResource(R.mipmap.mine_car_xsz_fm);
                sfzBackImgDel.setVisibility(View.GONE);
                SFZ_ID_Back = "";

                qianFaJiGuanEdit.setText("");    //签发机关
                sfzTimeText.setText("");         //证件时间
            } else if ("3".equals(delFlag)) {   //营业执照
                yyzzListFourt.clear();
                yingYeZhiZhao.setImageResource(R.mipmap.yinyezhizhao);
                yszzFrontImgDel.setVisibility(View.GONE);
                YYZZ_ID_Front = "";
            }
        } else if ("save".equals(type)) {
            ToastUtil.show("提交成功");
            //关闭界面
            finish();
            EventBusUtil.sendEvent(new MessageEvent<>(EventBusEnum.RenZhengChengGong_xianChangGuanLiYuan_edit));
        } else if ("身份证-正面".equals(type)) {
            DriverPeople bean = (DriverPeople) o;
            // The returned file ID is kept even when msg reports a problem, so the uploaded image
            // can still be removed on the server through delPic.
            SFZ_ID_Front = bean.getId();
            if (!StringUtils.isEmpty(bean.getMsg())) {    //身份证校验返回信息
                ToastUtil.show(bean.getMsg());
            } else {
                // The block is shown only when the back has already supplied an expiry date;
                // otherwise its visibility stays as it is.
                if (!StringUtils.isEmpty(sfzTimeText.getText().toString().trim())) {
                    lineInfo.setVisibility(View.VISIBLE);
                }
                nameEdit.setText(bean.getSF_NAME());   //姓名
                shenFenZhengHaoEdit.setText(bean.getSF_CARD());  //身份证号
                SF_SEX = bean.getSF_SEX();
                SF_CARD_ADDRESS = bean.getSF_CARD_ADDRESS();
            }
        } else if ("身份证-反面".equals(type)) {
            DriverPeople bean = (DriverPeople) o;
            SFZ_ID_Back = bean.getId();
            if (!StringUtils.isEmpty(bean.getMsg())) {    //身份证校验返回信息
                ToastUtil.show(bean.getMsg());
            } else {
                if (!StringUtils.isEmpty(nameEdit.getText().toString().trim())) {
                    lineInfo.setVisibility(View.VISIBLE);
                }
                qianFaJiGuanEdit.setText(bean.getSF_CARD_COMPANY());
                sfzTimeText.setText(bean.getSF_CARD_END_DATE());
            }
        } else if ("营业执照-正面".equals(type)) {
            DriverPeople bean = (DriverPeople) o;
            // The licence reply only records the file ID; no text fields come from it.
            YYZZ_ID_Front = bean.getId();

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 提交数据
     */
    private void submitSave() {
        //走接口
        MineModel.newInstance().ChengYunRen_Edit(this, UUID, nameEdit.getText().toString().trim(), SF_SEX,
                phoneEdit.getText().toString().trim(), shenFenZhengHaoEdit.getText().toString().trim(), SF_CARD_ADDRESS, qianFaJiGuanEdit.getText().toString().trim(), sfzTimeText.getText().toString().trim(), this);
    }

    /**
     * 请求图片入库接口
     */
    private void submitFile(File file, String fileName, String flag) {
        // Without UUID no request is sent and no reply arrives. The picked image stays on screen
        // and in its slot list, but the slot's file ID keeps its previous value.
        if (!StringUtils.isEmpty(UUID)) {
            MineModel.newInstance().ChengYunRen_FileSave(this, UUID, fileName, flag, file, this);
        }
    }

    /**
     * 删除图片
     */

    private void delFile(String ID) {
        // Server-side delete. The reply comes back as type "del" and is applied to the slot held
        // in delFlag.
        MineModel.newInstance().ChengYunRenFileDel(this, ID, this);
    }


    /**
     * 控件识别
     */
    @OnClick({R.id.submit_save, R.id.img_back, R.id.line_sfz_time, R.id.yingYeZhiZhao, R.id.sfz_back_img_del, R.id.sfz_front_img_del, R.id.yszz_front_img_del, R.id.idcard_fout, R.id.idcard_back})
    public void onClick(View view) {
        // Image taps open the picker or viewer for that slot, and delete buttons pass the slot
        // number with its stored file ID. Save goes ahead only when isNull finds nothing missing.
        switch (view.getId()) {
            case R.id.img_back:  //回退
                finish();
                break;
            case R.id.line_sfz_time:   //证件时间
                // The dialog writes the chosen date straight into sfzTimeText, which submitSave
                // later reads.
                TimeDialogUtil.showTimeDialog(mContext, "", sfzTimeText, true, "yyyy-MM-dd");
                break;
            case R.id.idcard_fout:   //正面照
                selectPic("身份证-正面", sfzListFourt);
                break;
            case R.id.idcard_back:
                selectPic("身份证-反面", sfzListBack);
                break;
            case R.id.yingYeZhiZhao:   //营业执照
                selectPic("营业执照-正面", yyzzListFourt);
                break;

            case R.id.sfz_front_img_del:  //身份证正面删除
                delPic("1", SFZ_ID_Front);
                break;
            case R.id.sfz_back_img_del:    //身份证反面删除
                delPic("2", SFZ_ID_Back);
                break;
            case R.id.yszz_front_img_del:   //营业执照正面删除
                delPic("3", YYZZ_ID_Front);
                break;

            case R.id.submit_save:   //提交保存
                if (!isNull()) {
                    submitSave();
                }
                break;
        }
    }


    /**
     * 空值判断
     */
    private boolean isNull() {
        // Returns true at the first failed check after showing its message, so each tap reports
        // one problem. The order is front, back, phone present and valid, name, ID number present
        // and valid, then the licence.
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

        // The licence is required only for identity check "1"; for "3" initView hides its row
        // instead.
        if ("1".equals(SPUser.getIdentityCheck())) {
            if (yyzzListFourt.size() == 0) {
                ToastUtil.show("请上传营业执照");
                return true;
            }
        }

        return false;
    }

    //图片选择
    private void selectPic(String flag, List<LocalMedia> list) {
        // The label is stored before anything opens, so onActivityResult knows which slot the
        // picked image fills.
        this.flag = flag;

        // An empty slot offers camera or album. A filled slot opens the viewer with its single
        // path at index 0, so replacing an image means deleting it first.
        if (list.size() == 0) {
            ButtonDialogUtils.showTimeDialog(strings, getSupportFragmentManager(), "相册", this);
        } else {
            List<String> stringList = new ArrayList<>();
            stringList.add(list.get(0).getPath());
            Intent intent = new Intent(mContext, PhotoFileActivity.class);
            intent.putExtra("image_urls", (Serializable) stringList);
            intent.putExtra("image_index", 0);
            startActivity(intent);
        }


    }

    /**
     * 删除图片
     */
    private void delPic(String flag, String ID) {
        this.delFlag = flag;
        // A stored file ID means a server copy exists, so the user must confirm and the slot is
        // cleared only when the "del" reply arrives. With no ID the slot is cleared at once
        // without asking, and any text fields filled from it stay as they are.
        if (!StringUtils.isEmpty(ID)) {
            //删除框
            popupViewDel = new XPopup.Builder(mContext).asConfirm("", "确定要删除吗?",
                    "取消", "确定",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            //删除
                            MineIdentityCardEditActivity.this.delFile(ID);
                        }
                    }, null, false);
            // Colours the confirm button with the app colour before the dialog is shown.
            popupViewDel.getConfirmTextView().setTextColor(mContext.getResources().getColor(R.color.color_app));
            popupViewDel.show();
        } else {
            if ("1".equals(delFlag)) {   //身份证正面
                sfzListFourt.clear();
                idcardFout.setImageResource(R.mipmap.mine_car_xsz_zm);
                sfzFrontImgDel.setVisibility(View.GONE);
            } else if ("2".equals(delFlag)) {  //身份证反面
                sfzListBack.clear();
                idcardBack.setImageResource(R.mipmap.mine_car_xsz_fm);
                sfzBackImgDel.setVisibility(View.GONE);
            } else if ("3".equals(delFlag)) {   //营业执照
                yyzzListFourt.clear();
                yingYeZhiZhao.setImageResource(R.mipmap.yinyezhizhao);
                yszzFrontImgDel.setVisibility(View.GONE);
            }
        }
    }



    //按钮选择返回
    @Override
    public void dialogPositionSelect(String selectTime, int position) {
        // Position 0 is the camera and 1 is the album, matching the order of strings. Both open a
        // compressed, image-only selection with request code 188, and the result returns through
        // onActivityResult.
        if ("相册".equals(selectTime)) {
            switch (position) {
                case 0:
                    PictureSelector.create(this)
                            .openCamera(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .compress(true)
                            .minimumCompressSize(100)
                            .forResult(188);
                    break;
                case 1:
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .isCamera(false)
                            .selectionMode(PictureConfig.SINGLE)
                            .compress(true)
                            .minimumCompressSize(100)
                            .forResult(188);
                    break;
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with the picker's request code is handled; the flag set in
        // selectPic chooses the slot.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> imgList = PictureSelector.obtainMultipleResult(data);
            if ("身份证-正面".equals(flag)) {  //身份证正面
                sfzListFourt.clear();
                sfzListFourt.addAll(PictureSelector.obtainMultipleResult(data));  //数组赋值
                Glide.with(mContext).load(imgList.get(0).getPath()).into(idcardFout);
                sfzFrontImgDel.setVisibility(View.VISIBLE);
                submitFile(new File(imgList.get(0).getCompressPath()), "身份证-正面", "1");
            } else if ("身份证-反面".equals(flag)) {  //身份证反面
                sfzListBack.clear();
                sfzListBack.addAll(PictureSelector.obtainMultipleResult(data));  //数组赋值
                Glide.with(mContext).load(imgList.get(0).getPath()).into(idcardBack);
                sfzBackImgDel.setVisibility(View.VISIBLE);
                submitFile(new File(imgList.get(0).getCompressPath()), "身份证-反面", "2");
            } else if ("营业执照-正面".equals(flag)) {  //营业执照
                yyzzListFourt.clear();
                yyzzListFourt.addAll(PictureSelector.obtainMultipleResult(data));  //数组赋值
                Glide.with(mContext).load(imgList.get(0).getPath()).into(yingYeZhiZhao);
                yszzFrontImgDel.setVisibility(View.VISIBLE);
                submitFile(new File(imgList.get(0).getCompressPath()), "营业执照-正面", "3");
            }


        }
    }
}
