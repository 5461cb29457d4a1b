/*
 * Shows a rules page. When started, it asks LoginModel.regulationHTML for content and passes
 * itself as the callback. onSuccess wraps the returned HTML fragment in a full page and loads it
 * into the WebView. A tap on img_back finishes the activity.
 */
package com.kr.special.mdwlxcgly.ui.login;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.GuiZeShengMing;
import com.kr.special.mdwlxcgly.model.LoginModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;

/**
 * 交易规则
 */
public class RegulationActivity extends BaseActivity implements ITypeCallback {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.webview)
    WebView webview;
    @Override
    public int getLayoutId() {
        return R.layout.activity_regulation;
    }

    @Override
    public void initView() {
        title.setText("交易规则");
    }

    @Override
    protected void initEventAndData() {
        // this is passed twice: once as the context and once as the ITypeCallback whose onSuccess
        // receives the result.
        LoginModel.newInstance().regulationHTML(this,this);
    }
    /**
     * Page head with a device-width viewport that blocks zooming, plus a style forcing every img
     * to full width and proportional height, so images in the fragment fit the screen.
     */
    String htmlPart1 = "<!DOCTYPE HTML html>\n" +
            "<head><meta charset=\"utf-8\"/>\n" +
            "<meta name=\"viewport\" " +
            "content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, user-scalable=no\"/>\n" +
            "</head>\n" +
            "<body>\n" +
            "<style> \n" +
            "img{width:100%!important;height:auto!important}\n" +
            " </style>";
    String htmlPart2 = "</body></html>";
    @Override
    public void onSuccess(Object data, String type) {
        // Null or empty data leaves the WebView unchanged, and the type argument is ignored. data
        // is assumed to be a GuiZeShengMing, so any other type fails the cast.
        if (!ObjectUtils.isEmpty(data)){
            GuiZeShengMing info = (GuiZeShengMing) data;
            // For example, a fragment "<p>A</p>" becomes htmlPart1 + "<p>A</p>" +
            // "</body></html>", with the style block just before the content.
            String finalHtml = htmlPart1 + info.getHTMLS() + htmlPart2;
            webview.loadDataWithBaseURL("https://www.company.example", finalHtml, "text/html", "utf-8", null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind finds views through the window's decor view, so the layout must be in place by the
        // time this runs.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }
}
