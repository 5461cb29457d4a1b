/*
 * Binds the vehicle list screen's views and click handlers onto CarYunLiActivity. The constructor
 * finds each required view under a root view and assigns it to the activity's fields. It routes
 * clicks on line_add and img_back to onViewClicked through debouncing listeners, and keeps those
 * two views so unbind can detach them. unbind may run once: it nulls every bound field and removes
 * both listeners.
 */
package com.kr.special.mdwlxcgly.ui.yunli;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarYunLiActivity_ViewBinding implements Unbinder {
  private CarYunLiActivity target;

  private View lineAddView;

  private View imgBackView;

  public CarYunLiActivity_ViewBinding(CarYunLiActivity target) {
    // Uses the decor view as the root, so ids are looked up across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CarYunLiActivity_ViewBinding(final CarYunLiActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    // line_add is both stored in lineAdd and wired for clicks, so one lookup serves both roles.
    view = Utils.findRequiredView(source, R.id.line_add, "field 'lineAdd' and method 'onViewClicked'");
    target.lineAdd = Utils.castView(view, R.id.line_add, "field 'lineAdd'", LinearLayout.class);
    lineAddView = view;
    // The debouncing listener drops a click that arrives while another is still being dispatched,
    // so a fast double tap opens the add screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // img_back has no field, only a click binding. Its view is kept solely so unbind can remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CarYunLiActivity target = this.target;
    // Calling unbind twice throws. Clearing target right after the check marks the binding as
    // used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleTop = null;
    target.mRecycle = null;
    target.refreshLayout = null;
    target.lineAdd = null;

    // Detaching the listeners drops the views' references to the activity held by the anonymous
    // classes.
    lineAddView.setOnClickListener(null);
    lineAddView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
