/*
 * Connects ShuJuTongJiV2Activity to its views. The constructor looks up every required id under a
 * root view, writes each into the activity's fields, and sends taps on the back arrow and the
 * title to the activity's onClick. unbind undoes both parts once, and a second call throws.
 */
package com.kr.special.mdwlxcgly.ui.mine.ShuJuTongJi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.kr.special.mdwlxcgly.R;

public class ShuJuTongJiV2Activity_ViewBinding implements Unbinder {
  private ShuJuTongJiV2Activity target;

  /**
   * These views are kept only so unbind can remove their listeners, because unbind nulls the
   * activity's fields before it gets to the listeners.
   */
  private View imgBackClickView;

  private View titleClickView;

  /**
   * Uses the activity's decor view as the lookup root, so the content view must already be set.
   */
  public ShuJuTongJiV2Activity_ViewBinding(ShuJuTongJiV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShuJuTongJiV2Activity_ViewBinding(final ShuJuTongJiV2Activity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field and method if source lacks the id, instead of leaving
    // the field null.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // The debouncing listener ignores repeat taps until the main thread's next pass, so a fast
    // double tap on back calls onClick, and therefore finish, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onClick'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.lineTime = Utils.findRequiredViewAsType(source, R.id.line_time, "field 'lineTime'", LinearLayout.class);
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.mBarChart, "field 'mBarChart'", BarChart.class);
  }

  @Override
  public void unbind() {
    ShuJuTongJiV2Activity target = this.target;
    // A null target means unbind already ran. The field is cleared before anything else so that
    // any later call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.title = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.startTime = null;
    target.endTime = null;
    target.lineTime = null;
    target.mBarChart = null;

    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    titleClickView.setOnClickListener(null);
    titleClickView = null;
  }
}
