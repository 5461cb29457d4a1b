/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout fields from source and clears them on
 * unbind, which throws if called a second time.
 */
package com.kr.special.mdwlxcgly.ui.main.yunshubaogao.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 运单统计界面
 */
public class YunShuTongJiFragment_ViewBinding implements Unbinder {
  private YunShuTongJiFragment target;

  public YunShuTongJiFragment_ViewBinding(YunShuTongJiFragment target, View source) {
    this.target = target;

    // Both lookups throw at bind time if either id is missing from source or has another type.
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    YunShuTongJiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycle = null;
    target.refreshLayout = null;
  }
}
