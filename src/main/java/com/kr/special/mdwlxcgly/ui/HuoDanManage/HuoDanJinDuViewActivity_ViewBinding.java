/*
 * Connects HuoDanJinDuViewActivity to its layout for ButterKnife. It finds each annotated view by
 * id under a root view, casts it to the field's type and assigns it to the activity. It also
 * routes clicks on the back image to onViewClicked. unbind then clears those fields and the
 * listener, and it may run only once.
 */
package com.kr.special.mdwlxcgly.ui.HuoDanManage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.kr.special.mdwlxcgly.R;

public class HuoDanJinDuViewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private HuoDanJinDuViewActivity target;

  /**
   * Kept so unbind can detach the click listener from the back image.
   */
  private View imgBackView;

  public HuoDanJinDuViewActivity_ViewBinding(HuoDanJinDuViewActivity target) {
    // Uses the window's decor view as the root, so the id lookups search the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public HuoDanJinDuViewActivity_ViewBinding(final HuoDanJinDuViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each lookup both finds and casts; a missing view or one of the wrong type throws instead of
    // leaving the field null.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    // The chart must be a PieChart, since onSuccess passes it to the MPChartUtils pie setup.
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.mPieChart, "field 'mPieChart'", PieChart.class);
    target.jiHuaFaHuoZongLiang = Utils.findRequiredViewAsType(source, R.id.jiHuaFaHuoZongLiang, "field 'jiHuaFaHuoZongLiang'", TextView.class);
    target.cheShu = Utils.findRequiredViewAsType(source, R.id.cheShu, "field 'cheShu'", TextView.class);
    target.zlDunShuNum = Utils.findRequiredViewAsType(source, R.id.zl_dunShu_Num, "field 'zlDunShuNum'", TextView.class);
    target.zlDunShuDanWei = Utils.findRequiredViewAsType(source, R.id.zl_dunShu_danWei, "field 'zlDunShuDanWei'", TextView.class);
    target.zlCheShuNum = Utils.findRequiredViewAsType(source, R.id.zl_cheShu_Num, "field 'zlCheShuNum'", TextView.class);
    target.zlCheShuDanWei = Utils.findRequiredViewAsType(source, R.id.zl_cheShu_DanWei, "field 'zlCheShuDanWei'", TextView.class);
    target.dfhDunShuNum = Utils.findRequiredViewAsType(source, R.id.dfh_dunShu_Num, "field 'dfhDunShuNum'", TextView.class);
    target.dfhDunShuDanWei = Utils.findRequiredViewAsType(source, R.id.dfh_dunShu_DanWei, "field 'dfhDunShuDanWei'", TextView.class);
    target.dfhCheShuNum = Utils.findRequiredViewAsType(source, R.id.dfh_cheShu_Num, "field 'dfhCheShuNum'", TextView.class);
    target.dfhCheShuDanWei = Utils.findRequiredViewAsType(source, R.id.dfh_cheShu_DanWei, "field 'dfhCheShuDanWei'", TextView.class);
    target.yszDunShuNum = Utils.findRequiredViewAsType(source, R.id.ysz_dunShu_Num, "field 'yszDunShuNum'", TextView.class);
    target.yszDunShuDanWei = Utils.findRequiredViewAsType(source, R.id.ysz_dunShu_DanWei, "field 'yszDunShuDanWei'", TextView.class);
    target.yszCheShuNum = Utils.findRequiredViewAsType(source, R.id.ysz_cheShu_Num, "field 'yszCheShuNum'", TextView.class);
    target.yszCheShuDanWei = Utils.findRequiredViewAsType(source, R.id.ysz_cheShu_DanWei, "field 'yszCheShuDanWei'", TextView.class);
    target.ysdDunShuNum = Utils.findRequiredViewAsType(source, R.id.ysd_dunShu_Num, "field 'ysdDunShuNum'", TextView.class);
    target.ysdDunShuDanWei = Utils.findRequiredViewAsType(source, R.id.ysd_dunShu_DanWei, "field 'ysdDunShuDanWei'", TextView.class);
    target.ysdCheShuNum = Utils.findRequiredViewAsType(source, R.id.ysd_cheShu_Num, "field 'ysdCheShuNum'", TextView.class);
    target.ysdCheShuDanWei = Utils.findRequiredViewAsType(source, R.id.ysd_cheShu_DanWei, "field 'ysdCheShuDanWei'", TextView.class);
  }

  @Override
  public void unbind() {
    HuoDanJinDuViewActivity target = this.target;
    // A second unbind call fails here rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the activity is no longer held, and so a repeat call hits the
    // check above.
    this.target = null;

    // Nulling each field lets the views be released with the window, even while the activity
    // object lives on.
    target.imgBack = null;
    target.title = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.mPieChart = null;
    target.jiHuaFaHuoZongLiang = null;
    target.cheShu = null;
    target.zlDunShuNum = null;
    target.zlDunShuDanWei = null;
    target.zlCheShuNum = null;
    target.zlCheShuDanWei = null;
    target.dfhDunShuNum = null;
    target.dfhDunShuDanWei = null;
    target.dfhCheShuNum = null;
    target.dfhCheShuDanWei = null;
    target.yszDunShuNum = null;
    target.yszDunShuDanWei = null;
    target.yszCheShuNum = null;
    target.yszCheShuDanWei = null;
    target.ysdDunShuNum = null;
    target.ysdDunShuDanWei = null;
    target.ysdCheShuNum = null;
    target.ysdCheShuDanWei = null;

    // The anonymous listener captures the activity, so it is removed from the view before the view
    // reference is dropped.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
