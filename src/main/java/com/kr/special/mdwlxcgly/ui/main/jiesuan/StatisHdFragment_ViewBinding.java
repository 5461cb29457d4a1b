/*
 * Wires StatisHdFragment's mRecycle and refreshLayout fields to views looked up by ID, failing if
 * either is absent or of another type. unbind releases them, and a second call throws because
 * target has already been nulled.
 */
package com.kr.special.mdwlxcgly.ui.main.jiesuan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StatisHdFragment_ViewBinding implements Unbinder {
  private StatisHdFragment target;

  public StatisHdFragment_ViewBinding(StatisHdFragment target, View source) {
    this.target = target;

    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StatisHdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycle = null;
    target.refreshLayout = null;
  }
}
