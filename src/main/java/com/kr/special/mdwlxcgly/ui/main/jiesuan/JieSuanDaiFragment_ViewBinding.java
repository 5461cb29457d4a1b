/*
 * Looks up JieSuanDaiFragment's RecyclerView and SmartRefreshLayout by id under the given root
 * view and assigns them to its fields; unbind sets them back to null. Both lookups are required,
 * so a layout missing either id throws at bind time.
 */
package com.kr.special.mdwlxcgly.ui.main.jiesuan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JieSuanDaiFragment_ViewBinding implements Unbinder {
  private JieSuanDaiFragment target;

  public JieSuanDaiFragment_ViewBinding(JieSuanDaiFragment target, View source) {
    this.target = target;

    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    JieSuanDaiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call fail the check above.
    this.target = null;

    target.mRecycle = null;
    target.refreshLayout = null;
  }
}
