/*
 * Binds BaoJiaViewActivity's annotated fields and click handler, in the form ButterKnife
 * generates. The constructor looks up each view by id under a source view (the window's decor view
 * by default), checks its type and stores it in the target's field. The back, submit and phone
 * views also get a debouncing listener that forwards to target.onClick, and they are kept in
 * fields of their own. unbind clears all the target's fields, detaches those three listeners, and
 * may be called only once.
 */
package com.kr.special.mdwlxcgly.ui.home.huoyuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class BaoJiaViewActivity_ViewBinding implements Unbinder {
  private BaoJiaViewActivity target;

  /**
   * Held only so unbind can remove the listeners it attached.
   */
  private View imgBackClick;
  private View submitSaveClick;
  private View imgPhoneClick;

  public BaoJiaViewActivity_ViewBinding(BaoJiaViewActivity target) {
    // Searching the decor view covers the whole activity hierarchy, so any id in the content
    // layout resolves.
    this(target, target.getWindow().getDecorView());
  }

  public BaoJiaViewActivity_ViewBinding(final BaoJiaViewActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException when the id is absent; the description string names the field
    // and method in that message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    // castView throws if the found view is not an ImageView, so a layout type change fails here
    // rather than later.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClick = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // current one. This is coarser than the app's own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check of the two-step form above in one
    // call; it is used where no click is bound.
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
    target.meirifayuncheliang = Utils.findRequiredViewAsType(source, R.id.meirifayuncheliang, "field 'meirifayuncheliang'", TextView.class);
    target.baoJianYunFeiDanWei = Utils.findRequiredViewAsType(source, R.id.baoJianYunFeiDanWei, "field 'baoJianYunFeiDanWei'", TextView.class);
    target.zuiZhongBaoJia = Utils.findRequiredViewAsType(source, R.id.zuiZhongBaoJia, "field 'zuiZhongBaoJia'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_save, "field 'submitSave' and method 'onClick'");
    target.submitSave = Utils.castView(view, R.id.submit_save, "field 'submitSave'", TextView.class);
    submitSaveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jieSuanZhongLiang = Utils.findRequiredViewAsType(source, R.id.jieSuanZhongLiang, "field 'jieSuanZhongLiang'", TextView.class);
    target.lineCheJieSuanYaoQiu = Utils.findRequiredViewAsType(source, R.id.line_che_jieSuanYaoQiu, "field 'lineCheJieSuanYaoQiu'", LinearLayout.class);
    target.lineCheZhuangHuoLiang = Utils.findRequiredViewAsType(source, R.id.line_che_zhuangHuoLiang, "field 'lineCheZhuangHuoLiang'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_phone, "field 'imgPhone' and method 'onClick'");
    target.imgPhone = Utils.castView(view, R.id.img_phone, "field 'imgPhone'", ImageView.class);
    imgPhoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaoJiaViewActivity target = this.target;
    // Nulling target on the first call makes any second call fail here instead of clearing again.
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
    target.meirifayuncheliang = null;
    target.baoJianYunFeiDanWei = null;
    target.zuiZhongBaoJia = null;
    target.submitSave = null;
    target.jieSuanZhongLiang = null;
    target.lineCheJieSuanYaoQiu = null;
    target.lineCheZhuangHuoLiang = null;
    target.imgPhone = null;

    // Each anonymous listener captures target, so removing them stops the views from keeping the
    // activity reachable.
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    submitSaveClick.setOnClickListener(null);
    submitSaveClick = null;
    imgPhoneClick.setOnClickListener(null);
    imgPhoneClick = null;
  }
}
