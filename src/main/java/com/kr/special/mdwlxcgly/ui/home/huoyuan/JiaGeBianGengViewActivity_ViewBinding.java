/*
 * Binds JiaGeBianGengViewActivity's view fields by id and routes clicks on the back and submit
 * views to its onClick. The constructor looks up each view under a root view and assigns it to the
 * matching field. unbind reverses this by clearing the fields and the two click listeners. A
 * required view that is missing, or of the wrong type, makes ButterKnife throw during binding, and
 * the description string names the field in the error.
 */
package com.kr.special.mdwlxcgly.ui.home.huoyuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class JiaGeBianGengViewActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null target also marks the bindings as already released.
   */
  private JiaGeBianGengViewActivity target;

  /**
   * The back and submit views are kept here so unbind can remove their listeners after the
   * target's fields are cleared.
   */
  private View imgBackView;

  private View submitSaveView;

  public JiaGeBianGengViewActivity_ViewBinding(JiaGeBianGengViewActivity target) {
    // The single-argument form uses the window's decor view as the root, so it only works after
    // the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public JiaGeBianGengViewActivity_ViewBinding(final JiaGeBianGengViewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled,
    // before passing the view to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.baoJiaRenMingChen = Utils.findRequiredViewAsType(source, R.id.baoJiaRenMingChen, "field 'baoJiaRenMingChen'", TextView.class);
    target.lianXiFangShi = Utils.findRequiredViewAsType(source, R.id.lianXiFangShi, "field 'lianXiFangShi'", TextView.class);
    target.zhuangHuoZhongLiang = Utils.findRequiredViewAsType(source, R.id.zhuangHuoZhongLiang, "field 'zhuangHuoZhongLiang'", TextView.class);
    target.heLiKuiDun = Utils.findRequiredViewAsType(source, R.id.heLiKuiDun, "field 'heLiKuiDun'", TextView.class);
    target.cheLiangShu = Utils.findRequiredViewAsType(source, R.id.cheLiangShu, "field 'cheLiangShu'", TextView.class);
    target.danJia = Utils.findRequiredViewAsType(source, R.id.danJia, "field 'danJia'", TextView.class);
    target.zuiZhongBaoJia = Utils.findRequiredViewAsType(source, R.id.zuiZhongBaoJia, "field 'zuiZhongBaoJia'", TextView.class);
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
    JiaGeBianGengViewActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.title = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.baoJiaRenMingChen = null;
    target.lianXiFangShi = null;
    target.zhuangHuoZhongLiang = null;
    target.heLiKuiDun = null;
    target.cheLiangShu = null;
    target.danJia = null;
    target.zuiZhongBaoJia = null;
    target.submitSave = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    submitSaveView.setOnClickListener(null);
    submitSaveView = null;
  }
}
