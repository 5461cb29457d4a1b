/*
 * Wires YinSiZhengCePopup's fields and clicks. It finds text_del and text_tongyi and stores them
 * in textdel and texttongyi. It attaches a debouncing listener to those two views and to the two
 * link views, and each listener forwards to target.onClick. Every clicked view is kept in a field
 * so that unbind can detach its listener.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class YinSiZhengCePopup_ViewBinding implements Unbinder {
  private YinSiZhengCePopup target;

  /**
   * Kept only so that unbind can remove the listener it set.
   */
  private View textDelClickView;

  private View textTongyiClickView;

  private View yonghushengmingClickView;

  private View jiaoyiguizeClickView;

  @UiThread
  public YinSiZhengCePopup_ViewBinding(YinSiZhengCePopup target) {
    this(target, target);
  }

  @UiThread
  public YinSiZhengCePopup_ViewBinding(final YinSiZhengCePopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.text_del, "field 'textdel' and method 'onClick'");
    target.textdel = Utils.castView(view, R.id.text_del, "field 'textdel'", TextView.class);
    textDelClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
    // handled the first one, so a double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_tongyi, "field 'texttongyi' and method 'onClick'");
    target.texttongyi = Utils.castView(view, R.id.text_tongyi, "field 'texttongyi'", TextView.class);
    textTongyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The link views get a listener but no field on the popup.
    view = Utils.findRequiredView(source, R.id.yonghushengming_Text, "method 'onClick'");
    yonghushengmingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiaoyiguize_Text, "method 'onClick'");
    jiaoyiguizeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YinSiZhengCePopup target = this.target;
    // Guards against unbinding twice, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textdel = null;
    target.texttongyi = null;

    // Removing each listener drops the anonymous class's reference to the popup.
    textDelClickView.setOnClickListener(null);
    textDelClickView = null;
    textTongyiClickView.setOnClickListener(null);
    textTongyiClickView = null;
    yonghushengmingClickView.setOnClickListener(null);
    yonghushengmingClickView = null;
    jiaoyiguizeClickView.setOnClickListener(null);
    jiaoyiguizeClickView = null;
  }
}
