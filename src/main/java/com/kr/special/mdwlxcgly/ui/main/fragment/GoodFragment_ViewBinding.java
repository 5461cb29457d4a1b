/*
 * Ties GoodFragment's mRecycle and refreshLayout fields to the views with those ids under the
 * given root, failing with the field name in the message if a view is missing or has the wrong
 * type, and clears both fields again on unbind.
 */
package com.kr.special.mdwlxcgly.ui.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodFragment_ViewBinding implements Unbinder {
  private GoodFragment target;

  public GoodFragment_ViewBinding(GoodFragment target, View source) {
    this.target = target;

    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GoodFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycle = null;
    target.refreshLayout = null;
  }
}
