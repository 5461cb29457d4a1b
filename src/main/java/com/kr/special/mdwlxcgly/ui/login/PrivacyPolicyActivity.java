/*
 * Opens a custom privacy-policy popup from initView over this activity's layout. The popup cannot
 * be dismissed by a tap outside it, and it is destroyed once it closes.
 */
package com.kr.special.mdwlxcgly.ui.login;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.view.popup.YinSiZhengCePopup;
import com.lxj.xpopup.XPopup;

/**
 * 隐私政策页面
 */
public class PrivacyPolicyActivity extends BaseActivity {

    @Override
    public void initView() {
        // With dismissOnTouchOutside(false), only the popup's own controls can close it;
        // isDestroyOnDismiss releases it after that.
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .isCenterHorizontal(true)
                .dismissOnTouchOutside(false)
                .asCustom(new YinSiZhengCePopup(mContext))
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_policy;
    }
}
