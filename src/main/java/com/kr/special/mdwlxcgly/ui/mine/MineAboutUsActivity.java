package com.kr.special.mdwlxcgly.ui.mine;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;

/**
 * 关于我们: app icon, name and the installed version. Opened from the settings screen and from
 * both "mine" tabs.
 */
public class MineAboutUsActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.mine_about_us;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title)).setText("关于我们");
        ((TextView) findViewById(R.id.text_view)).setText("当前版本 V" + AppUtils.getAppVersionName());
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initEventAndData() {

    }
}
