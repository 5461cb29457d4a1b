/*
 * Shows one notice in a WebView. initView reads "flag" and "id" from the launching intent,
 * initEventAndData asks MineModel for the notice with that id, and onSuccess wraps its name,
 * update date and body text in a fixed HTML shell and loads it. The request uses whatever ziXunId
 * holds when initEventAndData runs.
 */
package com.kr.special.mdwlxcgly.ui.mine.notice;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.mine.Notice;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;

/**
 * 公告详情
 */

public class MineNoticeViewActivity extends BaseActivity implements ITypeCallback {

  @BindView(R.id.img_back) ImageView imgBack;
  @BindView(R.id.title) TextView title;
  @BindView(R.id.webview) WebView webview;

  private Context mContext;

  private String flag;

  @Override public int getLayoutId() {
    return R.layout.mine_notice_view;
  }

  @Override public void initView() {
    mContext = this;
    title.setText("详情");

    //获取Intent对象
    Intent intent = getIntent();
    //解析Intent对象中的字符串，注意这里是 getStringExtra
    if (intent != null) {
      flag = intent.getStringExtra("flag");
      // Same key the list screen puts the notice id under.
      ziXunId = intent.getStringExtra("id");
    }
  }

  /**
   * Stays null when the intent is missing or carries no "id" extra.
   */
  private String ziXunId;

  @Override protected void initEventAndData() {
    getGongGaoDetail();
  }

  @OnClick(R.id.img_back) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.img_back:
        finish();
        break;
    }
  }

  /**
   * Opens the page with a UTF-8 charset, a device-width viewport that blocks zooming, and a style
   * that stretches every image to full width with proportional height; the body opened here is
   * closed by htmlPart2.
   */
  String htmlPart1 = "<!DOCTYPE HTML html>\n"
      + "<head><meta charset=\"utf-8\"/>\n"
      + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, user-scalable=no\"/>\n"
      + "</head>\n" + "<body>\n" + "<style> \n" + "img{width:100%!important;height:auto!important}\n" + " </style>";

  String htmlPart2 = "</body></html>";

  private void getGongGaoDetail() {
    MineModel.newInstance().Mine_Notice_View(this, ziXunId, this);
  }

  /**
   * The parameter flag shadows the field of the same name, and the result is cast to Notice
   * whatever its type tag.
   */
  @Override public void onSuccess(Object object, String flag) {
    Notice notice = (Notice) object;
    // Heading centered above the body, with the update date floated to the right under it.
    String textView = "<h3 align=\"center\">" + notice.getNAME() + "</h3>" +
        "<span style=\"float:right\">" + notice.getUPDATEDATE() + "</span>" +
        "</br>";
    // The body text is inserted as raw HTML between the heading and the closing tags.
    String textContent = notice.getTEXT();
    String html = htmlPart1 + textView + textContent + htmlPart2;
    // Relative links and image paths in the body resolve against this base URL; no history URL is
    // given.
    webview.loadDataWithBaseURL("https://www.notice-host.example", html, "text/html", "utf-8", null);
  }
}
