/*
 * Looks up the RecyclerView and SmartRefreshLayout of WayBillFragment by id in the inflated view
 * and assigns them to its fields, then clears those fields again on unbind. Each lookup fails with
 * an exception if the view is missing or has the wrong type.
 */
package com.kr.special.mdwlxcgly.ui.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WayBillFragment_ViewBinding implements Unbinder {
  private WayBillFragment target;

  public WayBillFragment_ViewBinding(WayBillFragment target, View source) {
    this.target = target;

    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WayBillFragment target = this.target;
    // Unbinding is allowed only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first so that a repeat call hits the guard above.
    this.target = null;

    target.mRecycle = null;
    target.refreshLayout = null;
  }
}
