/*
 * Centered popup that shows server-provided HTML in a WebView under a title passed to the
 * constructor. onCreate binds the views, sets the title and calls getDate. For two exact titles,
 * getDate requests content from GoodSourceModel with this popup as the callback. onSuccess wraps
 * the returned body in a fixed HTML head and tail and loads it; results with other labels are
 * ignored. The context must be an Activity, because it is cast to one for the requests.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSourceFuWuNeiRong;
import com.kr.special.mdwlxcgly.model.GoodSourceModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.lxj.xpopup.core.CenterPopupView;

public class FuWuNeiRongPopup extends CenterPopupView implements ITypeCallback {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.text_del)
    TextView textDel;
    /**
     * Serves as both the displayed title and the key getDate matches; it is empty with the
     * one-argument constructor, which then requests nothing.
     */
    private String id = "";
    /**
     * Head with a device-width, non-zoomable viewport and a rule that scales each image to full
     * width with proportional height, so wide images do not overflow.
     */
    String htmlPart1 = "<!DOCTYPE HTML html>\n" +
            "<head><meta charset=\"utf-8\"/>\n" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, user-scalable=no\"/>\n" +
            "</head>\n" +
            "<body>\n" +
            "<style> \n" +
            "img{width:100%!important;height:auto!important}\n" +
            " </style>";
    String htmlPart2 = "</body></html>";
    private Context mContext;

    public FuWuNeiRongPopup(Context context) {
        super(context);
        mContext = context;
    }

    public FuWuNeiRongPopup(Context context, String titlestr) {
        super(context);
        this.mContext = context;
        this.id = titlestr;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // The title is set before the request so it shows while the content loads.
        title.setText(id);
        getDate();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_fuwuneirong_fahuo;
    }

    @OnClick(R.id.text_del)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_del:
                dismiss();
                break;
            default:
                break;
        }
    }

    private void getDate() {
        // Each title maps to one request, and the answer comes back through onSuccess with its own
        // label.
        if ("服务内容".equals(id)) {
            GoodSourceModel.newInstance().GoodSource_FuWuNeiRong((Activity) mContext, this);
        } else if ("付款方式".equals(id)) {
            GoodSourceModel.newInstance().GoodSource_FuKuanFangShi((Activity) mContext, this);
        }
    }

    @Override
    public void onSuccess(Object o, String label) {
        // Example: a result labelled fkfs with body "<b>a</b>" loads htmlPart1 + "<b>a</b>" +
        // htmlPart2 into the WebView; an unmatched label changes nothing.
        if ("fwnr".equals(label)) {
            GoodSourceFuWuNeiRong fuWuNeiRong = (GoodSourceFuWuNeiRong) o;
            String substring = htmlPart1 + fuWuNeiRong.getHTMLS() + htmlPart2;
            // The base URL gives relative resource paths in the body something to resolve against.
            webview.loadDataWithBaseURL("https://www.logistics.example", substring, "text/html", "utf-8", null);
        } else if ("fkfs".equals(label)) {
            GoodSourceFuWuNeiRong fuWuNeiRong = (GoodSourceFuWuNeiRong) o;
            String substring = htmlPart1 + fuWuNeiRong.getHTMLS() + htmlPart2;
            webview.loadDataWithBaseURL("https://www.logistics.example", substring, "text/html", "utf-8", null);
        }
    }
}
