/*
 * Shows one contract as a PDF. initView reads the "id" extra, initEventAndData asks
 * MineModel.Mine_contract_View for that contract with this activity as the callback, and onSuccess
 * picks a file path from the reply and passes it to pdfShow. pdfShow downloads the file on a
 * background thread and hands the stream to the PDFView on the main thread, so the page stays
 * blank until both the request and the download have finished.
 */
package com.kr.special.mdwlxcgly.ui.mine.contract;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.mine.ContractManage;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 合同详情: loads the contract chosen by the "id" extra (CONTRACT_ID) and shows its PDF file.
 * Opened from MineContractListActivity, WoDeKeHuListActivity and BianGengShenQingListActivity.
 */
public class MineContractViewActivity extends BaseActivity implements ITypeCallback {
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
    @BindView(R.id.webview)
    PDFView pdfview;

    /**
     * Empty until initView runs; if extras exist but hold no "id" key, Bundle.getString sets it to
     * null.
     */
    private String id = "";

    @Override
    public int getLayoutId() {
        return R.layout.mine_contract_view;
    }

    @Override
    public void initView() {
        title.setText("合同详情");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
        }
    }

    @Override
    protected void initEventAndData() {
        MineModel.newInstance().Mine_contract_View(this, id, this);
    }

    @OnClick({R.id.img_back, R.id.title})
    public void onClick(View v) {
        // Both back and the title are bound here, but only back has an action; a tap on the title
        // does nothing.
        if (v.getId() == R.id.img_back) {
            finish();
        }
    }

    @Override
    public void onSuccess(Object data, String type) {
        // Only replies tagged "view" that carry non-empty data are handled; anything else leaves
        // the viewer empty and shows no message.
        if ("view".equals(type) && ObjectUtils.isNotEmpty(data)) {
            ContractManage contract = (ContractManage) data;
            // The contract's own FILE_PATH first, else its first attached file.
            String path = contract.getFILE_PATH();
            if (StringUtils.isEmpty(path) && ObjectUtils.isNotEmpty(contract.getContractFile())) {
                path = contract.getContractFile().get(0).getFILE_PATH();
            }
            if (StringUtils.isEmpty(path)) {
                ToastUtil.show("暂无合同文件");
                return;
            }
            // A path that already starts with "http" is used as given; any other, such as
            // "abc.pdf", is appended to the file server's base URL.
            pdfShow(path.startsWith("http") ? path : "https://files.example/files/" + path);
        }
    }

    /**
     * Same download-then-show as DocumentPdfActivity: the stream is fetched off the main thread
     * and handed to the PDF view on it.
     */
    public void pdfShow(String path) {
        new AsyncTask<String, Void, InputStream>() {
            @Override
            protected InputStream doInBackground(String... params) {
                HttpURLConnection conn = null;
                try {
                    // Runs on a worker thread. Connect and read each give up after 10 seconds, and
                    // any exception ends in the null return below.
                    conn = (HttpURLConnection) new URL(params[0]).openConnection();
                    conn.setRequestMethod("GET");
                    conn.setDoInput(true);
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);
                    conn.connect();
                    // Only HTTP 200 yields a stream, and the connection stays open so PDFView can
                    // read from it; any other status disconnects and falls through to null.
                    if (conn.getResponseCode() == 200) {
                        return conn.getInputStream();
                    }
                    conn.disconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
                return null;
            }

            protected void onPostExecute(InputStream inputStream) {
                super.onPostExecute(inputStream);
                // Back on the main thread: vertical scrolling from page 0 with double-tap zoom, no
                // password and no scroll handle; a load failure shows a short toast.
                pdfview.fromStream(inputStream)
                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .defaultPage(0)
                        .onError(new OnErrorListener() {
                            @Override
                            public void onError(Throwable t) {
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
