/*
 * Runs the reset-password screen. The user asks for an SMS code for a phone number, and the code
 * sent back by the server is kept along with that number. A submit is accepted only when the
 * entered code and phone match those stored values and the two password fields are filled and
 * equal. Then LoginModel.Forget_password is called, and its "setPassword" success closes the
 * screen. Focus listeners on the four inputs light up the icon and underline of the focused row
 * through selectView.
 */
package com.kr.special.mdwlxcgly.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.model.LoginModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.util.time.TimeCountUtil;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;

public class ForgetPasswordActivity extends BaseActivity implements ITypeCallback {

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
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.phone_code_edit)
    EditText phoneCodeEdit;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.code_edit)
    EditText codeEdit;
    @BindView(R.id.yanZhengMa_text)
    TextView yanZhengMaText;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.new_password)
    EditText newPassword;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.cure_password)
    EditText curePassword;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.code_login)
    TextView codeLogin;


    private Context mContext;
    /**
     * Taken from the "flag" extra in initView when extras exist.
     */
    private String flag = "";
    /**
     * The number a code was last requested for; submit checks the phone field against it.
     */
    private String phone = "";
    /**
     * The code returned by the last successful "get_code" response.
     */
    private String code_String = "";

    @Override
    public void initView() {
        mContext = this;
        title.setText("忘记密码");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            flag = bundle.getString("flag");
        }
    }


    /**
     * 忘记密码
     */
    private void update_password() {
        // The checks run in order and the first one that fails shows its toast and stops the
        // submit.
        if (StringUtils.isEmpty(phoneCodeEdit.getText().toString().trim())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (StringUtils.isEmpty(codeEdit.getText().toString().trim())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        // The entered code is compared with the code the server returned, not with anything typed
        // earlier.
        if (!codeEdit.getText().toString().trim().equals(code_String)) {
            ToastUtils.showShort("输入验证码不正确");
            return;
        }

        // the code is only valid for the number it was requested for
        if (!phoneCodeEdit.getText().toString().trim().equals(phone)) {
            ToastUtils.showShort("输入验证码不正确");
            return;
        }

        if (StringUtils.isEmpty(newPassword.getText().toString().trim())) {
            ToastUtils.showShort("请输入新密码");
            return;
        }

        if (StringUtils.isEmpty(curePassword.getText().toString().trim())) {
            ToastUtils.showShort("请输入确认密码");
            return;
        }
        // Both password fields are trimmed before they are compared, so spaces at either end do
        // not matter.
        if (!newPassword.getText().toString().trim().equals(curePassword.getText().toString().trim())) {
            ToastUtils.showShort("两次密码不一样");
            return;
        }
        // Arguments are passed as phone, new password, code; the result returns to onSuccess.
        LoginModel.newInstance().Forget_password(this, phoneCodeEdit.getText().toString().trim(), newPassword.getText().toString().trim(), codeEdit.getText().toString().trim(), this);
    }

    @Override
    protected void initEventAndData() {
        // Each input lights its own row index (1 to 4) when it gains focus and resets every row to
        // gray when it loses focus.
        phoneCodeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    selectView(1);
                } else {
                    selectView(0);
                }
            }
        });
        codeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    selectView(2);
                } else {
                    selectView(0);
                }
            }
        });
        newPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    selectView(3);
                } else {
                    selectView(0);
                }
            }
        });
        curePassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    selectView(4);
                } else {
                    selectView(0);
                }
            }
        });
    }


    @OnClick({R.id.img_back, R.id.yanZhengMa_text, R.id.code_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.yanZhengMa_text:
                String yanZhengMa = yanZhengMaText.getText().toString().trim();
                // A request is sent only while the label reads exactly "获取验证码"; any other text
                // makes the tap do nothing.
                if (!"获取验证码".equals(yanZhengMa)) {
                    return;
                }
                if (StringUtils.isEmpty(phoneCodeEdit.getText().toString().trim())) {
                    ToastUtil.show("请输入手机号");
                    return;
                }
                Login_Get_Code();
                break;
            case R.id.code_login:
                update_password();
                break;

        }
    }


    /**
     * 获取验证码
     */
    private void Login_Get_Code() {
        // The number is saved at request time, so a later change to the phone field is caught in
        // update_password.
        phone = phoneCodeEdit.getText().toString().trim();
        LoginModel.newInstance().Login_Get_Code(this, phone, this);
    }


    @Override
    public void onSuccess(Object data, String tag) {

        if ("setPassword".equals(tag)) {
            ToastUtils.showShort("重置成功，重新登录");
            finish();
        } else if ("get_code".equals(tag)) {
            // A 60000 ms countdown with 1000 ms ticks is started on the get-code label, and the
            // server's code is saved for the submit check.
            new TimeCountUtil(mContext, 60000, 1000, yanZhengMaText).start();
            code_String = (String) data;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler through
        // ForgetPasswordActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_forget_password;
    }





    /**
     * Every row is first reset to the gray icon and #cccccc underline, and then only the row given
     * by i is lit. 0 or any value other than 1 to 4 leaves all rows gray; for example,
     * selectView(3) lights iv3 and view3.
     */
    private void selectView(int i) {
        iv1.setImageResource(R.mipmap.login_phone_gray);
        view1.setBackgroundResource(R.color.color_cccccc);
        iv2.setImageResource(R.mipmap.login_mima_gray);
        view2.setBackgroundResource(R.color.color_cccccc);


        iv3.setImageResource(R.mipmap.login_mima_gray);
        view3.setBackgroundResource(R.color.color_cccccc);

        iv4.setImageResource(R.mipmap.login_mima_gray);
        view4.setBackgroundResource(R.color.color_cccccc);





        switch (i) {
            case 1:
                iv1.setImageResource(R.mipmap.login_phone_light);
                view1.setBackgroundResource(R.color.color_1b1b1b);
                break;
            case 2:
                iv2.setImageResource(R.mipmap.login_mima_light);
                view2.setBackgroundResource(R.color.color_1b1b1b);

                break;
            case 3:
                iv3.setImageResource(R.mipmap.login_mima_light);
                view3.setBackgroundResource(R.color.color_1b1b1b);

                break;
            case 4:
                iv4.setImageResource(R.mipmap.login_mima_light);
                view4.setBackgroundResource(R.color.color_1b1b1b);

                break;

        }
    }

}
