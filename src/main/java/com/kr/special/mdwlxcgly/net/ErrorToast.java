/*
 * Turns a failed request into a toast. I/O failures get a fixed network notice, other exceptions
 * show their message (such as the server msg thrown by DialogCallback), and the activity argument
 * is unused.
 */
package com.kr.special.mdwlxcgly.net;

import android.app.Activity;

import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.lzy.okgo.model.Response;

import java.io.IOException;

/**
 * Shows why a request failed: the server's msg, or a network notice.
 */
public class ErrorToast {
    public static void handleError(Response<?> response, Activity activity) {
        Throwable e = response == null ? null : response.getException();
        if (e instanceof IOException) {
            ToastUtil.show("网络连接失败，请稍后重试");
        } else if (e != null && e.getMessage() != null) {
            ToastUtil.show(e.getMessage());
        } else {
            ToastUtil.show("请求失败");
        }
    }
}
