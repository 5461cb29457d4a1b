/*
 * Registration screen that highlights the underline of whichever of its four input fields has
 * focus, and closes on its back button. initEventAndData gives each field a focus listener with an
 * index from 0 to 3. Gaining focus resets all four underlines to grey and darkens the one for that
 * index; losing focus resets all four to grey.
 */
package com.kr.special.mdwlxcgly.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.leaf.library.StatusBarUtil;

/**
 * description ：注册页面
 */
public class RegisterActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.login_text)
    TextView loginText;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.phone_view)
    View phoneView;
    @BindView(R.id.password_edit)
    EditText passwordEdit;
    @BindView(R.id.password_view)
    View passwordView;
    @BindView(R.id.password_sure_edit)
    EditText passwordSureEdit;
    @BindView(R.id.password_sure_view)
    View passwordSureView;
    @BindView(R.id.code_edit)
    EditText codeEdit;
    @BindView(R.id.code_edit_view)
    View codeEditView;
    @BindView(R.id.yanZhengMa_text)
    TextView yanZhengMaText;
    @BindView(R.id.yanZhengMa)
    TextView yanZhengMa;
    @BindView(R.id.zhuCe)
    TextView zhuCe;
    @BindView(R.id.title_text)
    TextView titleText;

    /**
     * Assigned in initView; this private field hides the inherited mContext that other activities
     * here use.
     */
    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.login_register;
    }

    @Override
    public void initView() {
        // Pads the title by the status-bar height and makes the window transparent there, so
        // content can draw under the status bar without the title being covered.
        StatusBarUtil.setPaddingTop(this, titleText);
        StatusBarUtil.setTransparentForWindow(this);
        mContext=this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        // The indices 0 to 3 passed here are the case values selectType uses to choose which
        // underline to darken.
        editOnFocus(phoneEdit,0);
        editOnFocus(passwordEdit,1);
        editOnFocus(passwordSureEdit,2);
        editOnFocus(codeEdit,3);

        getData();
    }

    private StringBuffer stringBuffer=new StringBuffer();
    private void getData() {

    }

    /**
     * Resetting all four first keeps at most one underline dark. For example, moving from phone
     * (0) to password (1) greys phone's line and darkens password's. An index outside 0 to 3
     * leaves all four grey.
     */
    private void selectType(int i) {
        phoneView.setBackgroundResource(R.color.color_cccccc);
        passwordView.setBackgroundResource(R.color.color_cccccc);
        passwordSureView.setBackgroundResource(R.color.color_cccccc);
        codeEditView.setBackgroundResource(R.color.color_cccccc);

        switch (i){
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
        }
    }

    /**
     * Same reset as the start of selectType, used when a field loses focus.
     */
    private void selectUnFocus() {
        phoneView.setBackgroundResource(R.color.color_cccccc);
        passwordView.setBackgroundResource(R.color.color_cccccc);
        passwordSureView.setBackgroundResource(R.color.color_cccccc);
        codeEditView.setBackgroundResource(R.color.color_cccccc);
    }

    private void editOnFocus(EditText editText, int i) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When focus moves between fields, one listener resets all four lines and the
                // other darkens the new one. Each path starts from a full reset, so the order of
                // the two calls does not change the result.
                if (hasFocus) {
                    selectType(i);
                } else {
                    selectUnFocus();
                }
            }
        });
    }

    /**
     * img_back finishes the activity; the login_text and yanZhengMa_text cases leave the screen
     * unchanged.
     */
    @OnClick({R.id.img_back, R.id.login_text, R.id.yanZhengMa_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_text:
                break;
            case R.id.yanZhengMa_text:
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }


}
