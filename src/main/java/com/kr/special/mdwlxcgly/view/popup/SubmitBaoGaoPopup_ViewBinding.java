/*
 * Binds the report popup's two buttons and its title to fields, routes the button taps to onClick,
 * and later detaches them. The title gets no listener, so only the two buttons are kept for
 * unbind, and a second unbind throws.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class SubmitBaoGaoPopup_ViewBinding implements Unbinder {
  private SubmitBaoGaoPopup target;

  private View viewTextCancel;

  private View viewTextDel;

  public SubmitBaoGaoPopup_ViewBinding(SubmitBaoGaoPopup target) {
    // Uses the popup as both target and source; this is the path ButterKnife.bind(this) takes.
    this(target, target);
  }

  public SubmitBaoGaoPopup_ViewBinding(final SubmitBaoGaoPopup target, View source) {
    this.target = target;

    View view;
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
    // Debouncing keeps a double tap from firing submit or revoke twice before the main thread runs
    // again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The order of lookups has no effect, because clicks are delivered on the main thread only
    // after this constructor returns.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SubmitBaoGaoPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCancel = null;
    target.textDel = null;
    target.title = null;

    // The title is not reset here because it never got a listener; its field was already cleared
    // above.
    viewTextCancel.setOnClickListener(null);
    viewTextCancel = null;
    viewTextDel.setOnClickListener(null);
    viewTextDel = null;
  }
}
