/*
 * Binds the two views that HuoDanSmallFragment needs from its inflated layout and clears them
 * again on unbind.
 */
package com.kr.special.mdwlxcgly.ui.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HuoDanSmallFragment_ViewBinding implements Unbinder {
  private HuoDanSmallFragment target;

  public HuoDanSmallFragment_ViewBinding(HuoDanSmallFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if its id is missing or holds a view of
    // another type.
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HuoDanSmallFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycle = null;
    target.refreshLayout = null;
  }
}
