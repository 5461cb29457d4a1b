/*
 * Binds the views of a YunDanTongJiFragment layout to its fields, sends clicks on four of them to
 * the fragment's single onClick method, and undoes both on unbind. The constructor looks each id
 * up in source and casts it to the field's type. The four clickable views are also kept in this
 * object, so unbind can still detach their listeners after the fragment's fields are cleared. The
 * constructor runs before unbind, and unbind can run only once.
 */
package com.kr.special.mdwlxcgly.ui.main.yunshubaogao.fragment;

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

/**
 * 运单统计
 */
public class YunDanTongJiFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private YunDanTongJiFragment target;

  /**
   * Clickable views are kept here rather than read back from target, because unbind nulls the
   * target fields before it removes these listeners.
   */
  private View tcbAllJiesuanView;
  private View piLiangCaoZuoView;
  private View daiDianFuTextView;
  private View daiFuKuanTextView;

  public YunDanTongJiFragment_ViewBinding(final YunDanTongJiFragment target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is missing from source
    // or the view has another type, so a layout mismatch shows up at bind time rather than later.
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.lineTop = Utils.findRequiredViewAsType(source, R.id.line_top, "field 'lineTop'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tcb_all_jiesuan, "field 'tcbAllJiesuan' and method 'onClick'");
    target.tcbAllJiesuan = Utils.castView(view, R.id.tcb_all_jiesuan, "field 'tcbAllJiesuan'", CheckBox.class);
    tcbAllJiesuanView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding them; all four clickable
    // views share target.onClick, which has to tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.piLiangCaoZuo, "field 'piLiangCaoZuo' and method 'onClick'");
    target.piLiangCaoZuo = Utils.castView(view, R.id.piLiangCaoZuo, "field 'piLiangCaoZuo'", TextView.class);
    piLiangCaoZuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lineBottom = Utils.findRequiredViewAsType(source, R.id.line_bottom, "field 'lineBottom'", LinearLayout.class);
    target.carTotal = Utils.findRequiredViewAsType(source, R.id.carTotal, "field 'carTotal'", TextView.class);
    target.moneyTotal = Utils.findRequiredViewAsType(source, R.id.moneyTotal, "field 'moneyTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.daiDianFuText, "field 'daiDianFuText' and method 'onClick'");
    target.daiDianFuText = Utils.castView(view, R.id.daiDianFuText, "field 'daiDianFuText'", TextView.class);
    daiDianFuTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.daiFuKuanText, "field 'daiFuKuanText' and method 'onClick'");
    target.daiFuKuanText = Utils.castView(view, R.id.daiFuKuanText, "field 'daiFuKuanText'", TextView.class);
    daiFuKuanTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.shiFaDunTotal = Utils.findRequiredViewAsType(source, R.id.shiFaDunTotal, "field 'shiFaDunTotal'", TextView.class);
    target.shiShouDunTotal = Utils.findRequiredViewAsType(source, R.id.shiShouDunTotal, "field 'shiShouDunTotal'", TextView.class);
    target.lineShiFa = Utils.findRequiredViewAsType(source, R.id.line_shiFa, "field 'lineShiFa'", LinearLayout.class);
    target.lineShiShou = Utils.findRequiredViewAsType(source, R.id.line_shiShou, "field 'lineShiShou'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YunDanTongJiFragment target = this.target;
    // A second call fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners stops these views from holding target through the anonymous listener
    // classes after unbinding.
    tcbAllJiesuanView.setOnClickListener(null);
    tcbAllJiesuanView = null;
    piLiangCaoZuoView.setOnClickListener(null);
    piLiangCaoZuoView = null;
    daiDianFuTextView.setOnClickListener(null);
    daiDianFuTextView = null;
    daiFuKuanTextView.setOnClickListener(null);
    daiFuKuanTextView = null;
  }
}
