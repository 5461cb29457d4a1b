/*
 * Login screen with three modes that selectTab switches between: gesture, account with password,
 * and SMS code. Every request goes through LoginModel, which answers in onSuccess with a type tag.
 * "login" and "login_code" replies store the user in SPUser through saveUser, and goMain then
 * opens the home screen for the stored identity. Code login takes two requests: once the typed
 * code matches the one returned for the same phone, get_ShenFen fetches the identity and its reply
 * starts login_code. The gesture mode exists only when isGestureSet holds.
 */
package com.kr.special.mdwlxcgly.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.UserEntity;
import com.kr.special.mdwlxcgly.model.LoginModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.net.LzyResponse;
import com.kr.special.mdwlxcgly.ui.MainNewActivity;
import com.kr.special.mdwlxcgly.ui.MainThreeActivity;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.util.doubleclick.NoDoubleClickUtils;
import com.kr.special.mdwlxcgly.util.time.TimeCountUtil;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.kr.special.mdwlxcgly.view.gesture.GestureLockLayout;
import com.kr.special.mdwlxcgly.view.gesture.ToolUtils;
import com.leaf.library.StatusBarUtil;

/**
 * 登录：手势密码、账号密码、验证码三种方式
 */
public class LoginActivity extends BaseActivity implements ITypeCallback {

    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.edit1)
    EditText editPhone;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.edit2)
    EditText editPassword;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.zhuCe)
    TextView zhuCe;
    @BindView(R.id.login_text)
    TextView loginText;
    @BindView(R.id.hintText)
    TextView hintText;
    @BindView(R.id.gesture_view)
    GestureLockLayout gestureView;
    @BindView(R.id.shouShi_text)
    TextView shouShiText;
    @BindView(R.id.shouShi_view)
    TextView shouShiView;
    @BindView(R.id.click_shouShi)
    LinearLayout clickShouShi;
    @BindView(R.id.zhangHao_text)
    TextView zhangHaoText;
    @BindView(R.id.zhangHao_view)
    TextView zhangHaoView;
    @BindView(R.id.click_zhangHao)
    LinearLayout clickZhangHao;
    @BindView(R.id.code_text)
    TextView codeText;
    @BindView(R.id.code_view)
    TextView codeView;
    @BindView(R.id.click_yanZhengMa)
    LinearLayout clickYanZhengMa;
    @BindView(R.id.line_shouShi)
    LinearLayout lineShouShi;
    @BindView(R.id.Line_zhangHaoMiMa)
    LinearLayout LineZhangHaoMiMa;
    @BindView(R.id.code_edit)
    EditText codeEdit;
    @BindView(R.id.yanZhengMa_text)
    TextView yanZhengMaText;
    @BindView(R.id.code_register)
    TextView codeRegister;
    @BindView(R.id.code_login)
    TextView codeLogin;
    @BindView(R.id.Line_yanZhengMa)
    LinearLayout LineYanZhengMa;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.phone_code_edit)
    EditText phoneCodeEdit;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.tcb_all)
    CheckBox tcbAll;

    /**
     * Set from the get_code reply. Because an empty code field is rejected before the comparison,
     * the empty start value never matches.
     */
    private String code_String = "";  //返回的验证码
    /**
     * Captured when the code is requested, so that editing the phone field afterwards does not
     * change which number the code belongs to.
     */
    private String codePhone = "";    //获取验证码的手机号
    /**
     * Kept so that the login reply stores the password that was actually sent: the typed one for
     * account login, or the saved one for gesture login.
     */
    private String password = "";     //本次登录用的密码
    /**
     * Remaining gesture attempts shown in the hint; it starts at 5 to match setTryTimes(5).
     */
    private int mNumber = 5;
    /**
     * Shake animation loaded in initView and played on both the hint and the gesture view after a
     * wrong pattern.
     */
    private Animation animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_main;
    }

    @Override
    public void initView() {
        // The window is made transparent under the status bar, so the title gets top padding to
        // stay below it.
        StatusBarUtil.setPaddingTop(this, titleText);
        StatusBarUtil.setTransparentForWindow(this);
        animation = AnimationUtils.loadAnimation(this, R.anim.shake);
        //开启并设置过手势密码时默认手势登录
        selectTab(isGestureSet() ? 0 : 1);
    }

    @Override
    protected void initEventAndData() {
        // Each field gets a focus index from 1 to 4, which selectView uses to highlight its icon
        // and underline.
        editOnFocus(editPhone, 1);
        editOnFocus(editPassword, 2);
        editOnFocus(phoneCodeEdit, 3);
        editOnFocus(codeEdit, 4);
        // Without a saved gesture the gesture view is never configured. Its tab cannot be selected
        // either, because click_shouShi checks isGestureSet too.
        if (!isGestureSet()) {
            return;
        }
        gestureView.setDotCount(3);
        gestureView.setMinCount(4);
        gestureView.setMode(1);
        // Patterns are checked against the gesture key that saveUser stored from the last login's
        // handpass info.
        gestureView.setAnswer(SPUser.getGestureKey());
        gestureView.setTryTimes(5);
        gestureView.setOnLockVerifyListener(new GestureLockLayout.OnLockVerifyListener() {
            @Override
            public void onGestureSelected(int id) {
            }

            @Override
            public void onGestureFinished(boolean isMatched) {
                if (isMatched) {
                    gestureLogin();
                } else {
                    // Worked example: the first miss takes mNumber from 5 to 4 and shows
                    // "你还有4次机会"; the fifth miss reaches 0 and shows the notice to use another mode
                    // instead.
                    mNumber--;
                    if (mNumber == 0) {
                        hintText.setText("请使用账号密码或验证码登录");
                    } else {
                        hintText.setText("密码错误，你还有" + mNumber + "次机会");
                    }
                    hintText.startAnimation(animation);
                    gestureView.startAnimation(animation);
                    ToolUtils.setVibrate(mContext);
                }
                // The reset runs after both outcomes, delayed 300 ms in resetGesture so the result
                // stays visible briefly.
                resetGesture();
            }

            @Override
            public void onGestureTryTimesBoundary() {
                // Once the try limit is reached, the view stops taking touches, so this screen
                // instance can only log in through the other two modes.
                gestureView.setTouchable(false);
            }
        });
    }

    //手势密码已开启并保存过
    private boolean isGestureSet() {
        // All three are needed: the gesture flag "1", a saved key, and a token from an earlier
        // login.
        return "1".equals(SPUser.getHandInfo()) && !StringUtils.isEmpty(SPUser.getGestureKey())
                && !StringUtils.isEmpty(SPUser.getToken());
    }

    //手势验证通过：有保存的密码则重新登录，否则沿用上次的登录信息
    private void gestureLogin() {
        password = SPUser.getPassWord();
        // An empty saved password means the last login used an SMS code, because login_code stores
        // "". In that case the stored session is reused and no request is sent.
        if (!StringUtils.isEmpty(password)) {
            // The reply comes back in onSuccess as "login", which saves the user and this same
            // password again.
            LoginModel.newInstance().login(this, SPUser.getLoginName(), password, this);
        } else {
            goMain();
        }
    }

    private void resetGesture() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                gestureView.resetGesture();
            }
        }, 300);
    }

    @OnClick({R.id.zhuCe, R.id.login_text, R.id.click_shouShi, R.id.click_zhangHao, R.id.click_yanZhengMa,
            R.id.yanZhengMa_text, R.id.code_register, R.id.code_login, R.id.wangJiMiMa})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.click_shouShi:
                if (isGestureSet()) {
                    selectTab(0);
                } else {
                    ToastUtil.show("请登录后在设置中开启手势密码");
                }
                break;
            case R.id.click_zhangHao:
                selectTab(1);
                break;
            case R.id.click_yanZhengMa:
                selectTab(2);
                break;
            case R.id.zhuCe:
            case R.id.code_register:
                startActivity(new Intent(mContext, RegisterV2Activity.class));
                break;
            case R.id.wangJiMiMa:
                startActivity(new Intent(mContext, ForgetPasswordActivity.class));
                break;
            case R.id.login_text:
                // Both login buttons require the agreement box before any field is checked.
                if (!tcbAll.isChecked()) {
                    ToastUtil.show("请先同意《交易规则》及《隐私政策》");
                    return;
                }
                if (StringUtils.isEmpty(editPhone.getText().toString().trim())) {
                    ToastUtil.show("请输入手机号");
                    return;
                }
                if (StringUtils.isEmpty(editPassword.getText().toString().trim())) {
                    ToastUtil.show("请输入密码");
                    return;
                }
                // password is set before the request so that onSuccess stores exactly what was
                // sent.
                password = editPassword.getText().toString().trim();
                LoginModel.newInstance().login(this, editPhone.getText().toString().trim(), password, this);
                break;
            case R.id.yanZhengMa_text:
                // A code is requested only while the button shows its initial text; any other text
                // makes the click do nothing. After a successful request the view is handed to
                // TimeCountUtil.
                if (!"获取验证码".equals(yanZhengMaText.getText().toString().trim())) {
                    //不可点击
                } else if (StringUtils.isEmpty(phoneCodeEdit.getText().toString().trim())) {
                    ToastUtil.show("请输入手机号");
                } else if (!NoDoubleClickUtils.isChinaPhoneLegal(phoneCodeEdit.getText().toString().trim())) {
                    ToastUtil.show("请输入正确的手机号");
                } else {
                    codePhone = phoneCodeEdit.getText().toString().trim();
                    LoginModel.newInstance().Login_Get_Code(this, codePhone, this);
                }
                break;
            case R.id.code_login:
                if (!tcbAll.isChecked()) {
                    ToastUtil.show("请先同意《交易规则》及《隐私政策》");
                    return;
                }
                if (StringUtils.isEmpty(phoneCodeEdit.getText().toString().trim())) {
                    ToastUtil.show("请输入手机号");
                    return;
                }
                if (StringUtils.isEmpty(codeEdit.getText().toString().trim())) {
                    ToastUtil.show("请输入验证码");
                    return;
                }
                // the code is only valid for the number it was requested for
                if (!codeEdit.getText().toString().trim().equals(code_String)
                        || !phoneCodeEdit.getText().toString().trim().equals(codePhone)) {
                    // Example: a code is requested for one number, then the phone field is changed
                    // to another. The phone check fails, and the login is refused even if the code
                    // is correct.
                    ToastUtil.show("输入验证码不正确");
                    return;
                }
                //先查询手机号对应的登录身份，再登录
                LoginModel.newInstance().Login_Get_ShenFen(this, codePhone, this);
                break;
        }
    }

    @Override
    public void onSuccess(Object data, String type) {
        // Dispatches on the tag that LoginModel passes. Only "login" delivers the UserEntity
        // itself; "get_ShenFen" and "login_code" deliver the whole LzyResponse and read res.
        if ("login".equals(type)) {
            saveUser((UserEntity) data);
            SPUser.putPassWord(password);
            goMain();
        } else if ("get_code".equals(type)) {
            // The 60000 ms countdown with 1000 ms ticks starts only after the code request has
            // succeeded.
            new TimeCountUtil(mContext, 60000, 1000, yanZhengMaText).start();
            code_String = (String) data;
        } else if ("get_ShenFen".equals(type)) {
            LzyResponse<String> response = (LzyResponse<String>) data;
            // res of the get_ShenFen reply is the identity. It is sent to login_code together with
            // the phone the code was requested for and the typed code.
            LoginModel.newInstance().login_code(this, codePhone, response.res, codeEdit.getText().toString().trim(), this);
        } else if ("login_code".equals(type)) {
            LzyResponse<UserEntity> response = (LzyResponse<UserEntity>) data;
            saveUser(response.res);
            // Clearing the saved password marks this as a code login, so a later gestureLogin goes
            // straight to goMain without a request.
            SPUser.putPassWord("");
            goMain();
        }
    }

    //保存登录信息
    private void saveUser(UserEntity user) {
        // LoginName and UserLoginName both receive getUsername. The identity, handpass flag and
        // gesture key stored here drive goMain and isGestureSet on later launches.
        SPUser.putToken(user.getToken_ID());
        SPUser.putUserSysCode(user.getUser_ID());
        SPUser.putUserName(user.getName());
        SPUser.putLoginName(user.getUsername());
        SPUser.putUserLoginName(user.getUsername());
        SPUser.putIdentityCheck(user.getIdentity_CHECK());
        SPUser.putCheckStatus(user.getCheck_STATE());
        SPUser.putHandInfo(user.getIs_USER_HANDPASS());
        SPUser.putGestureKey(user.getHandpass_INFO());
        SPUser.putBackCard(user.getBank_CARD());
    }

    //按身份进入首页
    private void goMain() {
        // Identity "3" opens MainNewActivity, and any other value opens MainThreeActivity. finish
        // removes the login screen so that back does not return to it.
        if ("3".equals(SPUser.getIdentityCheck())) {
            startActivity(new Intent(mContext, MainNewActivity.class));
        } else {
            startActivity(new Intent(mContext, MainThreeActivity.class));
        }
        finish();
    }

    //切换登录方式 0 手势 1 账号密码 2 验证码
    private void selectTab(int position) {
        // The three arrays are index-aligned with the mode numbers 0, 1 and 2.
        TextView[] texts = {shouShiText, zhangHaoText, codeText};
        TextView[] lines = {shouShiView, zhangHaoView, codeView};
        LinearLayout[] layouts = {lineShouShi, LineZhangHaoMiMa, LineYanZhengMa};
        for (int i = 0; i < texts.length; i++) {
            texts[i].setTextColor(getResources().getColor(i == position ? R.color.color_333333 : R.color.color_999999));
            lines[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
            // Unselected sections are GONE, while their underlines are only INVISIBLE so that the
            // tab row keeps its spacing.
            layouts[i].setVisibility(i == position ? View.VISIBLE : View.GONE);
        }
    }

    //焦点监听
    private void editOnFocus(EditText editText, final int position) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus passes 0, which matches no field index and greys all four fields.
                selectView(hasFocus ? position : 0);
            }
        });
    }

    private void selectView(int i) {
        // Indexes 1 and 3 are the two phone fields and share an icon; 2 and 4 are the password and
        // code fields and share the other.
        iv1.setImageResource(i == 1 ? R.mipmap.login_phone_light : R.mipmap.login_phone_gray);
        view1.setBackgroundResource(i == 1 ? R.color.color_1b1b1b : R.color.color_cccccc);
        iv2.setImageResource(i == 2 ? R.mipmap.login_mima_light : R.mipmap.login_mima_gray);
        view2.setBackgroundResource(i == 2 ? R.color.color_1b1b1b : R.color.color_cccccc);
        iv3.setImageResource(i == 3 ? R.mipmap.login_phone_light : R.mipmap.login_phone_gray);
        view3.setBackgroundResource(i == 3 ? R.color.color_1b1b1b : R.color.color_cccccc);
        iv4.setImageResource(i == 4 ? R.mipmap.login_mima_light : R.mipmap.login_mima_gray);
        view4.setBackgroundResource(i == 4 ? R.color.color_1b1b1b : R.color.color_cccccc);
    }
}
