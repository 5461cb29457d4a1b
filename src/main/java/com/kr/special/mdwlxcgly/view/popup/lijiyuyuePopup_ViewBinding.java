/*
 * Wires lijiyuyuePopup's text_cancel and text_del views. It stores them in textCancel and textDel
 * and attaches a debouncing click listener to each, and every listener forwards to target.onClick.
 * unbind clears the fields and detaches both listeners.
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

public class lijiyuyuePopup_ViewBinding implements Unbinder {
  private lijiyuyuePopup target;

  /**
   * Holds the cancel view so that unbind can remove its listener.
   */
  private View textCancelClickView;

  private View textDelClickView;

  @UiThread
  public lijiyuyuePopup_ViewBinding(lijiyuyuePopup target) {
    this(target, target);
  }

  @UiThread
  public lijiyuyuePopup_ViewBinding(final lijiyuyuePopup target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks text_cancel.
    view = Utils.findRequiredView(source, R.id.text_cancel, "field 'textCancel' and method 'onClick'");
    target.textCancel = Utils.castView(view, R.id.text_cancel, "field 'textCancel'", TextView.class);
    textCancelClickView = view;
    // Debouncing means a quick double tap runs onClick once, so confirm does not send the booking
    // twice in the same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_del, "field 'textDel' and method 'onClick'");
    target.textDel = Utils.castView(view, R.id.text_del, "field 'textDel'", TextView.class);
    textDelClickView = view;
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
    lijiyuyuePopup target = this.target;
    // The first unbind nulls target, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCancel = null;
    target.textDel = null;

    // Detaching the listeners releases their reference to the popup.
    textCancelClickView.setOnClickListener(null);
    textCancelClickView = null;
    textDelClickView.setOnClickListener(null);
    textDelClickView = null;
  }
}
