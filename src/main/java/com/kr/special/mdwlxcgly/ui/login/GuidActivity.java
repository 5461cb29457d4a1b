/*
 * Shows three full-screen guide images in a banner whose enter and skip views both open
 * LoginActivity and close the guide. During view setup it records in the "first_pref" preferences
 * that the guide has been seen, so the flag is written even if the user leaves without tapping
 * either view.
 */
package com.kr.special.mdwlxcgly.ui.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGAGuideLinkageLayout;
import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;

public class GuidActivity extends BaseActivity {

    /**
     * Name of the preference file whose isFirstIn key is set to false here.
     */
    private static final String SHAREDPREFERENCES_NAME = "first_pref";
    @BindView(R.id.banner_guide_foreground)
    BGABanner bannerGuideForeground;
    @BindView(R.id.bg)
    BGAGuideLinkageLayout bg;
    @BindView(R.id.tv_guide_skip)
    TextView tvGuideSkip;
    @BindView(R.id.btn_guide_enter)
    Button btnGuideEnter;

    @Override
    public int getLayoutId() {
        return R.layout.login_guid;
    }

    @Override
    public void initView() {
        setListener();
        processLogic();
        setGuided();
    }

    private void setGuided() {
        // The preferences are private to the app, and commit writes them synchronously on the
        // calling thread.
        SharedPreferences settings = mContext.getSharedPreferences(SHAREDPREFERENCES_NAME,
                MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("isFirstIn",false);
        editor.commit();
    }

    private void setListener() {
        // Both the enter button and the skip text go to this one delegate, so the two leave the
        // guide the same way.
        bannerGuideForeground.setEnterSkipViewIdAndDelegate(R.id.btn_guide_enter, R.id.tv_guide_skip,
                new BGABanner.GuideDelegate() {

                    @Override
                    public void onClickEnterOrSkip() {
                        startActivity(new Intent(GuidActivity.this, LoginActivity.class));
                        finish();
                    }
                });
    }

    private void processLogic() {
        // 设置数据源
        BGALocalImageSize localImageSize = new BGALocalImageSize(720, 1280, 320, 640);
        // Pages appear in the order start_1, start_2, start_3, each center-cropped to fill the
        // view.
        bannerGuideForeground.setData(localImageSize, ImageView.ScaleType.CENTER_CROP, R.mipmap.start_1, R.mipmap.start_2, R.mipmap.start_3);
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
