/*
 * Binds the plain confirm popup's two buttons and label, sends both button taps to onClick, and
 * undoes this on unbind. Only the buttons are kept for listener removal, and a second unbind
 * throws.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class SureCancleTextPopup_ViewBinding implements Unbinder {
  private SureCancleTextPopup target;

  private View viewTextCancel;

  private View viewTextDel;

  public SureCancleTextPopup_ViewBinding(SureCancleTextPopup target) {
    // ButterKnife.bind(this) takes this path, which looks up ids within the popup itself.
    this(target, target);
  }

  public SureCancleTextPopup_ViewBinding(final SureCancleTextPopup target, View source) {
    this.target = target;

    View view;
    // A missing id throws an exception whose message names the field and method.
    view = Utils.findRequiredView(source, R.id.text_cancel, "field 'textCancel' and method 'onClick'");
    target.textCancel = Utils.castView(view, R.id.text_cancel, "field 'textCancel'", TextView.class);
    viewTextCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_del, "field 'textDel' and method 'onClick'");
    target.textDel = Utils.castView(view, R.id.text_del, "field 'textDel'", TextView.class);
    viewTextDel = view;
    // Debouncing makes a fast double tap call the confirm listener only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.huodanBtn = Utils.findRequiredViewAsType(source, R.id.huodan_btn, "field 'huodanBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    SureCancleTextPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCancel = null;
    target.textDel = null;
    // Clearing the fields drops the popup's references to its views; the listeners are removed
    // below so the views no longer point back to the popup.
    target.huodanBtn = null;

    viewTextCancel.setOnClickListener(null);
    viewTextCancel = null;
    viewTextDel.setOnClickListener(null);
    viewTextDel = null;
  }
}
