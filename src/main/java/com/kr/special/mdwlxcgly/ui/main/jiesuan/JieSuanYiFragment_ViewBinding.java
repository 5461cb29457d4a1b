/*
 * Connects JieSuanYiFragment's two annotated fields to views found by ID in the inflated layout,
 * and clears them again. The constructor looks up mRecycle and refreshLayout and fails if either
 * is missing or of another type. unbind nulls both fields and can succeed only once.
 */
package com.kr.special.mdwlxcgly.ui.main.jiesuan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JieSuanYiFragment_ViewBinding implements Unbinder {
  private JieSuanYiFragment target;

  public JieSuanYiFragment_ViewBinding(JieSuanYiFragment target, View source) {
    this.target = target;

    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    JieSuanYiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycle = null;
    target.refreshLayout = null;
  }
}
