/*
 * Splash screen that waits 3 seconds, then opens either LoginActivity or PrivacyPolicyActivity and
 * finishes itself. Which one it opens depends on a boolean read from private shared preferences.
 * Both delayed tasks go through one Handler, and onDestroy empties that Handler so no task can
 * start a screen after this one is gone.
 */
package com.kr.special.mdwlxcgly.ui.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.leaf.library.StatusBarUtil;

public class StartActivity extends BaseActivity {

    private Context mContext;
    /**
     * Built with the no-argument constructor while the activity is being constructed, so it posts
     * to the looper of the thread that created the activity.
     */
    Handler handler = new Handler();

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        mContext = this;
        //判断是否首次启动
        SharedPreferences pref = getSharedPreferences("first_pref", MODE_PRIVATE);
        // With no stored value the default true applies, which chooses the PrivacyPolicyActivity
        // branch. This file only reads the flag and never writes it.
        boolean isFirstIn = pref.getBoolean("isFirstIn", true);
        if (!isFirstIn) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(StartActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish(); // 结束当前的activity的生命周期
                }
            }, 3000);  //设置启动时间是3秒
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(mContext, PrivacyPolicyActivity.class));
                    finish();
                }
            }, 3000);  //设置启动时间是3秒
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.login_start;
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message. For example, leaving after 1
        // second cancels the 3-second navigation, so nothing opens from a destroyed screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
