/*
 * Binds CyrGoodSourceActivity's title, RecyclerView and SmartRefreshLayout fields to its layout,
 * and routes back-button clicks to onViewClicked through a debouncing listener. unbind reverses
 * this and may run only once.
 */
package com.kr.special.mdwlxcgly.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CyrGoodSourceActivity_ViewBinding implements Unbinder {
  private CyrGoodSourceActivity target;

  private View viewImgBack;

  public CyrGoodSourceActivity_ViewBinding(CyrGoodSourceActivity target) {
    // The decor view serves as the lookup root, so all ids are searched within the activity's
    // whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public CyrGoodSourceActivity_ViewBinding(final CyrGoodSourceActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or has the wrong type, naming the field in
    // the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CyrGoodSourceActivity target = this.target;
    // Clearing target makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mRecycle = null;
    target.refreshLayout = null;

    // The listener is removed because it captures target and would otherwise keep the activity
    // reachable from the view.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
