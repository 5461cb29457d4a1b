package com.kr.special.mdwlxcgly.util.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.Utils;
import com.kr.special.mdwlxcgly.net.ICallback;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Opens a local file in a viewer app, and downloads a file into the public Download folder.
 */
public class OpenFileUtil {

    /**
     * Starts a viewer for the file; its type comes from the file name's extension.
     */
    public static void openFile(String path) {
        File file = new File(path);
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(contentUri(Utils.getApp(), file), type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            Utils.getApp().startActivity(intent);
        } catch (RuntimeException e) {
            // No app can show it.
            ToastUtil.show("无法打开该文件");
        }
    }

    /**
     * The content URI under which the app's FileProvider (res/xml/file_paths.xml) lets another app
     * read the file.
     */
    static Uri contentUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /**
     * Downloads url on a background thread into Download/fileName (replacing an older copy), then
     * calls callback.onSuccess(path) on the main thread. A failed download only shows a toast.
     * context and fragmentManager are not needed here; activity runs the callback.
     */
    public static void downFileActivity(Context context, String url, final String fileName, final Activity activity,
                                        FragmentManager fragmentManager, final ICallback callback) {
        // OkGo's client, so the server setting (App.toServer) applies to downloads too.
        OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtil.show("下载失败");
            }

            @Override
            public void onResponse(Call call, Response response) {
                final File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    file.getParentFile().mkdirs();
                    InputStream in = response.body().byteStream();
                    OutputStream out = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    } finally {
                        out.close();
                    }
                } catch (IOException e) {
                    file.delete();
                    ToastUtil.show("下载失败");
                    return;
                } finally {
                    response.close();
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show("已下载到 " + file.getPath());
                        callback.onSuccess(file.getPath());
                    }
                });
            }
        });
    }
}
