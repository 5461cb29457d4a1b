/*
 * Shares the image at path by wrapping it in the FileProvider URI from OpenFileUtil.contentUri and
 * opening the system chooser titled 分享.
 */
package com.kr.special.mdwlxcgly.util.share;

import android.content.Context;
import android.content.Intent;

import java.io.File;

/**
 * Shares a local image file through the system chooser.
 */
public class ShareFileUtils {

    public static void shareFile(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, OpenFileUtil.contentUri(context, new File(path)));
        // Lets the chosen app read that content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "分享"));
    }
}
