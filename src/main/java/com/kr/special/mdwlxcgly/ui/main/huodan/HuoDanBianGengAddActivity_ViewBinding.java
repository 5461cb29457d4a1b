/*
 * Binds the views of a HuoDanBianGengAddActivity's layout to that activity's fields and sends
 * clicks on four of them (back image, payment row, service row, submit) to its onClick. The
 * constructor finds each view by id under a source view, casts it to the field's widget type and
 * assigns it on the target. For the four clickable views it also keeps its own reference, so their
 * listeners can be removed later. unbind clears the target's fields, then detaches those
 * listeners, and may run only once.
 */
package com.kr.special.mdwlxcgly.ui.main.huodan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class HuoDanBianGengAddActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private HuoDanBianGengAddActivity target;

  /**
   * Kept here, not read back from the target, because unbind nulls the target's fields before it
   * removes the listeners.
   */
  private View imgBackView;

  private View lineFuKuanFangShiView;

  private View lineFuWuNeiRongView;

  private View submitSaveView;

  public HuoDanBianGengAddActivity_ViewBinding(HuoDanBianGengAddActivity target) {
    // With no source given, ids are searched in the whole window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HuoDanBianGengAddActivity_ViewBinding(final HuoDanBianGengAddActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the id is absent under source, and the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    // castView fails if the found view is not an ImageView, so a layout change of widget type
    // surfaces here rather than at first use.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops a click that follows too closely on another, so a quick double
    // tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four clickable views share this one onClick, which has to tell them apart by the
        // clicked view, for example by its id.
        target.onClick(clickedView);
      }
    });
    // Views with no click handler are found and cast in one call and need no reference of their
    // own in this object.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.huoWuMingChen = Utils.findRequiredViewAsType(source, R.id.huoWuMingChen, "field 'huoWuMingChen'", TextView.class);
    target.huoWuLeiXing = Utils.findRequiredViewAsType(source, R.id.huoWuLeiXing, "field 'huoWuLeiXing'", TextView.class);
    target.huoYunLiang = Utils.findRequiredViewAsType(source, R.id.huoYunLiang, "field 'huoYunLiang'", TextView.class);
    target.danJiaText = Utils.findRequiredViewAsType(source, R.id.danJia_text, "field 'danJiaText'", TextView.class);
    target.heLiKuiDun = Utils.findRequiredViewAsType(source, R.id.heLiKuiDun, "field 'heLiKuiDun'", TextView.class);
    target.jieSuanZhongLiang = Utils.findRequiredViewAsType(source, R.id.jieSuanZhongLiang, "field 'jieSuanZhongLiang'", TextView.class);
    target.jiHuaDaoDaShiJian = Utils.findRequiredViewAsType(source, R.id.jiHuaDaoDaShiJian, "field 'jiHuaDaoDaShiJian'", TextView.class);
    target.zhuangHuoDi = Utils.findRequiredViewAsType(source, R.id.zhuangHuoDi, "field 'zhuangHuoDi'", TextView.class);
    target.zhuangHuoXiangXiDiZhi = Utils.findRequiredViewAsType(source, R.id.zhuangHuoXiangXiDiZhi, "field 'zhuangHuoXiangXiDiZhi'", TextView.class);
    target.xieHuoDi = Utils.findRequiredViewAsType(source, R.id.xieHuoDi, "field 'xieHuoDi'", TextView.class);
    target.xieHuoXiangXiDiZhi = Utils.findRequiredViewAsType(source, R.id.xieHuoXiangXiDiZhi, "field 'xieHuoXiangXiDiZhi'", TextView.class);
    target.lianXiRen = Utils.findRequiredViewAsType(source, R.id.lianXiRen, "field 'lianXiRen'", TextView.class);
    target.fuKuanFangShiText = Utils.findRequiredViewAsType(source, R.id.fuKuanFangShi_text, "field 'fuKuanFangShiText'", TextView.class);
    // The same local view variable is reused for each clickable view. It is saved to a field
    // before being overwritten.
    view = Utils.findRequiredView(source, R.id.line_fuKuanFangShi, "field 'lineFuKuanFangShi' and method 'onClick'");
    target.lineFuKuanFangShi = Utils.castView(view, R.id.line_fuKuanFangShi, "field 'lineFuKuanFangShi'", LinearLayout.class);
    lineFuKuanFangShiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.fuWuNeiRongText = Utils.findRequiredViewAsType(source, R.id.fuWuNeiRong_text, "field 'fuWuNeiRongText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_fuWuNeiRong, "field 'lineFuWuNeiRong' and method 'onClick'");
    target.lineFuWuNeiRong = Utils.castView(view, R.id.line_fuWuNeiRong, "field 'lineFuWuNeiRong'", LinearLayout.class);
    lineFuWuNeiRongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_save, "field 'submitSave' and method 'onClick'");
    target.submitSave = Utils.castView(view, R.id.submit_save, "field 'submitSave'", TextView.class);
    submitSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    HuoDanBianGengAddActivity target = this.target;
    // A second unbind, or unbind after a failed clear, throws instead of touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above holds even if a later step throws.
    this.target = null;

    // Nulling every bound field stops the activity from holding views after unbind.
    target.imgBack = null;
    target.title = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.huoWuMingChen = null;
    target.huoWuLeiXing = null;
    target.huoYunLiang = null;
    target.danJiaText = null;
    target.heLiKuiDun = null;
    target.jieSuanZhongLiang = null;
    target.jiHuaDaoDaShiJian = null;
    target.zhuangHuoDi = null;
    target.zhuangHuoXiangXiDiZhi = null;
    target.xieHuoDi = null;
    target.xieHuoXiangXiDiZhi = null;
    target.lianXiRen = null;
    target.fuKuanFangShiText = null;
    target.lineFuKuanFangShi = null;
    target.fuWuNeiRongText = null;
    target.lineFuWuNeiRong = null;
    target.submitSave = null;

    // Removing each listener drops its anonymous class's reference to the target activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    lineFuKuanFangShiView.setOnClickListener(null);
    lineFuKuanFangShiView = null;
    lineFuWuNeiRongView.setOnClickListener(null);
    lineFuWuNeiRongView = null;
    submitSaveView.setOnClickListener(null);
    submitSaveView = null;
  }
}
