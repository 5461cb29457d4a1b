package com.kr.special.mdwlxcgly.util.toast;

import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Short toast through the application context; safe to call from any thread.
 */
public class ToastUtil {

    public static void show(final String msg) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
