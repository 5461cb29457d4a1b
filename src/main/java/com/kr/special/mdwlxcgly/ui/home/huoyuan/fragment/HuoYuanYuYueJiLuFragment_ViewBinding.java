/*
 * Connects HuoYuanYuYueJiLuFragment to its layout: the constructor looks up the list and refresh
 * views in the given root and stores them in the fragment's fields, and unbind clears those fields
 * again.
 */
package com.kr.special.mdwlxcgly.ui.home.huoyuan.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HuoYuanYuYueJiLuFragment_ViewBinding implements Unbinder {
  private HuoYuanYuYueJiLuFragment target;

  public HuoYuanYuYueJiLuFragment_ViewBinding(HuoYuanYuYueJiLuFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing from the layout or the view has
    // another type.
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HuoYuanYuYueJiLuFragment target = this.target;
    // A second unbind call throws, because the target reference is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycle = null;
    target.refreshLayout = null;
  }
}
