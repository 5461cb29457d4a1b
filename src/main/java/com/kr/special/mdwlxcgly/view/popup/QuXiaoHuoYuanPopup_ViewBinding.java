/*
 * Binds the cancel-cargo popup's two buttons to its fields and to its onClick, and unbinds them.
 * Both buttons share one handler, which tells them apart by view id. Unbind detaches both
 * listeners, clears the fields and throws if called twice.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class QuXiaoHuoYuanPopup_ViewBinding implements Unbinder {
  private QuXiaoHuoYuanPopup target;

  private View viewTextCancel;

  private View viewTextDel;

  public QuXiaoHuoYuanPopup_ViewBinding(QuXiaoHuoYuanPopup target) {
    // ButterKnife.bind(this) in the popup's onCreate reaches this constructor, so lookups search
    // the popup's own view tree.
    this(target, target);
  }

  public QuXiaoHuoYuanPopup_ViewBinding(final QuXiaoHuoYuanPopup target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_cancel, "field 'textCancel' and method 'onClick'");
    target.textCancel = Utils.castView(view, R.id.text_cancel, "field 'textCancel'", TextView.class);
    viewTextCancel = view;
    // Debouncing keeps a quick double tap on the confirm button from sending the cancel request
    // twice before the main thread runs again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_del, "field 'textDel' and method 'onClick'");
    target.textDel = Utils.castView(view, R.id.text_del, "field 'textDel'", TextView.class);
    viewTextDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    QuXiaoHuoYuanPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail the check above.
    this.target = null;

    target.textCancel = null;
    target.textDel = null;

    viewTextCancel.setOnClickListener(null);
    viewTextCancel = null;
    viewTextDel.setOnClickListener(null);
    viewTextDel = null;
  }
}
