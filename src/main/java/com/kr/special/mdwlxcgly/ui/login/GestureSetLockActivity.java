/*
 * Lets the user draw an unlock pattern twice on a gesture grid and, when the two drawings match,
 * sends the pattern to the server, storing it locally only after the server reports success. The
 * lock layout drives the flow through OnLockResetListener callbacks. A drawing that is too short,
 * or a finished first drawing, only updates the hint and clears the grid. A matched second drawing
 * saves the pattern text in passwordString and calls submitData, and onSuccess later writes that
 * same field through SPUser. The reset button swaps in a fresh listener and returns the layout to
 * mode 0, so drawing starts over.
 */
package com.kr.special.mdwlxcgly.ui.login;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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
import com.kr.special.mdwlxcgly.model.LoginModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.kr.special.mdwlxcgly.view.gesture.GestureLockLayout;
import com.kr.special.mdwlxcgly.view.gesture.ToolUtils;

import java.util.List;

/**
 * 类描述：手势密码设置和确认
 */

public class GestureSetLockActivity extends BaseActivity implements ITypeCallback {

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


    /**
     * Carries the confirmed pattern from the match callback to onSuccess, and stays empty until
     * two drawings match.
     */
    private String passwordString = "";
    @BindView(R.id.reSet)
    TextView reSet;
    private Animation animation;

    @Override
    public int getLayoutId() {
        return R.layout.login_gesture_set;
    }

    @Override
    public void initView() {
        title.setText("设置密码");
        // The grid uses a dot count of 3, a drawing must connect at least 4 dots, and mode 0 is
        // the same mode the reset button restores.
        mGestureLockLayout.setDotCount(3);
        mGestureLockLayout.setMinCount(4);
        mGestureLockLayout.setMode(0);
        animation = AnimationUtils.loadAnimation(this, R.anim.shake);
    }

    @Override
    protected void initEventAndData() {

        // Called from onCreate's setup and again from the reset branch of onClick, which clears
        // the old listener first, so exactly one listener is attached at a time.
        mGestureLockLayout.setOnLockResetListener(new GestureLockLayout.OnLockResetListener() {
            @Override
            public void onConnectCountUnmatched(int connectCount, int min) {
                // min is the value the layout passes back, e.g. 4 from setMinCount(4), so the hint
                // reads the minimum the user missed.
                settingHint.setText("最少连接" + min + "个点");
                resetGesture();
            }

            @Override
            public void onFirstPasswordFinished(List<Integer> answerList) {
                Log.e("TAG", "第一次密码 count=" + answerList.size());
                settingHint.setText("确认解锁图案");
                resetGesture();
            }

            @Override
            public void onSetPasswordFinished(boolean isMatched, List<Integer> answerList) {
                Log.e("TAG", "第二次密码 count=" + answerList.size());

                if (isMatched) {
                    // The list's text form, e.g. "[0, 1, 2, 5]", is both the value sent and the
                    // value stored later; it must be assigned here, before the request, because
                    // onSuccess reads this field rather than the response.
                    passwordString = answerList.toString();
                    submitData(answerList.toString());
                } else {
                    //两次绘制的手势不一致
                    hintTV.setVisibility(View.VISIBLE);
                    // On a mismatch the error hint is shown, the phone vibrates, hint and grid
                    // shake together, and the grid is cleared for another try.
                    ToolUtils.setVibrate(mContext);
                    hintTV.startAnimation(animation);
                    mGestureLockLayout.startAnimation(animation);
                    resetGesture();
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.img_back, R.id.reSet})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.reSet:
                // Detaching the listener before resetting keeps the layout's reset from reaching
                // the old callbacks; initEventAndData below attaches a new one.
                mGestureLockLayout.setOnLockResetListener(null);
                settingHint.setText("绘制解锁图案");
                mGestureLockLayout.resetGesture();
                // Together with resetGesture this returns the layout to the state initView left it
                // in, so the next drawing is treated as a first drawing again.
                mGestureLockLayout.setMode(0);
                hintTV.setVisibility(View.INVISIBLE);
                initEventAndData();
                break;
        }
    }

    private void resetGesture() {
        // Clearing waits 300 ms so the finished drawing stays visible briefly; every callback
        // above goes through this delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mGestureLockLayout.resetGesture();
            }
        }, 300);
    }


    private void submitData(String answerList) {
        // The activity passes itself as the callback, so the result comes back in onSuccess with a
        // type tag.
        LoginModel.newInstance().Mine_update_hand_password(this, answerList, this);
    }

    @Override
    public void onSuccess(Object data, String type) {
        // Only the "update" type is acted on: the pattern is saved, RESULT_OK goes back to the
        // caller and the screen closes.
        if ("update".equals(type)) {
            SPUser.putGestureKey(passwordString);
            ToastUtil.show("设置成功");
            setResult(RESULT_OK);
            finish();
        }
    }
}
