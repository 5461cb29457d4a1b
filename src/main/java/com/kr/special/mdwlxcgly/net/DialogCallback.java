package com.kr.special.mdwlxcgly.net;

import android.app.Activity;
import android.app.ProgressDialog;

import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Parses the reply into the type argument of the anonymous subclass and shows a loading box
 * while the request runs (when showDialog). Replies with code 200, and the 520 "stopped" reply
 * that a screen shows itself, reach onSuccess; any other code, a non-2xx HTTP status or a
 * network failure reaches onError, with the server's msg as the exception message.
 */
public abstract class DialogCallback<T> extends AbsCallback<T> {
    private final Activity activity;
    private ProgressDialog dialog;

    public DialogCallback(Activity activity, boolean showDialog) {
        this.activity = activity;
        if (showDialog && activity != null) {
            dialog = new ProgressDialog(activity);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage("加载中...");
        }
    }

    @Override
    public void onStart() {
        if (dialog != null && !dialog.isShowing() && !activity.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        if (!response.isSuccessful()) {
            throw new IllegalStateException("服务器异常(" + response.code() + ")");
        }
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        T data = new Gson().fromJson(response.body().charStream(), type);
        if (data instanceof LzyResponse) {
            LzyResponse<?> reply = (LzyResponse<?>) data;
            if (reply.code != 200 && reply.code != 520) {
                throw new IllegalStateException(reply.msg == null ? "请求失败(" + reply.code + ")" : reply.msg);
            }
        } else if (data == null) {
            throw new IllegalStateException("服务器无返回");
        }
        return data;
    }

    @Override
    public void onFinish() {
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }
}
