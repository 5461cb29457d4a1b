/*
 * Binds the certification popup's views and click handlers, and undoes that binding. The
 * constructor looks up each view by id in the source view and stores it in the popup's fields. It
 * also keeps the two clickable rows so that unbind can detach their listeners. Unbind clears
 * everything and may run only once.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class MineRenZhengCenterPopup_ViewBinding implements Unbinder {
  private MineRenZhengCenterPopup target;

  private View viewLineGeTiSiJi;

  private View viewLineChedui;

  public MineRenZhengCenterPopup_ViewBinding(MineRenZhengCenterPopup target) {
    // With the popup itself as the source, ids are searched inside the popup's own view tree;
    // ButterKnife.bind(this) takes this path.
    this(target, target);
  }

  public MineRenZhengCenterPopup_ViewBinding(final MineRenZhengCenterPopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and its message names the
    // field and method so the mismatch can be found.
    view = Utils.findRequiredView(source, R.id.line_geTiSiJi, "field 'lineGeTiSiJi' and method 'onClick'");
    target.lineGeTiSiJi = Utils.castView(view, R.id.line_geTiSiJi, "field 'lineGeTiSiJi'", LinearLayout.class);
    viewLineGeTiSiJi = view;
    // The debouncing listener lets one tap through and ignores repeat taps that arrive before the
    // main thread runs again, so a quick double tap starts only one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_chedui, "field 'lineChedui' and method 'onClick'");
    target.lineChedui = Utils.castView(view, R.id.line_chedui, "field 'lineChedui'", LinearLayout.class);
    viewLineChedui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineRenZhengCenterPopup target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineGeTiSiJi = null;
    target.text = null;
    target.lineChedui = null;

    // Only the two rows got listeners, so the label needs no listener reset.
    viewLineGeTiSiJi.setOnClickListener(null);
    viewLineGeTiSiJi = null;
    viewLineChedui.setOnClickListener(null);
    viewLineChedui = null;
  }
}
