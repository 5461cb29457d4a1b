/*
 * Connects ZhiDingDriverCarActivity's four @BindView fields and its onViewClicked handler to the
 * views of the layout, and undoes that in unbind. Each of the four clickable views gets a
 * DebouncingOnClickListener that forwards to onViewClicked. Those views are kept in fields so
 * unbind can remove their listeners.
 */
package com.kr.special.mdwlxcgly.ui.goodsource;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class ZhiDingDriverCarActivity_ViewBinding implements Unbinder {
  private ZhiDingDriverCarActivity target;

  private View viewImgBack;

  private View viewLineDriver;

  private View viewLineCar;

  private View viewSubmitSave;

  public ZhiDingDriverCarActivity_ViewBinding(ZhiDingDriverCarActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public ZhiDingDriverCarActivity_ViewBinding(final ZhiDingDriverCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the
    // description string names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.driverName = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'driverName'", TextView.class);
    target.carName = Utils.findRequiredViewAsType(source, R.id.car_name, "field 'carName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    // ButterKnife's debouncing listener shares one enabled flag among all such listeners and
    // re-enables it on the next main-thread post, so quick repeated taps are ignored until then.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_driver, "method 'onViewClicked'");
    viewLineDriver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_car, "method 'onViewClicked'");
    viewLineCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_save, "method 'onViewClicked'");
    viewSubmitSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ZhiDingDriverCarActivity target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // touching views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the view fields so the activity keeps no references to views after unbinding.
    target.title = null;
    target.titleTop = null;
    target.driverName = null;
    target.carName = null;

    // The anonymous listeners hold target, so they are removed before the view references are
    // dropped.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLineDriver.setOnClickListener(null);
    viewLineDriver = null;
    viewLineCar.setOnClickListener(null);
    viewLineCar = null;
    viewSubmitSave.setOnClickListener(null);
    viewSubmitSave = null;
  }
}
