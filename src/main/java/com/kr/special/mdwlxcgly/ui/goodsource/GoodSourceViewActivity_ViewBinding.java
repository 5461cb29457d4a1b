/*
 * Connects GoodSourceViewActivity's annotated fields to views under a given root, routes three
 * views' clicks to its onClick, and undoes all of this in unbind. The constructor looks up each
 * id, casts the view to the field's type and assigns it. The back, booking and driver/car views
 * also get a click listener, and those three views are kept in fields so unbind can detach their
 * listeners. unbind clears the activity's references and may run only once per binding.
 */
package com.kr.special.mdwlxcgly.ui.goodsource;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class GoodSourceViewActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private GoodSourceViewActivity target;

  /**
   * These three clickable views are held only so unbind can remove their listeners.
   */
  private View imgBackView;

  private View yuYueView;

  private View lineDriverCarView;

  public GoodSourceViewActivity_ViewBinding(GoodSourceViewActivity target) {
    // Uses the activity's window decor view as the root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GoodSourceViewActivity_ViewBinding(final GoodSourceViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the root, and the description string names
    // the field and method in that error; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without a click handler are found and type-checked in one call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.startLocation = Utils.findRequiredViewAsType(source, R.id.start_location, "field 'startLocation'", TextView.class);
    target.endLocation = Utils.findRequiredViewAsType(source, R.id.end_location, "field 'endLocation'", TextView.class);
    target.lineWaybillRecord = Utils.findRequiredViewAsType(source, R.id.line_waybill_record, "field 'lineWaybillRecord'", LinearLayout.class);
    target.moneyText = Utils.findRequiredViewAsType(source, R.id.money_text, "field 'moneyText'", TextView.class);
    target.danJiaText = Utils.findRequiredViewAsType(source, R.id.danJia_text, "field 'danJiaText'", TextView.class);
    target.tiHuoTime = Utils.findRequiredViewAsType(source, R.id.tiHuo_time, "field 'tiHuoTime'", TextView.class);
    target.shiJiTiHuoTime = Utils.findRequiredViewAsType(source, R.id.shiJiTiHuo_time, "field 'shiJiTiHuoTime'", TextView.class);
    target.planZhuangHuoLiang = Utils.findRequiredViewAsType(source, R.id.plan_zhuangHuoLiang, "field 'planZhuangHuoLiang'", TextView.class);
    target.lianXiRen = Utils.findRequiredViewAsType(source, R.id.lianXiRen, "field 'lianXiRen'", TextView.class);
    target.lianXiRenPhone = Utils.findRequiredViewAsType(source, R.id.lianXiRen_phone, "field 'lianXiRenPhone'", TextView.class);
    target.zhuangHuoDiDian = Utils.findRequiredViewAsType(source, R.id.zhuangHuoDiDian, "field 'zhuangHuoDiDian'", TextView.class);
    target.tuoYunRenName = Utils.findRequiredViewAsType(source, R.id.tuoYunRen_Name, "field 'tuoYunRenName'", TextView.class);
    target.shouHuoFangName = Utils.findRequiredViewAsType(source, R.id.shouHuoFang_name, "field 'shouHuoFangName'", TextView.class);
    target.shouHuoFangLianXiPhone = Utils.findRequiredViewAsType(source, R.id.shouHuoFang_lianXi_phone, "field 'shouHuoFangLianXiPhone'", TextView.class);
    target.xieHuoDiDian = Utils.findRequiredViewAsType(source, R.id.xieHuoDiDian, "field 'xieHuoDiDian'", TextView.class);
    target.beiZhu = Utils.findRequiredViewAsType(source, R.id.beiZhu, "field 'beiZhu'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", NestedScrollView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.driverCarText = Utils.findRequiredViewAsType(source, R.id.driver_car_text, "field 'driverCarText'", TextView.class);
    // The booking and driver/car views go through the same find, cast and listener steps as the
    // back button, each calling the same onClick.
    view = Utils.findRequiredView(source, R.id.yuYue, "field 'yuYue' and method 'onClick'");
    target.yuYue = Utils.castView(view, R.id.yuYue, "field 'yuYue'", TextView.class);
    yuYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_driver_car, "field 'lineDriverCar' and method 'onClick'");
    target.lineDriverCar = Utils.castView(view, R.id.line_driver_car, "field 'lineDriverCar'", LinearLayout.class);
    lineDriverCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    target.timeShi = Utils.findRequiredViewAsType(source, R.id.time_shi, "field 'timeShi'", TextView.class);
    target.timeFen = Utils.findRequiredViewAsType(source, R.id.time_fen, "field 'timeFen'", TextView.class);
    target.timeMiao = Utils.findRequiredViewAsType(source, R.id.time_miao, "field 'timeMiao'", TextView.class);
    target.imgJiantou = Utils.findRequiredViewAsType(source, R.id.img_jiantou, "field 'imgJiantou'", ImageView.class);
  }

  @Override
  public void unbind() {
    GoodSourceViewActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the check above trips on any later call.
    this.target = null;

    // Nulling every field drops the activity's references to its views, so they can be collected
    // even if the activity object outlives its layout.
    target.imgBack = null;
    target.title = null;
    target.mRecycle = null;
    target.startLocation = null;
    target.endLocation = null;
    target.lineWaybillRecord = null;
    target.moneyText = null;
    target.danJiaText = null;
    target.tiHuoTime = null;
    target.shiJiTiHuoTime = null;
    target.planZhuangHuoLiang = null;
    target.lianXiRen = null;
    target.lianXiRenPhone = null;
    target.zhuangHuoDiDian = null;
    target.tuoYunRenName = null;
    target.shouHuoFangName = null;
    target.shouHuoFangLianXiPhone = null;
    target.xieHuoDiDian = null;
    target.beiZhu = null;
    target.mScrollView = null;
    target.emptyText = null;
    target.driverCarText = null;
    target.yuYue = null;
    target.lineDriverCar = null;
    target.imgStatus = null;
    target.timeShi = null;
    target.timeFen = null;
    target.timeMiao = null;
    target.imgJiantou = null;

    // Removing the listeners means the views no longer hold the anonymous listeners that reference
    // the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    yuYueView.setOnClickListener(null);
    yuYueView = null;
    lineDriverCarView.setOnClickListener(null);
    lineDriverCarView = null;
  }
}
