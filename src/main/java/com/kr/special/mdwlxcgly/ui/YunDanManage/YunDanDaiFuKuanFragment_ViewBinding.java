/*
 * Connects YunDanDaiFuKuanFragment's annotated fields to views under a root view supplied by the
 * caller. It also attaches debounced click handlers to the two tab containers, and both handlers
 * call the fragment's onClick. unbind clears every field and listener, and a second call throws.
 */
package com.kr.special.mdwlxcgly.ui.YunDanManage;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YunDanDaiFuKuanFragment_ViewBinding implements Unbinder {
  private YunDanDaiFuKuanFragment target;

  /**
   * The two tab containers are kept here so unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View lineDaiDianFuView;

  private View lineDaiZhiFuView;

  @UiThread
  public YunDanDaiFuKuanFragment_ViewBinding(final YunDanDaiFuKuanFragment target, View source) {
    this.target = target;

    View view;
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The underline views are only required to exist, so they are not cast to any more specific
    // type.
    target.daiDianFuView = Utils.findRequiredView(source, R.id.daiDianFu_View, "field 'daiDianFuView'");
    view = Utils.findRequiredView(source, R.id.line_daiDianFu, "field 'lineDaiDianFu' and method 'onClick'");
    target.lineDaiDianFu = Utils.castView(view, R.id.line_daiDianFu, "field 'lineDaiDianFu'", LinearLayout.class);
    lineDaiDianFuView = view;
    // Taps on either tab pass through a debouncing listener, so quick repeats reach onClick at
    // most once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.daiZhiFuView = Utils.findRequiredView(source, R.id.daiZhiFu_View, "field 'daiZhiFuView'");
    view = Utils.findRequiredView(source, R.id.line_daiZhiFu, "field 'lineDaiZhiFu' and method 'onClick'");
    target.lineDaiZhiFu = Utils.castView(view, R.id.line_daiZhiFu, "field 'lineDaiZhiFu'", LinearLayout.class);
    lineDaiZhiFuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tcbAllJiesuan = Utils.findRequiredViewAsType(source, R.id.tcb_all_jiesuan, "field 'tcbAllJiesuan'", CheckBox.class);
    target.piLiangCaoZuo = Utils.findRequiredViewAsType(source, R.id.piLiangCaoZuo, "field 'piLiangCaoZuo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YunDanDaiFuKuanFragment target = this.target;
    // Clearing the target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycle = null;
    target.refreshLayout = null;
    target.daiDianFuView = null;
    target.lineDaiDianFu = null;
    target.daiZhiFuView = null;
    target.lineDaiZhiFu = null;
    target.tcbAllJiesuan = null;
    target.piLiangCaoZuo = null;

    lineDaiDianFuView.setOnClickListener(null);
    lineDaiDianFuView = null;
    lineDaiZhiFuView.setOnClickListener(null);
    lineDaiZhiFuView = null;
  }
}
