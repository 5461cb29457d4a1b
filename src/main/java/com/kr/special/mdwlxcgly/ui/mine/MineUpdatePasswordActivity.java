/*
 * Password screen with two modes chosen by the "flag" extra: first-time set password ("设置密码") and
 * change password ("修改密码"). initView shows the form for the chosen mode and uses the flag as the
 * title. Pressing sure_update checks the visible form's inputs and sends a request through
 * LoginModel with this activity as callback. onSuccess tells replies apart by model_type.
 * "setPassword" stores the password and opens a main screen chosen by the stored identity check.
 * "newSetPassword" clears the session and returns to login.
 */
package com.kr.special.mdwlxcgly.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.model.LoginModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.MainNewActivity;
import com.kr.special.mdwlxcgly.ui.MainThreeActivity;
import com.kr.special.mdwlxcgly.ui.login.LoginActivity;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;

public class MineUpdatePasswordActivity extends BaseActivity implements ITypeCallback {
    @BindView(R.id.sure_update)
    TextView sureUpdate;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title)
    TextView title;

    /**
     * Mode selector and title text. If no extras arrive it stays "", neither form is switched, and
     * sure_update does nothing because no branch matches.
     */
    private String flag = "";
    @BindView(R.id.line_set_password)
    LinearLayout lineSetPassword;
    @BindView(R.id.line_update_password)
    LinearLayout lineUpdatePassword;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.sure_password)
    EditText surePassword;
    @BindView(R.id.old_password)
    EditText oldPassword;
    @BindView(R.id.new_password)
    EditText newPassword;
    @BindView(R.id.sure_new_password)
    EditText sureNewPassword;

    /**
     * Assigned in initView; onSuccess uses it when it starts the login screen after a password
     * change.
     */
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_update_password;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void initView() {
        mContext = this;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            flag = extras.getString("flag");
            title.setText(flag);
            // A flag that matches neither mode leaves both forms at their layout defaults.
            if ("设置密码".equals(flag)) {
                lineSetPassword.setVisibility(View.VISIBLE);
                lineUpdatePassword.setVisibility(View.GONE);
            } else if ("修改密码".equals(flag)) {
                lineSetPassword.setVisibility(View.GONE);
                lineUpdatePassword.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onSuccess(Object value, String model_type) {
        // model_type names the request that succeeded; a set-password reply only acts when the
        // screen is in set-password mode.
        if ("setPassword".equals(model_type)) {
            if ("设置密码".equals(flag)) {
                finish();
                // Saves the same trimmed text that submitData sent, read from the set-password
                // field.
                SPUser.putPassWord(password.getText().toString().trim());
                // Identity check "3" opens MainNewActivity; "1" and every other value open
                // MainThreeActivity.
                if ("1".equals(SPUser.getIdentityCheck())) {
                    startActivity(new Intent(MineUpdatePasswordActivity.this, MainThreeActivity.class));
                    finish();
                } else if ("3".equals(SPUser.getIdentityCheck())) {
                    startActivity(new Intent(MineUpdatePasswordActivity.this, MainNewActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(MineUpdatePasswordActivity.this, MainThreeActivity.class));
                    finish();
                }
            }
        } else if ("newSetPassword".equals(model_type)) {
            ToastUtils.showShort("修改成功，重新登录");
            finish();
            // The session is cleared so the new password must be used at the next login.
            SPUser.clear();
            ActivityUtils.finishAllActivities();
            startActivity(new Intent(mContext, LoginActivity.class));

        }

    }

    private void getPassword(String model_type) {
        LoginModel.newInstance().Mine_update_getDate(this, model_type, this);
    }

    //设置密码
    private void submitData() {
        if ("设置密码".equals(flag)) {
            // Sends only in set-password mode; the field is trimmed, so leading or trailing spaces
            // are never part of the password.
            LoginModel.newInstance().Mine_update_password(this, password.getText().toString().trim(), this);
        }

    }

    //修改密码
    private void newSubmitData() {
        // Arguments are the new password first and the old one second, both trimmed.
        LoginModel.newInstance().Mine_update_NewPassword(this, newPassword.getText().toString().trim(), oldPassword.getText().toString().trim(), this);
    }

    @OnClick({R.id.img_back, R.id.sure_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.sure_update:
                // Checks run in order and the first failure shows a toast and returns before any
                // request. Example: old "abc" and new "abc" is rejected as "新密码与旧密码一样" before the
                // confirmation is even looked at.
                if ("修改密码".equals(flag)) {
                    if (StringUtils.isEmpty(oldPassword.getText().toString().trim())) {
                        ToastUtil.show("请输入旧密码");
                        return;
                    }
                    if (StringUtils.isEmpty(newPassword.getText().toString().trim())) {
                        ToastUtil.show("请输入新密码");
                        return;
                    }

                    if (oldPassword.getText().toString().trim().equals(newPassword.getText().toString().trim())) {
                        ToastUtil.show("新密码与旧密码一样");
                        return;
                    }

                    if (StringUtils.isEmpty(sureNewPassword.getText().toString().trim())) {
                        ToastUtil.show("请确认密码");
                        return;
                    }

                    // Comparison is on trimmed text, so "abc " and "abc" count as matching.
                    if (!newPassword.getText().toString().trim().equals(sureNewPassword.getText().toString().trim())) {
                        ToastUtil.show("新密码与确认密码不一样");
                        return;
                    }
                    newSubmitData();
                } else if ("设置密码".equals(flag)) {
                    // Set-password mode needs a non-empty password and an identical trimmed
                    // confirmation before submitData runs.
                    if (StringUtils.isEmpty(password.getText().toString().trim())) {
                        ToastUtil.show("请输入密码");
                        return;
                    }
                    if (StringUtils.isEmpty(surePassword.getText().toString().trim())) {
                        ToastUtil.show("请确认密码");
                        return;
                    }
                    if (!password.getText().toString().trim().equals(surePassword.getText().toString().trim())) {
                        ToastUtil.show("密码与确认密码不一样");
                        return;
                    }
                    submitData();
                }
                break;
        }
    }


}
