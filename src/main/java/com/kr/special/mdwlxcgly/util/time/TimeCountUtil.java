package com.kr.special.mdwlxcgly.util.time;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown on the "获取验证码" button: it shows the seconds left and is disabled while counting,
 * then shows exactly "获取验证码" again (callers test that text before sending a new code).
 */
public class TimeCountUtil extends CountDownTimer {
    private TextView button;

    public TimeCountUtil(Context context, long millisInFuture, long countDownInterval, TextView button) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        // Callers start the timer right after construction; the first tick arrives later, so the
        // button is locked here already.
        onTick(millisInFuture);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        button.setText(millisUntilFinished / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        button.setText("获取验证码");
        button.setEnabled(true);
    }
}
