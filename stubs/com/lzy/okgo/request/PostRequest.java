// Stand-in for OkGo (com.lzy.okgo): a POST built from form fields, sent as multipart when it carries files.
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds and sends the call directly through okhttp3, so none of OkGo's cache modes, common
 * headers or common params apply. Callback.onStart here takes no Request argument, unlike OkGo's.
 */
public class PostRequest<T> {
    private final String url;
    private Object tag;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, List<File>> files = new LinkedHashMap<>();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /** A key set again replaces its value; a null value is sent as an empty field. */
    public PostRequest<T> params(String key, String value) {
        // OkGo's own params drop a null value rather than sending an empty field.
        params.put(key, value == null ? "" : value);
        return this;
    }

    public PostRequest<T> params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public PostRequest<T> params(String key, long value) {
        return params(key, String.valueOf(value));
    }

    public PostRequest<T> params(String key, float value) {
        return params(key, String.valueOf(value));
    }

    public PostRequest<T> params(String key, double value) {
        return params(key, String.valueOf(value));
    }

    public PostRequest<T> params(String key, boolean value) {
        return params(key, String.valueOf(value));
    }

    public PostRequest<T> params(String key, File file) {
        files.remove(key);
        List<File> one = new ArrayList<>();
        if (file != null) one.add(file);
        return addFileParams(key, one);
    }

    /** Each file becomes its own part under the same key, in list order. */
    public PostRequest<T> addFileParams(String key, List<File> list) {
        if (!files.containsKey(key)) files.put(key, new ArrayList<>());
        if (list != null) files.get(key).addAll(list);
        return this;
    }

    private RequestBody body() {
        boolean multipart = false;
        for (List<File> list : files.values()) multipart |= !list.isEmpty();
        if (!multipart) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
            return form.build();
        }
        MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : params.entrySet()) multi.addFormDataPart(e.getKey(), e.getValue());
        for (Map.Entry<String, List<File>> e : files.entrySet()) {
            for (File f : e.getValue()) {
                String type = URLConnection.guessContentTypeFromName(f.getName());
                multi.addFormDataPart(e.getKey(), f.getName(),
                        RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), f));
            }
        }
        return multi.build();
    }

    /** Sends the request; callback methods run on the main thread, except convertResponse. Cancelled calls report nothing. */
    public void execute(final Callback<T> callback) {
        final OkGo okGo = OkGo.getInstance();
        callback.onStart();
        Request request = new Request.Builder().url(url).tag(tag).post(body()).build();
        okGo.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(call, callback, new Response<T>(null, e, null));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                Response<T> result;
                try {
                    result = new Response<>(callback.convertResponse(raw), null, raw);
                } catch (Throwable t) {
                    result = new Response<>(null, t, raw);
                } finally {
                    raw.close();
                }
                deliver(call, callback, result);
            }
        });
    }

    private void deliver(final Call call, final Callback<T> callback, final Response<T> result) {
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                if (call.isCanceled()) return;
                try {
                    if (result.isSuccessful()) callback.onSuccess(result);
                    else callback.onError(result);
                } finally {
                    callback.onFinish();
                }
            }
        });
    }
}
