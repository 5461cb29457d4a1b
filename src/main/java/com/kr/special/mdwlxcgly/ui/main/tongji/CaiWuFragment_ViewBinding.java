/*
 * Binds the four chart fields of CaiWuFragment to views found under a given root view, and clears
 * them again on unbind; unbind works only once per binding.
 */
package com.kr.special.mdwlxcgly.ui.main.tongji;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.kr.special.mdwlxcgly.R;

public class CaiWuFragment_ViewBinding implements Unbinder {
  private CaiWuFragment target;

  /**
   * Each lookup throws IllegalStateException, with the quoted field name in its message, when the
   * id is missing from source or the view is not of the expected chart type.
   */
  public CaiWuFragment_ViewBinding(CaiWuFragment target, View source) {
    this.target = target;

    target.mLineZhiChu = Utils.findRequiredViewAsType(source, R.id.mLine_ZhiChu, "field 'mLineZhiChu'", LineChart.class);
    target.mLineShouRu = Utils.findRequiredViewAsType(source, R.id.mLine_ShouRu, "field 'mLineShouRu'", LineChart.class);
    target.mBarYunDan = Utils.findRequiredViewAsType(source, R.id.mBar_YunDan, "field 'mBarYunDan'", BarChart.class);
    target.mBarYunCi = Utils.findRequiredViewAsType(source, R.id.mBar_YunCi, "field 'mBarYunCi'", BarChart.class);
  }

  @Override
  public void unbind() {
    CaiWuFragment target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLineZhiChu = null;
    target.mLineShouRu = null;
    target.mBarYunDan = null;
    target.mBarYunCi = null;
  }
}
