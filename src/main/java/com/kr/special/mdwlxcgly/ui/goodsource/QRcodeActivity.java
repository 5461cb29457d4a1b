package com.kr.special.mdwlxcgly.ui.goodsource;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.util.picture.GlideEngine;
import com.leaf.library.StatusBarUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.List;

public class QRcodeActivity extends BaseActivity {
    public static boolean isOpen = false;

    private CaptureFragment captureFragment;
    private Context mContext;

    /**
     * Request code checked in onActivityResult for an image URI that is resolved through
     * MediaStore; the gallery button itself starts its picker with 188.
     */
    public static final int REQUEST_IMAGE = 112;

    @Override
    public int getLayoutId() {
        return R.layout.qr_code_main;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        mContext = this;

        // setFragmentArgs gives the fragment the qr_code_camera layout, and the callback is set
        // before commit so the fragment has it when it starts analysing.
        captureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.qr_code_camera);

        /**
         * 替换我们的扫描控件
         */
        captureFragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();

        LinearLayout linear1 = (LinearLayout) findViewById(R.id.linear1);

        ImageView img_back = (ImageView) findViewById(R.id.img_back);
        ImageView img_xingce = (ImageView) findViewById(R.id.img_xingce);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Single-image gallery with the camera tile hidden and compression on; minimumCompressSize
        // 100 is the compression threshold, and the result comes back to onActivityResult with
        // request code 188.
        img_xingce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*
                打开图集
                 */
                PictureSelector.create(QRcodeActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .isCamera(false)
                        .selectionMode(PictureConfig.SINGLE)
                        .compress(true)
                        .minimumCompressSize(100)
                        .forResult(188);
            }
        });

    }

    /**
     * 二维码解析回调函数
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        // Puts RESULT_SUCCESS and the decoded text into the result Intent, then closes the
        // activity so the caller receives it at once.
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_SUCCESS);
            bundle.putString(CodeUtils.RESULT_STRING, result);
            resultIntent.putExtras(bundle);
            QRcodeActivity.this.setResult(RESULT_OK, resultIntent);
            QRcodeActivity.this.finish();
        }

        // A failed decode is still returned as RESULT_OK; the caller tells it apart by RESULT_TYPE
        // set to RESULT_FAILED and an empty result string.
        @Override
        public void onAnalyzeFailed() {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_FAILED);
            bundle.putString(CodeUtils.RESULT_STRING, "");
            resultIntent.putExtras(bundle);
            QRcodeActivity.this.setResult(RESULT_OK, resultIntent);
            QRcodeActivity.this.finish();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two blocks below are checked independently; RESULT_OK is -1 on Android, so both test
        // the same result code and differ only by request code.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE) {
                if (data != null) {
                    Uri uri = data.getData();
                    final String[] pojo = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(getFileUri(uri), null, null, null, null);
                    cursor.moveToFirst();
                    String imgPath = cursor.getString(cursor.getColumnIndex(pojo[0]));
                    cursor.close();
                    CodeUtils.analyzeBitmap(imgPath, analyzeCallback);
                }
            }
        }

        if (resultCode == -1) {
            switch (requestCode) {
                case 188:
                    // Single selection mode means index 0 is the one chosen image; its compressed
                    // path is used because the picker was started with compress(true).
                    final List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    CodeUtils.analyzeBitmap(selectList.get(0).getCompressPath(), analyzeCallback);

                    break;
            }
        }
    }

    /**
     * Only a "file" scheme is rewritten; any other scheme, or any exception during the lookup,
     * returns the URI unchanged.
     */
    private Uri getFileUri(Uri uri) {
        try {
            String path = uri.getScheme() ;
            if (path.equals("file")) {
                path = uri.getEncodedPath();
                if (path != null) {
                    path = Uri.decode(path);
                    ContentResolver cr = this.getContentResolver();
                    // Builds the selection "(_data=?)" and binds the decoded path as the argument,
                    // so the path is never spliced into the SQL text.
                    StringBuffer buff = new StringBuffer();
                    buff.append("(")
                            .append(MediaStore.Images.ImageColumns.DATA)
                            .append("=")
                            .append("?")
                            .append(")");
                    Cursor cur = cr.query(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            new String[] { MediaStore.Images.ImageColumns._ID },
                            buff.toString(), new String[] { path }, null);
                    int index = 0;
                    for (cur.moveToFirst(); !cur.isAfterLast(); cur
                            .moveToNext()) {
                        index = cur.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                        index = cur.getInt(index);
                    }
                    if (index != 0) {
                        Uri uri_temp = Uri
                                .parse("content://media/external/images/media/"
                                        + index);
                        if (uri_temp != null) {
                            uri = uri_temp;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return uri;
    }

    /**
     * Decodes in two passes: bounds only, then full pixels with inSampleSize set to height/400. A
     * height of 1200 gives 3, which BitmapFactory rounds down to a power of two, 2. Heights under
     * 400 give 0, raised to 1 (full size). Errors return null.
     */
    private static Bitmap getDecodeAbleBitmap(String path) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int sampledSize = options.outHeight / 400;
            if (sampledSize <= 0) {
                sampledSize = 1;
            }
            options.inSampleSize = sampledSize;
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeFile(path, options);
        } catch (Exception e) {
        }
        return null;
    }


}
