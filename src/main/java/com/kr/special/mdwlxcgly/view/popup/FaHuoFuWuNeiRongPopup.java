/*
 * Centered popup that shows HTML inside a WebView, titled by the string given to the constructor.
 * That string also picks the content source in getDate. For three titles it requests content from
 * GoodSourceModel, and onSuccess renders results labelled fwnr or fkfs. For two other titles it
 * renders at once the HTML passed to the three-argument constructor. Every rendering wraps the
 * body between htmlPart1 and htmlPart2 and loads it with a fixed base URL. mContext must be an
 * Activity, because it is cast to one for the requests.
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

public class FaHuoFuWuNeiRongPopup extends CenterPopupView implements ITypeCallback {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.text_del)
    TextView textDel;
    /**
     * Holds the title text, which is also the key getDate matches against.
     */
    private String id = "";
    /**
     * Body HTML used only by the two titles that render locally; it stays empty with the shorter
     * constructors.
     */
    private String html = "";
    /**
     * Page head: UTF-8, a viewport fixed to device width with zoom disabled, and a style that
     * stretches every image to full width with its height scaled to keep proportions.
     */
    String htmlPart1 = "<!DOCTYPE HTML html>\n" +
            "<head><meta charset=\"utf-8\"/>\n" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, user-scalable=no\"/>\n" +
            "</head>\n" +
            "<body>\n" +
            "<style> \n" +
            "img{width:100%!important;height:auto!important}\n" +
            " </style>";
    /**
     * Closes the body and document opened by htmlPart1.
     */
    String htmlPart2 = "</body></html>";
    private Context mContext;

    public FaHuoFuWuNeiRongPopup(Context context) {
        super(context);
        mContext = context;
    }

    public FaHuoFuWuNeiRongPopup(Context context, String titlestr) {
        super(context);
        this.mContext = context;
        this.id = titlestr;
    }

    public FaHuoFuWuNeiRongPopup(Context context, String titlestr, String html) {
        super(context);
        this.mContext = context;
        this.id = titlestr;
        this.html = html;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        title.setText(id);
        // Runs after binding, because the local branches write to the WebView at once.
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
        // Titles are matched exactly; any other title leaves the WebView empty.
        if ("服务内容".equals(id)) {
            // The context is cast to Activity here, so a non-Activity context throws
            // ClassCastException.
            GoodSourceModel.newInstance().GoodSource_FuWuNeiRong((Activity) mContext, this);
        } else if ("付款方式".equals(id)) {
            GoodSourceModel.newInstance().GoodSource_FuKuanFangShi((Activity) mContext, this);
        } else if ("充值说明".equals(id)) {
            GoodSourceModel.newInstance().GoodSource_ChongZhiShuoMing((Activity) mContext, this);
        } else if ("现管服务费费率".equals(id)) {
            // Example: html "<p>x</p>" yields htmlPart1 + "<p>x</p>" + "</body></html>".
            String substring = htmlPart1 + html + htmlPart2;
            // loadDataWithBaseURL resolves relative links and images in the HTML against the base,
            // which plain loadData would not.
            webview.loadDataWithBaseURL("https://www.logistics.example", substring, "text/html", "utf-8", null);
        } else if ("报价".equals(id)) {
            String substring = htmlPart1 + html + htmlPart2;
            webview.loadDataWithBaseURL("https://www.logistics.example", substring, "text/html", "utf-8", null);
        }
    }

    @Override
    public void onSuccess(Object o, String label) {
        // The label tells which request answered; both accepted labels carry a
        // GoodSourceFuWuNeiRong whose getHTMLS body is wrapped the same way.
        if ("fwnr".equals(label)) {
            GoodSourceFuWuNeiRong fuWuNeiRong = (GoodSourceFuWuNeiRong) o;
            String substring = htmlPart1 + fuWuNeiRong.getHTMLS() + htmlPart2;
            webview.loadDataWithBaseURL("https://www.logistics.example", substring, "text/html", "utf-8", null);
        } else if ("fkfs".equals(label)) {
            GoodSourceFuWuNeiRong fuWuNeiRong = (GoodSourceFuWuNeiRong) o;
            String substring = htmlPart1 + fuWuNeiRong.getHTMLS() + htmlPart2;
            webview.loadDataWithBaseURL("https://www.logistics.example", substring, "text/html", "utf-8", null);
        }
    }
}
