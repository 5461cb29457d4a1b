/*
 * Binds MineSetActivity's title, header and gesture-state label and wires seven clickable views to
 * the activity's single onViewClicked handler. The constructor looks up each view by id under the
 * given root and keeps each clickable one in a private field. unbind nulls the activity's fields
 * and detaches every listener. Lookups are required, so a layout missing any of these ids makes
 * construction throw. unbind can run only once.
 */
package com.kr.special.mdwlxcgly.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class MineSetActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; null after unbind, which makes a repeated unbind call throw.
   */
  private MineSetActivity target;

  /**
   * The view* fields exist only so unbind can remove the listeners from views the activity holds
   * no field for.
   */
  private View viewImgBack;

  private View viewTuichu;

  private View viewUpdate;

  private View viewLineAboutUs;

  private View viewZhangHaoZhuXiao;

  private View viewLineShouShi;

  private View viewLineShouShiSet;

  public MineSetActivity_ViewBinding(MineSetActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MineSetActivity_ViewBinding(final MineSetActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    // Only these three views become activity fields; the clickable rows are reached only through
    // their listeners.
    target.shouShiState = Utils.findRequiredViewAsType(source, R.id.shouShi_state, "field 'shouShiState'", TextView.class);
    // Every clickable view forwards to the same onViewClicked, and the activity's switch on view
    // id decides what happens.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap on logout or a row
    // opens the dialog or screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuichu, "method 'onViewClicked'");
    viewTuichu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.update, "method 'onViewClicked'");
    viewUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_about_us, "method 'onViewClicked'");
    viewLineAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhangHaoZhuXiao, "method 'onViewClicked'");
    viewZhangHaoZhuXiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_shouShi, "method 'onViewClicked'");
    viewLineShouShi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_shouShi_set, "method 'onViewClicked'");
    viewLineShouShiSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineSetActivity target = this.target;
    // Stops a second unbind from calling setOnClickListener on fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleTop = null;
    target.shouShiState = null;

    // The listeners capture target, so removing them keeps the views from holding the finished
    // activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTuichu.setOnClickListener(null);
    viewTuichu = null;
    viewUpdate.setOnClickListener(null);
    viewUpdate = null;
    viewLineAboutUs.setOnClickListener(null);
    viewLineAboutUs = null;
    viewZhangHaoZhuXiao.setOnClickListener(null);
    viewZhangHaoZhuXiao = null;
    viewLineShouShi.setOnClickListener(null);
    viewLineShouShi = null;
    viewLineShouShiSet.setOnClickListener(null);
    viewLineShouShiSet = null;
  }
}
