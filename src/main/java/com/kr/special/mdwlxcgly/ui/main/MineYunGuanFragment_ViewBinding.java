/*
 * Connects MineYunGuanFragment to its inflated layout. The constructor finds each required view by
 * id, assigns four view fields on the fragment, and attaches a debouncing click listener to twenty
 * views that forwards every click to the fragment's onClick. Each clickable view is also kept in a
 * field of this binding, so that unbind can later remove its listener. unbind may run only once:
 * it clears the target first, nulls the fragment's view fields, and then detaches and drops each
 * stored view.
 */
package com.kr.special.mdwlxcgly.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class MineYunGuanFragment_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as released. unbind relies on this to reject a second call.
   */
  private MineYunGuanFragment target;

  /**
   * These View fields exist only so unbind can reach each clicked view again and remove its
   * listener.
   */
  private View imgQrzView;

  private View imgSetView;

  private View lineYonghufankuiView;

  private View lineWodeqianbaoView;

  private View lineAboutUsView;

  private View lineDriverManageView;

  private View lineCarManageView;

  private View lineBanbenjieshaoView;

  private View imgHeadView;

  private View lineTousuView;

  private View lineLianxikefuView;

  private View lineWodehetongView;

  private View pingTaiGongGaoView;

  private View lineCheyuanView;

  private View linePengyouquanView;

  private View lineShenfenrenzhengView;

  private View lineShuJuTongJiView;

  private View lineYunlichiView;

  private View lineYeWuErweimaView;

  private View lineChangYongXianLuView;

  /**
   * source must be the inflated root containing every listed id. Utils.findRequiredView throws
   * IllegalStateException, using the given description, when an id is missing, so a layout change
   * that drops one of these ids fails here.
   */
  public MineYunGuanFragment_ViewBinding(final MineYunGuanFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds the view and casts it to the given class. A view of the
    // wrong type fails at bind time with the field name in the message.
    target.phoneName = Utils.findRequiredViewAsType(source, R.id.phone_name, "field 'phoneName'", TextView.class);
    target.tipText = Utils.findRequiredViewAsType(source, R.id.tip_text, "field 'tipText'", TextView.class);
    target.imgYrz = Utils.findRequiredViewAsType(source, R.id.img_yrz, "field 'imgYrz'", ImageView.class);
    // img_qrz serves as both a field and a click source, so it is looked up once, cast for the
    // field, and kept for listener removal. Its description names both uses.
    view = Utils.findRequiredView(source, R.id.img_qrz, "field 'imgQrz' and method 'onClick'");
    target.imgQrz = Utils.castView(view, R.id.img_qrz, "field 'imgQrz'", ImageView.class);
    imgQrzView = view;
    // ButterKnife's DebouncingOnClickListener uses one shared enabled flag. A click arriving
    // before the main thread re-enables that flag is ignored, even when it lands on another
    // debounced view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views bound only for clicks get no field on the fragment. This binding keeps the only stored
    // reference to them.
    view = Utils.findRequiredView(source, R.id.img_set, "method 'onClick'");
    imgSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_yonghufankui, "method 'onClick'");
    lineYonghufankuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_wodeqianbao, "method 'onClick'");
    lineWodeqianbaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_about_us, "method 'onClick'");
    lineAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_driver_manage, "method 'onClick'");
    lineDriverManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_car_manage, "method 'onClick'");
    lineCarManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_banbenjieshao, "method 'onClick'");
    lineBanbenjieshaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Every one of these listeners forwards the clicked View itself, so the fragment's onClick
    // tells the sources apart by view id.
    view = Utils.findRequiredView(source, R.id.img_head, "method 'onClick'");
    imgHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_tousu, "method 'onClick'");
    lineTousuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_lianxikefu, "method 'onClick'");
    lineLianxikefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_wodehetong, "method 'onClick'");
    lineWodehetongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pingTaiGongGao, "method 'onClick'");
    pingTaiGongGaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_cheyuan, "method 'onClick'");
    lineCheyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_pengyouquan, "method 'onClick'");
    linePengyouquanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_shenfenrenzheng, "method 'onClick'");
    lineShenfenrenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_shuJuTongJi, "method 'onClick'");
    lineShuJuTongJiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_yunlichi, "method 'onClick'");
    lineYunlichiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_yeWu_erweima, "method 'onClick'");
    lineYeWuErweimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_changYongXianLu, "method 'onClick'");
    lineChangYongXianLuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MineYunGuanFragment target = this.target;
    // A second call throws instead of silently doing nothing, because target was nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other cleanup, so a call made while cleanup is in progress is
    // also rejected.
    this.target = null;

    target.phoneName = null;
    target.tipText = null;
    target.imgYrz = null;
    target.imgQrz = null;

    // Each listener is removed before its reference is dropped. After this point, nothing else in
    // the binding could reach the view to detach it.
    imgQrzView.setOnClickListener(null);
    imgQrzView = null;
    imgSetView.setOnClickListener(null);
    imgSetView = null;
    lineYonghufankuiView.setOnClickListener(null);
    lineYonghufankuiView = null;
    lineWodeqianbaoView.setOnClickListener(null);
    lineWodeqianbaoView = null;
    lineAboutUsView.setOnClickListener(null);
    lineAboutUsView = null;
    lineDriverManageView.setOnClickListener(null);
    lineDriverManageView = null;
    lineCarManageView.setOnClickListener(null);
    lineCarManageView = null;
    lineBanbenjieshaoView.setOnClickListener(null);
    lineBanbenjieshaoView = null;
    imgHeadView.setOnClickListener(null);
    imgHeadView = null;
    lineTousuView.setOnClickListener(null);
    lineTousuView = null;
    lineLianxikefuView.setOnClickListener(null);
    lineLianxikefuView = null;
    lineWodehetongView.setOnClickListener(null);
    lineWodehetongView = null;
    pingTaiGongGaoView.setOnClickListener(null);
    pingTaiGongGaoView = null;
    lineCheyuanView.setOnClickListener(null);
    lineCheyuanView = null;
    linePengyouquanView.setOnClickListener(null);
    linePengyouquanView = null;
    lineShenfenrenzhengView.setOnClickListener(null);
    lineShenfenrenzhengView = null;
    lineShuJuTongJiView.setOnClickListener(null);
    lineShuJuTongJiView = null;
    lineYunlichiView.setOnClickListener(null);
    lineYunlichiView = null;
    lineYeWuErweimaView.setOnClickListener(null);
    lineYeWuErweimaView = null;
    lineChangYongXianLuView.setOnClickListener(null);
    lineChangYongXianLuView = null;
  }
}
