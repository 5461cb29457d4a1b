/*
 * Binds HuoYuanJiaGeBianGengFragment's list and refresh-layout fields to views found under the
 * given root through Butter Knife, throwing if either view is missing. unbind nulls both fields
 * once and throws on a repeat call.
 */
package com.kr.special.mdwlxcgly.ui.home.huoyuan.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HuoYuanJiaGeBianGengFragment_ViewBinding implements Unbinder {
  private HuoYuanJiaGeBianGengFragment target;

  public HuoYuanJiaGeBianGengFragment_ViewBinding(HuoYuanJiaGeBianGengFragment target,
      View source) {
    this.target = target;

    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HuoYuanJiaGeBianGengFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind is caught by the check above.
    this.target = null;

    target.mRecycle = null;
    target.refreshLayout = null;
  }
}
