/*
 * Shows a contract PDF for the code passed in the launching intent. initView sends a contract
 * request for that code, with this activity as the callback. onSuccess takes the "heTong" result
 * and passes its getHTMLS() value to pdfShow as a URL. pdfShow downloads that URL on a background
 * thread and loads the stream into the PDFView on the main thread, so the request must answer
 * before anything is rendered.
 */
package com.kr.special.mdwlxcgly.ui.yundan;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSourceFuWuNeiRong;
import com.kr.special.mdwlxcgly.model.GoodSourceModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DocumentPdfActivity extends BaseActivity implements ITypeCallback {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.webview)
    PDFView webview;
    @BindView(R.id.ll_file)
    LinearLayout llFile;

    /**
     * Holds the intent's "YD_CODE" extra, which is sent in the contract request. It stays empty
     * when the intent has no extras, and becomes null when extras exist but lack that key.
     */
    private  String YD_CODE="";


    @Override
    protected void initEventAndData() {

    }



    @Override
    public void initView() {
        title.setText("合同");
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            YD_CODE=bundle.getString("YD_CODE");
        }


        // The answer arrives later through onSuccess, because this activity is the ITypeCallback
        // passed here.
        GoodSourceModel.newInstance().GoodSource_yuYueHeTong((Activity) mContext,YD_CODE,this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_document_pdf;
    }



    @Override
    public void onSuccess(Object t, String type) {

        // Only the "heTong" response type is acted on. The cast below assumes the model delivers a
        // GoodSourceFuWuNeiRong for that type.
        if ("heTong".equals(type)){

            GoodSourceFuWuNeiRong goodSourceFuWuNeiRong=(GoodSourceFuWuNeiRong)t;

            // The getHTMLS() value is used as the download URL for the PDF, not as markup.
            pdfShow(goodSourceFuWuNeiRong.getHTMLS());

        }

    }



    @OnClick({R.id.img_back, R.id.ll_file})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.img_back) {
            finish();
        }
    }



    /**
     * Downloads the document at path with a GET request on an AsyncTask worker thread, then
     * renders the resulting stream in the PDFView once back on the main thread.
     */
    public void pdfShow(String path) {
        new AsyncTask<String, Void, InputStream>() {
            @Override
            protected InputStream doInBackground(String... params) {
                // Declared outside the try so the catch block can still disconnect it.
                HttpURLConnection conn = null;
                try {

                    URL url = new URL(params[0]);
                    conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("GET");
                    conn.setDoInput(true);
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);
                    conn.connect();

                    // Only HTTP 200 produces a stream. The connection is left open on this path
                    // because the returned stream reads from it.
                    if (conn.getResponseCode() == 200) {
                        InputStream inputStream = conn.getInputStream();
                        return inputStream;
                    }
                    // Any other status closes the connection and falls through to return null.
                    conn.disconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
                return null;
            }

            // Runs on the main thread, so the PDFView can be configured here: vertical swiping,
            // double-tap zoom, the first page shown, and no annotations, password or scroll
            // handle.
            protected void onPostExecute(InputStream inputStream) {
                super.onPostExecute(inputStream);
                webview.fromStream(inputStream)
                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .defaultPage(0)
                        .onError(new OnErrorListener() {
                            // A failed load is reported only as a short toast. The activity stays
                            // open.
                            @Override
                            public void onError(Throwable t) {
                                // 打开文件加载失败
                                ToastUtils.showShort("pdf加载失败");
                            }
                        })
                        .enableAnnotationRendering(false)
                        .password(null)
                        .scrollHandle(null)
                        .load();
            }
        }.execute(path);
    }

}
