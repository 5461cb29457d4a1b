/*
 * Looks up fourteen views of YunDanSmallFragment by id and assigns them to its fields. Four of
 * them, the select-all checkbox and three text views, also get click listeners that all forward to
 * the fragment's single onClick, which has to tell them apart by view id. A reference to each
 * clickable view is kept here, and unbind uses those references to detach the listeners after
 * nulling the fragment's fields. unbind may run only once.
 */
package com.kr.special.mdwlxcgly.ui.main.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YunDanSmallFragment_ViewBinding implements Unbinder {
  private YunDanSmallFragment target;

  /**
   * Held only so unbind can remove this view's click listener after the fragment's field has been
   * nulled.
   */
  private View tcbAllJiesuanClickView;

  private View piLiangCaoZuoClickView;

  private View daiDianFuTextClickView;

  private View daiFuKuanTextClickView;

  /**
   * target is final because the anonymous click listeners below capture it.
   */
  public YunDanSmallFragment_ViewBinding(final YunDanSmallFragment target, View source) {
    this.target = target;

    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.lineTop = Utils.findRequiredViewAsType(source, R.id.line_top, "field 'lineTop'", LinearLayout.class);
    // Reused for each clickable view: findRequiredView fetches the view once, castView types it
    // for the field, and the same instance gets the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tcb_all_jiesuan, "field 'tcbAllJiesuan' and method 'onClick'");
    target.tcbAllJiesuan = Utils.castView(view, R.id.tcb_all_jiesuan, "field 'tcbAllJiesuan'", CheckBox.class);
    tcbAllJiesuanClickView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.piLiangCaoZuo, "field 'piLiangCaoZuo' and method 'onClick'");
    target.piLiangCaoZuo = Utils.castView(view, R.id.piLiangCaoZuo, "field 'piLiangCaoZuo'", TextView.class);
    piLiangCaoZuoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are only assigned and get no listener.
    target.lineBottom = Utils.findRequiredViewAsType(source, R.id.line_bottom, "field 'lineBottom'", LinearLayout.class);
    target.carTotal = Utils.findRequiredViewAsType(source, R.id.carTotal, "field 'carTotal'", TextView.class);
    target.moneyTotal = Utils.findRequiredViewAsType(source, R.id.moneyTotal, "field 'moneyTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.daiDianFuText, "field 'daiDianFuText' and method 'onClick'");
    target.daiDianFuText = Utils.castView(view, R.id.daiDianFuText, "field 'daiDianFuText'", TextView.class);
    daiDianFuTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.daiFuKuanText, "field 'daiFuKuanText' and method 'onClick'");
    target.daiFuKuanText = Utils.castView(view, R.id.daiFuKuanText, "field 'daiFuKuanText'", TextView.class);
    daiFuKuanTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shiFaDunTotal = Utils.findRequiredViewAsType(source, R.id.shiFaDunTotal, "field 'shiFaDunTotal'", TextView.class);
    target.shiShouDunTotal = Utils.findRequiredViewAsType(source, R.id.shiShouDunTotal, "field 'shiShouDunTotal'", TextView.class);
    target.lineShiFa = Utils.findRequiredViewAsType(source, R.id.line_shiFa, "field 'lineShiFa'", LinearLayout.class);
    target.lineShiShou = Utils.findRequiredViewAsType(source, R.id.line_shiShou, "field 'lineShiShou'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YunDanSmallFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment no longer holds views after unbinding.
    target.mRecycle = null;
    target.refreshLayout = null;
    target.lineTop = null;
    target.tcbAllJiesuan = null;
    target.piLiangCaoZuo = null;
    target.lineBottom = null;
    target.carTotal = null;
    target.moneyTotal = null;
    target.daiDianFuText = null;
    target.daiFuKuanText = null;
    target.shiFaDunTotal = null;
    target.shiShouDunTotal = null;
    target.lineShiFa = null;
    target.lineShiShou = null;

    // Listeners are detached through the saved views because the fragment's own fields were
    // already set to null above.
    tcbAllJiesuanClickView.setOnClickListener(null);
    tcbAllJiesuanClickView = null;
    piLiangCaoZuoClickView.setOnClickListener(null);
    piLiangCaoZuoClickView = null;
    daiDianFuTextClickView.setOnClickListener(null);
    daiDianFuTextClickView = null;
    daiFuKuanTextClickView.setOnClickListener(null);
    daiFuKuanTextClickView = null;
  }
}
