/*
 * Runs a two-type registration screen (企业 or 个人) that gets a registration UUID from LoginModel
 * when it starts and handles every server reply in onSuccess, switching on a request tag. Picking
 * an ID-card front, ID-card back or business-licence image goes through selectPic, the
 * camera/album dialog, dialogPositionSelect, PictureSelector and onActivityResult. That last step
 * previews the image and uploads the compressed file under the UUID. The upload reply stores a
 * server file id and can fill in the name, ID number, issuing authority and expiry fields. The
 * fields flag and delFlag record which image slot a pick or a delete is for, until its result or
 * reply comes back. Submitting runs the isNull checks in order and calls Register_Save only if all
 * of them pass.
 */
package com.kr.special.mdwlxcgly.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.mine.DriverPeople;
import com.kr.special.mdwlxcgly.model.LoginModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.mine.picture.PhotoFileActivity;
import com.kr.special.mdwlxcgly.util.dialog.ButtonDialogUtils;
import com.kr.special.mdwlxcgly.util.doubleclick.NoDoubleClickUtils;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.picture.GlideEngine;
import com.kr.special.mdwlxcgly.util.time.TimeCountUtil;
import com.kr.special.mdwlxcgly.util.time.TimeDialogUtil;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.leaf.library.StatusBarUtil;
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

