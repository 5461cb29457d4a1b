/*
 * Binds the rejection popup's buttons, label and input field, routes both button taps to onClick,
 * and undoes this on unbind. Both buttons share one handler. The label and the input field get no
 * listener, so unbind detaches only two.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class SureBoHuiTextPopup_ViewBinding implements Unbinder {
  private SureBoHuiTextPopup target;

  private View viewTextCancel;

  private View viewTextDel;

  public SureBoHuiTextPopup_ViewBinding(SureBoHuiTextPopup target) {
    // Searches inside the popup's own view tree; this is the path ButterKnife.bind(this) takes.
    this(target, target);
  }

  public SureBoHuiTextPopup_ViewBinding(final SureBoHuiTextPopup target, View source) {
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
    // Debouncing stops a double tap from calling the listener twice with the same reason before
    // the main thread runs again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.huodanBtn = Utils.findRequiredViewAsType(source, R.id.huodan_btn, "field 'huodanBtn'", TextView.class);
    // The input field must exist in the layout with this id and be an EditText, or
    // findRequiredViewAsType throws when the popup is created.
    target.editBoHui = Utils.findRequiredViewAsType(source, R.id.editBoHui, "field 'editBoHui'", EditText.class);
  }

  @Override
  public void unbind() {
    SureBoHuiTextPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared first, calling unbind again throws at the check above.
    this.target = null;

    target.textCancel = null;
    target.textDel = null;
    target.huodanBtn = null;
    target.editBoHui = null;

    viewTextCancel.setOnClickListener(null);
    viewTextCancel = null;
    viewTextDel.setOnClickListener(null);
    viewTextDel = null;
  }
}
