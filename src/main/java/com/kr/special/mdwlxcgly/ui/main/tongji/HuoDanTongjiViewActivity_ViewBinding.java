/*
 * Connects the twenty-four view fields of HuoDanTongjiViewActivity and its click handler to the
 * views under a root view, and undoes both on unbind. The one-argument constructor uses the
 * activity window's decor view as the root. img_back and submit_text are first found as plain
 * views so a listener can be attached and the view kept, which unbind needs in order to detach it.
 */
package com.kr.special.mdwlxcgly.ui.main.tongji;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class HuoDanTongjiViewActivity_ViewBinding implements Unbinder {
  private HuoDanTongjiViewActivity target;

  /**
   * Holds the img_back view so unbind can still remove its listener after target.imgBack has been
   * cleared.
   */
  private View viewImgBack;

  private View viewSubmitText;

  public HuoDanTongjiViewActivity_ViewBinding(HuoDanTongjiViewActivity target) {
    // The decor view is the window's top-level view, so every id in the activity's layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it and call its onClick.
   */
  public HuoDanTongjiViewActivity_ViewBinding(final HuoDanTongjiViewActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and onClick and appears in the exception thrown when
    // img_back is missing.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a fast double tap on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.zongLiang_Text = Utils.findRequiredViewAsType(source, R.id.zongLiang_Text, "field 'zongLiang_Text'", TextView.class);
    target.YiFaHuoZongLiang_Text = Utils.findRequiredViewAsType(source, R.id.YiFaHuoZongLiang_Text, "field 'YiFaHuoZongLiang_Text'", TextView.class);
    target.WC_shiFaZhongLiang = Utils.findRequiredViewAsType(source, R.id.WC_shiFaZhongLiang, "field 'WC_shiFaZhongLiang'", TextView.class);
    target.WC_shiShouZhongLiang = Utils.findRequiredViewAsType(source, R.id.WC_shiShouZhongLiang, "field 'WC_shiShouZhongLiang'", TextView.class);
    target.WC_carNumber_Text = Utils.findRequiredViewAsType(source, R.id.WC_carNumber_Text, "field 'WC_carNumber_Text'", TextView.class);
    target.JXZ_shiFaZhongLiang = Utils.findRequiredViewAsType(source, R.id.JXZ_shiFaZhongLiang, "field 'JXZ_shiFaZhongLiang'", TextView.class);
    target.JXZ_carNubmer_Text = Utils.findRequiredViewAsType(source, R.id.JXZ_carNubmer_Text, "field 'JXZ_carNubmer_Text'", TextView.class);
    target.YuLiang_text = Utils.findRequiredViewAsType(source, R.id.YuLiang_text, "field 'YuLiang_text'", TextView.class);
    target.carNumber_Text = Utils.findRequiredViewAsType(source, R.id.carNumber_Text, "field 'carNumber_Text'", TextView.class);
    target.statis_Car = Utils.findRequiredViewAsType(source, R.id.statis_Car, "field 'statis_Car'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_text, "field 'submit_text' and method 'onClick'");
    target.submit_text = Utils.castView(view, R.id.submit_text, "field 'submit_text'", TextView.class);
    viewSubmitText = view;
    // Same debouncing for submit_text, so a fast double tap opens one report screen rather than
    // two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The seven row layouts bind last; if one is missing the exception comes after the earlier
    // fields and both listeners are already set.
    target.lineTop1 = Utils.findRequiredViewAsType(source, R.id.line_top1, "field 'lineTop1'", LinearLayout.class);
    target.lineTop2 = Utils.findRequiredViewAsType(source, R.id.line_top2, "field 'lineTop2'", LinearLayout.class);
    target.lineTop3 = Utils.findRequiredViewAsType(source, R.id.line_top3, "field 'lineTop3'", LinearLayout.class);
    target.lineC1 = Utils.findRequiredViewAsType(source, R.id.line_c_1, "field 'lineC1'", LinearLayout.class);
    target.lineC2 = Utils.findRequiredViewAsType(source, R.id.line_c_2, "field 'lineC2'", LinearLayout.class);
    target.lineD1 = Utils.findRequiredViewAsType(source, R.id.line_d_1, "field 'lineD1'", LinearLayout.class);
    target.lineE1 = Utils.findRequiredViewAsType(source, R.id.line_e_1, "field 'lineE1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HuoDanTongjiViewActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.title = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.zongLiang_Text = null;
    target.YiFaHuoZongLiang_Text = null;
    target.WC_shiFaZhongLiang = null;
    target.WC_shiShouZhongLiang = null;
    target.WC_carNumber_Text = null;
    target.JXZ_shiFaZhongLiang = null;
    target.JXZ_carNubmer_Text = null;
    target.YuLiang_text = null;
    target.carNumber_Text = null;
    target.statis_Car = null;
    target.submit_text = null;
    target.lineTop1 = null;
    target.lineTop2 = null;
    target.lineTop3 = null;
    target.lineC1 = null;
    target.lineC2 = null;
    target.lineD1 = null;
    target.lineE1 = null;

    // Removing the listeners drops the views' reference to the anonymous classes that hold the
    // activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewSubmitText.setOnClickListener(null);
    viewSubmitText = null;
  }
}