public class RegisterV2Activity extends BaseActivity implements ITypeCallback, ButtonDialogUtils.OnItemClickListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.shouJiHao_edit) EditText shouJiHaoEdit;
    @BindView(R.id.phone_view)
    View phoneView;
    @BindView(R.id.password_edit)
    EditText passwordEdit;
    @BindView(R.id.password_view)
    View passwordView;
    @BindView(R.id.tcb_all_password)
    CheckBox tcbAllPassword;
    @BindView(R.id.password_sure_edit)
    EditText passwordSureEdit;
    @BindView(R.id.password_sure_view)
    View passwordSureView;
    @BindView(R.id.tcb_all_password_again)
    CheckBox tcbAllPasswordAgain;
    @BindView(R.id.code_edit)
    EditText codeEdit;
    @BindView(R.id.code_edit_view)
    View codeEditView;
    @BindView(R.id.yanZhengMa_text)
    TextView yanZhengMaText;
    @BindView(R.id.line_check)
    LinearLayout lineCheck;
    @BindView(R.id.tcb_all)
    CheckBox tcbAll;
    @BindView(R.id.jiaoyiguize_Text)
    TextView jiaoyiguizeText;
    @BindView(R.id.yonghushengming_Text)
    TextView yonghushengmingText;
    @BindView(R.id.login_text)
    TextView loginText;
    @BindView(R.id.idcard_fout)
    NiceImageView idcardFout;
    @BindView(R.id.idcard_back)
    NiceImageView idcardBack;
    @BindView(R.id.name_edit)
    EditText nameEdit;
    @BindView(R.id.shenFenZhengHao_edit)
    EditText shenFenZhengHaoEdit;
    @BindView(R.id.qiYe)
    TextView qiYe;
    @BindView(R.id.geRen)
    TextView geRen;
    @BindView(R.id.yingYeZhiZhao)
    NiceImageView yingYeZhiZhao;
    @BindView(R.id.qianFaJiGuan_edit)
    EditText qianFaJiGuanEdit;
    @BindView(R.id.sfz_time_text)
    TextView sfzTimeText;
    @BindView(R.id.line_info)
    LinearLayout lineInfo;
    @BindView(R.id.line_phone)
    LinearLayout linePhone;
    @BindView(R.id.line_tip)
    LinearLayout lineTip;
    @BindView(R.id.line_yingyezhizhao)
    LinearLayout lineYingyezhizhao;
    @BindView(R.id.line_sfz_time)
    LinearLayout lineSfzTime;
    @BindView(R.id.sfz_front_img_del)
    ImageView sfzFrontImgDel;
    @BindView(R.id.sfz_back_img_del)
    ImageView sfzBackImgDel;
    @BindView(R.id.yszz_front_img_del)
    ImageView yszzFrontImgDel;
    @BindView(R.id.password_again_view)
    View passwordAgainView;
    @BindView(R.id.password_again_edit)
    EditText passwordAgainEdit;
    @BindView(R.id.rel)
    RelativeLayout rel;

    /**
     * Set in initView and used for resources, intents, Glide and dialogs; the methods below expect
     * it to be non-null.
     */
    private Context mContext;
    /**
     * Each of the three lists holds at most one picked image, because onActivityResult clears the
     * list before adding to it. A non-empty list means a picture is showing, which is what
     * selectPic and isNull check.
     */
    private List<LocalMedia> sfzListFourt = new ArrayList<>(); //身份证正面
    private List<LocalMedia> sfzListBack = new ArrayList<>();   //身份证反面
    private List<LocalMedia> yyzzListFourt = new ArrayList<>();  //营业执照
    private StringBuffer stringBuffer = new StringBuffer();
    /**
     * Holds the value from the "get_code" reply. It stays empty until a code is requested, so
     * isNull rejects any code typed before then.
     */
    private String code_String = "";

    /**
     * Either "企业" or "个人", set by the qiYe/geRen taps. It is sent with Register_Save and decides
     * whether isNull requires a business-licence image.
     */
    private String FLAG = "企业";
    /**
     * Filled by the "uuid" reply to getData. submitFile skips the upload while it is empty, and it
     * is also sent with Register_Save.
     */
    private String UUID = "";
    /**
     * Server file ids from the upload replies, reset to empty by a "del" reply. An empty id makes
     * delPic clear the slot on the device only.
     */
    private String SFZ_ID_Front = "";
    private String SFZ_ID_Back = "";
    private String YYZZ_ID_Front = "";
    /**
     * Taken from the ID-front upload reply. These values have no input field on screen and are
     * only forwarded to Register_Save.
     */
    private String SF_SEX = "";
    private String SF_CARD_ADDRESS = "";
    /**
     * Index 0 and index 1 match the camera and album cases in dialogPositionSelect.
     */
    private String[] strings = {"拍照", "相册"};
    /**
     * Slot code for the delete in progress: "1" is the ID front, "2" the ID back, "3" the business
     * licence. The "del" branch of onSuccess reads it once the server replies.
     */
    private String delFlag = "";
    /**
     * The slot tag being picked, for example "身份证-正面". It carries over from selectPic to
     * onActivityResult, where it picks the target list, the preview view and the upload name.
     */
    private String flag = "";
    private ConfirmPopupView popupViewDel;

    @Override
    public int getLayoutId() {
        return R.layout.login_register_new;
    }

    @Override
    public void initView() {
        StatusBarUtil.setPaddingTop(this, titleText);
        StatusBarUtil.setTransparentForWindow(this);
        mContext = this;
    }

    @Override
    protected void initEventAndData() {
        // The indexes 0–4 must match the cases in selectType, or the wrong underline turns dark.
        editOnFocus(phoneEdit, 0);
        editOnFocus(passwordEdit, 1);
        editOnFocus(passwordSureEdit, 2);
        editOnFocus(codeEdit, 3);
        editOnFocus(passwordAgainEdit, 4);
        // 是否显示密码
        tcbAllPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //如果选中，显示密码
                    passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //否则隐藏密码
                    passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor to the end after the transformation is swapped, so the user
                // keeps typing after the existing text.
                passwordEdit.setSelection(passwordEdit.getText().length());
            }
        });
        // 是否显示密码
        tcbAllPasswordAgain.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //如果选中，显示密码
                    passwordAgainEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //否则隐藏密码
                    passwordAgainEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Same cursor handling as above, applied to the confirm-password field.
                passwordAgainEdit.setSelection(passwordAgainEdit.getText().length());
            }
        });
        // The UUID is requested here; any image picked before its reply arrives is previewed but
        // not uploaded.
        getData();
    }

    private void getData() {
        // The reply arrives in onSuccess with the tag "uuid".
        LoginModel.newInstance().GET_register_UUID(this, this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.login_text, R.id.idcard_fout, R.id.jiaoyiguize_Text, R.id.qiYe, R.id.geRen, R.id.yonghushengming_Text,
            R.id.line_check, R.id.line_sfz_time, R.id.idcard_back, R.id.sfz_front_img_del, R.id.sfz_back_img_del,
            R.id.yingYeZhiZhao, R.id.yszz_front_img_del, R.id.yanZhengMa_text, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.login_text:
                // isNull returns true on the first failed check, after showing its own toast, so
                // the request is sent only when every check passes.
                if (!isNull()) {
                    submitRegister();
                }

                break;
            // All three image slots require the agreement checkbox to be ticked before a picture
            // can be picked.
            case R.id.idcard_back:
                //拍照或相册
                if (!tcbAll.isChecked()) {
                    ToastUtil.show("请先同意《交易规则》及《隐私政策》在进行图片上传");
                } else {
                    selectPic("身份证-反面", sfzListBack);
                }
                break;
            case R.id.qiYe:
                // Besides the highlight, this shows the business-licence row. Switching to 个人
                // hides that row but keeps any licence image already picked or uploaded.
                FLAG = "企业";
                qiYe.setTextColor(mContext.getResources().getColor(R.color.white));
                qiYe.setBackground(mContext.getResources().getDrawable(R.drawable.home_blue_6884d4_solid_5));
                geRen.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                geRen.setBackground(mContext.getResources().getDrawable(R.drawable.home_gray_f7f7f7_solid_6));
                lineYingyezhizhao.setVisibility(View.VISIBLE);
                break;
            case R.id.geRen:
                FLAG = "个人";
                geRen.setTextColor(mContext.getResources().getColor(R.color.white));
                geRen.setBackground(mContext.getResources().getDrawable(R.drawable.home_blue_6884d4_solid_5));
                qiYe.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                qiYe.setBackground(mContext.getResources().getDrawable(R.drawable.home_gray_f7f7f7_solid_6));
                lineYingyezhizhao.setVisibility(View.GONE);
                break;
            case R.id.line_check:
                // Lets the whole row toggle the agreement checkbox, not just the box itself.
                if (tcbAll.isChecked()) {
                    tcbAll.setChecked(false);
                } else {
                    tcbAll.setChecked(true);
                }
                break;
            case R.id.line_sfz_time:
                // The picked date is written into sfzTimeText, the same view the ID-back upload
                // reply fills.
                TimeDialogUtil.showTimeDialog(mContext, "", sfzTimeText, true, "yyyy-MM-dd");
                break;
            case R.id.idcard_fout:
                //拍照或相册
                if (!tcbAll.isChecked()) {
                    ToastUtil.show("请先同意《交易规则》及《隐私政策》在进行图片上传");
                } else {
                    selectPic("身份证-正面", sfzListFourt);
                }
                break;
            case R.id.sfz_front_img_del:
                // Passes the slot code and the current server id; an empty id means the image is
                // removed locally without asking.
                delPic("1", SFZ_ID_Front);
                break;
            case R.id.sfz_back_img_del:
                delPic("2", SFZ_ID_Back);
                break;
            case R.id.yanZhengMa_text:
                // Only reacts while the button reads exactly "获取验证码"; any other text on it blocks
                // a new request.
                if (!"获取验证码".equals(yanZhengMaText.getText().toString().trim())) {
                    //不可点击
                } else {
                    if (StringUtils.isEmpty(phoneEdit.getText().toString().trim())) {
                        ToastUtil.show("请输入手机号");
                    } else if (!NoDoubleClickUtils.isChinaPhoneLegal(phoneEdit.getText().toString().trim())) {
                        ToastUtil.show("请输入正确的手机号");
                    } else {
                        Login_Get_Code();
                    }
                }
                break;
            case R.id.jiaoyiguize_Text:
                startActivity(new Intent(mContext, RegulationActivity.class));
                break;
            case R.id.yonghushengming_Text:
                startActivity(new Intent(mContext, StatementActivity.class));
                break;
            case R.id.yingYeZhiZhao:
                if (!tcbAll.isChecked()) {
                    ToastUtil.show("请先同意《交易规则》及《隐私政策》在进行图片上传");
                } else {
                    selectPic("营业执照-正面", yyzzListFourt);
                }
                break;
            case R.id.yszz_front_img_del:
                delPic("3", YYZZ_ID_Front);
                break;
        }
    }

    //发送验证码
    private void Login_Get_Code() {
        String phone = phoneEdit.getText().toString().trim();
        // The reply comes back in onSuccess with the tag "get_code" and carries the code value.
        LoginModel.newInstance().Login_Get_Code(this, phone, this);
    }

    //焦点监听
    private void editOnFocus(EditText editText, int position) {
        // position is captured for the listener and selects which underline selectType highlights.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // 此处为得到焦点时的处理内容
                    selectType(position);
                } else {
                    // 此处为失去焦点时的处理内容
                    selectUnFocus();
                }
            }
        });
    }

    /**
     * 变色
     */
    private void selectType(int position) {
        // Greys all five underlines first and then darkens the one for position; a value outside
        // 0–4 leaves them all grey.
        phoneView.setBackgroundResource(R.color.color_cccccc);
        passwordView.setBackgroundResource(R.color.color_cccccc);
        passwordSureView.setBackgroundResource(R.color.color_cccccc);
        codeEditView.setBackgroundResource(R.color.color_cccccc);
        passwordAgainView.setBackgroundResource(R.color.color_cccccc);
        switch (position) {
            case 0:
                phoneView.setBackgroundResource(R.color.color_1b1b1b);
                break;
            case 1:
                passwordView.setBackgroundResource(R.color.color_1b1b1b);
                break;
            case 2:
                passwordSureView.setBackgroundResource(R.color.color_1b1b1b);
                break;
            case 3:
                codeEditView.setBackgroundResource(R.color.color_1b1b1b);
                break;
            case 4:
                passwordAgainView.setBackgroundResource(R.color.color_1b1b1b);
                break;
            default:
                break;
        }
    }

    /**
     * 变色
     */
    private void selectUnFocus() {
        // Greys the underlines once a field loses focus; a newly focused field re-highlights its
        // own through selectType.
        phoneView.setBackgroundResource(R.color.color_cccccc);
        passwordView.setBackgroundResource(R.color.color_cccccc);
        passwordSureView.setBackgroundResource(R.color.color_cccccc);
        codeEditView.setBackgroundResource(R.color.color_cccccc);
    }

    /*******注册********/
    private void submitRegister() {
        // The argument order must follow Register_Save's parameter list. The "save" reply shows a
        // toast and closes the screen.
        LoginModel.newInstance().Register_Save(this,
                FLAG,
                UUID,
                phoneEdit.getText().toString().trim(),
                passwordEdit.getText().toString().trim(),
                nameEdit.getText().toString().trim(),
                SF_SEX,
                phoneEdit.getText().toString().trim(),
                shenFenZhengHaoEdit.getText().toString().trim(),
                SF_CARD_ADDRESS,
                qianFaJiGuanEdit.getText().toString().trim(),
                sfzTimeText.getText().toString().trim(),
                codeEdit.getText().toString().trim(),
                this);
    }

    @Override
    public void onSuccess(Object data, String request) {
        // The three image tags must stay identical to the names passed to submitFile in
        // onActivityResult, or their replies fall through every branch.
        if ("uuid".equals(request)) {
            UUID = (String) data;
        } else if ("身份证-正面".equals(request)) {
            // The file id is stored even when msg is non-empty; a non-empty msg only shows the
            // message instead of filling the fields.
            DriverPeople bean = (DriverPeople) data;
            SFZ_ID_Front = bean.getId();
            if (!StringUtils.isEmpty(bean.getMsg())) {
                ToastUtil.show(bean.getMsg());
            } else {
                // The info block appears only once both sides have data. For example, upload the
                // back first: sfzTimeText is filled but name is empty, so the block stays hidden.
                // Then upload the front: sfzTimeText is non-empty here, so the block is shown.
                if (!StringUtils.isEmpty(sfzTimeText.getText().toString().trim())) {
                    lineInfo.setVisibility(View.VISIBLE);
                }
                nameEdit.setText(bean.getSF_NAME());
                shenFenZhengHaoEdit.setText(bean.getSF_CARD());
                SF_SEX = bean.getSF_SEX();
                SF_CARD_ADDRESS = bean.getSF_CARD_ADDRESS();
            }
        } else if ("身份证-反面".equals(request)) {
            DriverPeople bean = (DriverPeople) data;
            SFZ_ID_Back = bean.getId();
            if (!StringUtils.isEmpty(bean.getMsg())) {
                ToastUtil.show(bean.getMsg());
            } else {
                // Mirror of the front-side rule: the back reply shows the info block only if the
                // front has already filled in the name.
                if (!StringUtils.isEmpty(nameEdit.getText().toString().trim())) {
                    lineInfo.setVisibility(View.VISIBLE);
                }
                qianFaJiGuanEdit.setText(bean.getSF_CARD_COMPANY());
                sfzTimeText.setText(bean.getSF_CARD_END_DATE());
            }
        } else if ("营业执照-正面".equals(request)) {
            DriverPeople bean = (DriverPeople) data;
            YYZZ_ID_Front = bean.getId();
        } else if ("del".equals(request)) {
            ToastUtil.show("删除成功");
            if ("1".equals(delFlag)) {
                // Deleting the front hides the info block only if the back's expiry date is also
                // empty; otherwise the back's fields stay visible.
                if (StringUtils.isEmpty(sfzTimeText.getText().toString().trim())) {
                    lineInfo.setVisibility(View.GONE);
                }
                sfzListFourt.clear();
                idcardFout.setImageResource(R.mipmap.mine_siji_zm);
                sfzFrontImgDel.setVisibility(View.GONE);
                SFZ_ID_Front = "";
                nameEdit.setText("");
                shenFenZhengHaoEdit.setText("");
            } else if ("2".equals(delFlag)) {
                if (StringUtils.isEmpty(nameEdit.getText().toString().trim())) {
                    lineInfo.setVisibility(View.GONE);
                }
                sfzListBack.clear();
                idcardBack.setImageResource(R.mipmap.mine_siji_fm);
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
        } else if ("save".equals(request)) {
            ToastUtil.show("提交成功");
            finish();
        } else if ("get_code".equals(request)) {
            // 60000 ms counted in 1000 ms ticks gives 60 one-second ticks on yanZhengMaText.
            TimeCountUtil timeCountUtil = new TimeCountUtil(mContext, 60000L, 1000L, yanZhengMaText);
            timeCountUtil.start();
            code_String = (String) data;
        }
    }

    //文件上传
    private void submitFile(File file, String name, String typeFlag) {
        // With an empty UUID nothing is sent and no id is stored, so the slot's server id stays
        // empty even though the preview shows.
        if (!StringUtils.isEmpty(UUID)) {
            LoginModel.newInstance().Register_FileSave(this, UUID, name, typeFlag, file, this);
        }

    }

    private void delFile(String delId) {
        // The "del" reply in onSuccess does the UI cleanup for the slot named in delFlag.
        LoginModel.newInstance().Register_FileDel(this, delId, this);
    }

    private void selectPic(String flag, List<LocalMedia> list) {
        this.flag = flag;
        // An empty slot opens the camera/album dialog. A filled slot opens a full-screen preview
        // of its first image instead, so replacing an image means deleting it first.
        if (list.size() == 0) {
            ButtonDialogUtils.showTimeDialog(strings, getSupportFragmentManager(), "相册", this);
        } else {
            List<String> urlList = new ArrayList<>();
            urlList.add(list.get(0).getPath());
            Intent start_Intent = new Intent(mContext, PhotoFileActivity.class);
            // The list is passed as a Serializable extra, with index 0 as the image shown first.
            start_Intent.putExtra("image_urls", (Serializable) urlList);
            start_Intent.putExtra("image_index", 0);
            startActivity(start_Intent);
        }
    }

    private void delPic(String flag, String delId) {
        delFlag = flag;
        // With a server id, the user must confirm and the UI is cleared only when the "del" reply
        // arrives. Without one, the preview and list are cleared at once and any recognised text
        // fields are left as they are.
        if (!StringUtils.isEmpty(delId)) {
            popupViewDel = new XPopup.Builder(mContext).asConfirm("", "确定要删除吗?", "取消", "确定",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            delFile(delId);
                        }
                    }, null, false);
            popupViewDel.getConfirmTextView().setTextColor(mContext.getResources().getColor(R.color.color_app));
            popupViewDel.show();
        } else {
            if ("1".equals(delFlag)) {
                sfzListFourt.clear();
                idcardFout.setImageResource(R.mipmap.mine_siji_zm);
                sfzFrontImgDel.setVisibility(View.GONE);
            } else if ("2".equals(delFlag)) {
                sfzListBack.clear();
                idcardBack.setImageResource(R.mipmap.mine_siji_fm);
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
        // Only successful results for CHOOSE_REQUEST are handled; a cancelled pick changes
        // nothing.
        if (resultCode == RESULT_OK) {
            //图片、视频、音频选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // realList and each list's addAll both read the same result intent; element 0 is
                // used because both pickers return a single image.
                List<LocalMedia> realList = PictureSelector.obtainMultipleResult(data);
                if ("身份证-正面".equals(flag)) {
                    sfzListFourt.clear();
                    sfzListFourt.addAll(PictureSelector.obtainMultipleResult(data));
                    Glide.with(mContext).load(realList.get(0).getPath()).into(idcardFout);
                    sfzFrontImgDel.setVisibility(View.VISIBLE);
                    // The preview loads the original path while the upload sends the compressed
                    // file. Type codes are "2" for the ID front, "3" for the ID back and "1" for
                    // the licence, and the name sent along comes back as the reply tag.
                    submitFile(new File(realList.get(0).getCompressPath()), "身份证-正面", "2");
                } else if ("身份证-反面".equals(flag)) {
                    sfzListBack.clear();
                    sfzListBack.addAll(PictureSelector.obtainMultipleResult(data));
                    Glide.with(mContext).load(realList.get(0).getPath()).into(idcardBack);
                    sfzBackImgDel.setVisibility(View.VISIBLE);
                    submitFile(new File(realList.get(0).getCompressPath()), "身份证-反面", "3");
                } else if ("营业执照-正面".equals(flag)) {
                    yyzzListFourt.clear();
                    yyzzListFourt.addAll(PictureSelector.obtainMultipleResult(data));
                    Glide.with(mContext).load(realList.get(0).getPath()).into(yingYeZhiZhao);
                    yszzFrontImgDel.setVisibility(View.VISIBLE);
                    submitFile(new File(realList.get(0).getCompressPath()), "营业执照-正面", "1");
                }
            }
        }
    }

    @Override
    public void dialogPositionSelect(String type, int position) {
        // "相册" is the tag selectPic passes to ButtonDialogUtils; position indexes strings, so 0
        // opens the camera and 1 opens the album.
        if ("相册".equals(type)) {
            switch (position) {
                case 0:
                    PictureSelector.create(this)
                            .openCamera(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .compress(true)// 是否压缩 true or false
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case 1:
                    // Album mode allows a single selection with the camera tile hidden, which
                    // matches the single-image slots above.
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .isCamera(false)
                            .selectionMode(PictureConfig.SINGLE)
                            .compress(true)// 是否压缩 true or false
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
            }
        }
    }


    /************判空**************/
    private boolean isNull() {
        // Checks run top to bottom and the first failure wins. For example, passwords "abc" and
        // "abd" stop at "两次密码不一样" before the code is checked.
        if (StringUtils.isEmpty(phoneEdit.getText().toString().trim())) {
            ToastUtil.show("请输入手机号");
            return true;
        }
        if (!NoDoubleClickUtils.isChinaPhoneLegal(phoneEdit.getText().toString().trim())) {
            ToastUtil.show("请输入正确的手机号");
            return true;
        }
        if (StringUtils.isEmpty(passwordEdit.getText().toString().trim())) {
            ToastUtil.show("请输入密码");
            return true;
        }
        if (StringUtils.isEmpty(passwordAgainEdit.getText().toString().trim())) {
            ToastUtil.show("请确认密码");
            return true;
        }
        if (!passwordEdit.getText().toString().trim().equals(passwordAgainEdit.getText().toString().trim())) {
            ToastUtil.show("两次密码不一样");
            return true;
        }
        if (StringUtils.isEmpty(codeEdit.getText().toString().trim())) {
            ToastUtils.showShort("请输入验证码");
            return true;
        }
        // The typed code is compared here with the value from the "get_code" reply.
        if (!codeEdit.getText().toString().trim().equals(code_String)) {
            ToastUtils.showShort("输入验证码不正确");
            return true;
        }
        // These checks use the local image lists rather than the server file ids, so a picked
        // image passes even if its upload was skipped.
        if (sfzListFourt.size() == 0) {
            ToastUtil.show("请上传身份证正页");
            return true;
        }
        if (sfzListBack.size() == 0) {
            ToastUtil.show("请上传身份证副页");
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
        // The business licence is required only when FLAG is 企业.
        if ("企业".equals(FLAG) && yyzzListFourt.size() == 0) {
            ToastUtil.show("请上传营业执照");
            return true;
        }
        if (!tcbAll.isChecked()) {
            ToastUtil.show("请同意《交易规则》及《用户声明》");
            return true;
        }
        return false;
    }

    /**
     * Events are delivered because isRegisterEventBus returns true, but this handler does nothing
     * with them.
     */
    @Override
    protected void receiveEvent(MessageEvent event) {

    }
}
