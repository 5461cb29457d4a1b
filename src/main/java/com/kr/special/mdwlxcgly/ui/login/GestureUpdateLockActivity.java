/*
 * Checks a drawn pattern against the one stored through SPUser and, on a match, opens
 * GestureSetLockActivity so a new pattern can be set, then closes itself. initView prepares the
 * grid, and initEventAndData loads the stored answer, switches the layout to mode 1 and allows
 * five tries. Each failed drawing counts mNumber down and shows the chances left. When the layout
 * reports its try limit, touch is turned off. Every result clears the grid after 300 ms.
 */
package com.kr.special.mdwlxcgly.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.view.gesture.GestureLockLayout;
import com.kr.special.mdwlxcgly.view.gesture.ToolUtils;

/**
 * 类描述：手势密码验证
 */

public class GestureUpdateLockActivity extends BaseActivity {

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
    @BindView(R.id.setting_hint)
    TextView settingHint;
    @BindView(R.id.hintTV)
    TextView hintTV;
    @BindView(R.id.gesture_view)
    GestureLockLayout mGestureLockLayout;
    private Animation animation;
    /**
     * Attempts shown to the user, starting at 5 to match setTryTimes(5); this counter is kept
     * here, apart from the layout's own count.
     */
    private int mNumber = 5;


    @Override
    public int getLayoutId() {
        return R.layout.login_gesture_update;
    }

    @Override
    public void initView() {
        title.setText("验证密码");
        // Greets the user by the name stored in SPUser.
        settingHint.setText("hello,"+ SPUser.getUserName());
        mGestureLockLayout.setDotCount(3);
        mGestureLockLayout.setMinCount(4);
        mGestureLockLayout.setMode(0);
        animation = AnimationUtils.loadAnimation(this, R.anim.shake);
    }

    @Override
    protected void initEventAndData() {
        // The stored key is the list text that GestureSetLockActivity saves with putGestureKey, so
        // the layout compares against that form.
        String answer = SPUser.getGestureKey();
        mGestureLockLayout.setAnswer(answer);
        mGestureLockLayout.setDotCount(3);
        // Mode 1 replaces the mode 0 set in initView and is used with setAnswer and the verify
        // listener.
        mGestureLockLayout.setMode(1);
        mGestureLockLayout.setTryTimes(5);
        // Reloads the shake animation and replaces the one loaded in initView.
        animation = AnimationUtils.loadAnimation(this, R.anim.shake);
        mGestureLockLayout.setOnLockVerifyListener(new GestureLockLayout.OnLockVerifyListener() {
            @Override
            public void onGestureSelected(int id) {
            }

            @Override
            public void onGestureFinished(boolean isMatched) {
                if (isMatched) {
                    // Finishing after starting the set screen means going back from that screen
                    // does not return here.
                    startActivity(new Intent(mContext, GestureSetLockActivity.class));
                    finish();
                } else {
                    hintTV.setVisibility(View.VISIBLE);
                    // Example: after three misses mNumber goes 5, 4, 3, 2, and the hint offers 2
                    // chances; on the fifth miss it reaches 0 and the wait message shows instead.
                    mNumber--;
                    if (mNumber == 0) {
                        hintTV.setText("请10分钟之后再试");
                    }else{
                        hintTV.setText("你还有" + mNumber + "次机会");
                    }
                    hintTV.startAnimation(animation);
                    mGestureLockLayout.startAnimation(animation);
                    ToolUtils.setVibrate(mContext);
                }
                // Runs for both outcomes, so a matched drawing is also cleared while the next
                // screen opens.
                resetGesture();
            }

            @Override
            public void onGestureTryTimesBoundary() {
                // Once the layout signals its try limit, the grid stops taking touches; nothing in
                // this activity turns touch back on.
                mGestureLockLayout.setTouchable(false);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }


    private void resetGesture() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mGestureLockLayout.resetGesture();
            }
        }, 300);
    }
}
