/*
 * Binds MineNoticeViewActivity's back button, title and WebView to views under a root view, routes
 * back-button clicks to onClick, and clears it all in unbind.
 */
package com.kr.special.mdwlxcgly.ui.mine.notice;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class MineNoticeViewActivity_ViewBinding implements Unbinder {
  private MineNoticeViewActivity target;

  /**
   * Kept so unbind can detach the click listener from the img_back view.
   */
  private View view7f0801bb;

  public MineNoticeViewActivity_ViewBinding(MineNoticeViewActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MineNoticeViewActivity_ViewBinding(final MineNoticeViewActivity target, View source) {
    this.target = target;

    View view;
    // img_back is both a field and a click target, so it is found once and then cast, and the same
    // view gets the listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f0801bb = view;
    // Debounced, so a burst of taps on back calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    MineNoticeViewActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.title = null;
    target.webview = null;

    view7f0801bb.setOnClickListener(null);
    view7f0801bb = null;
  }
}
