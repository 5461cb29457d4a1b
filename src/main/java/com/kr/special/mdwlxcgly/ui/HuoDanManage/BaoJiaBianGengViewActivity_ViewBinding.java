/*
 * Wires BaoJiaBianGengViewActivity to its layout for ButterKnife. The constructor looks up each
 * bound view by id, casts it and stores it in the activity's field. It also attaches click
 * listeners that forward to the activity's onClick for the back, submit and phone views, and keeps
 * those three views here so unbind can remove their listeners. unbind clears every field and
 * listener and may be called only once.
 */
package com.kr.special.mdwlxcgly.ui.HuoDanManage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class BaoJiaBianGengViewActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private BaoJiaBianGengViewActivity target;

  /**
   * Kept only so unbind can detach the back button's click listener.
   */
  private View view7f0801bb;

  /**
   * Kept only so unbind can detach the submit button's click listener.
   */
  private View view7f080473;

  /**
   * Kept only so unbind can detach the phone icon's click listener.
   */
  private View view7f0801d3;

  /**
   * Uses the activity window's decor view as the root, so each id is searched in the whole window
   * content.
   */
  public BaoJiaBianGengViewActivity_ViewBinding(BaoJiaBianGengViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent or the view has another type, so a layout
   * change that drops or retypes a view fails here at bind time instead of later.
   */
  public BaoJiaBianGengViewActivity_ViewBinding(final BaoJiaBianGengViewActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f0801bb = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click has been
    // handled, across all such listeners, then calls doClick; this is separate from the activity's
    // own double-click check on submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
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
    target.meirifayuncheliang = Utils.findRequiredViewAsType(source, R.id.meirifayuncheliang, "field 'meirifayuncheliang'", TextView.class);
    target.baoJianYunFeiDanWei = Utils.findRequiredViewAsType(source, R.id.baoJianYunFeiDanWei, "field 'baoJianYunFeiDanWei'", TextView.class);
    target.zuiZhongBaoJia = Utils.findRequiredViewAsType(source, R.id.zuiZhongBaoJia, "field 'zuiZhongBaoJia'", TextView.class);
    // Looked up with findRequiredView rather than findRequiredViewAsType because the raw view is
    // also needed to attach the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.submit_save, "field 'submitSave' and method 'onClick'");
    target.submitSave = Utils.castView(view, R.id.submit_save, "field 'submitSave'", TextView.class);
    view7f080473 = view;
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
    view7f0801d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaoJiaBianGengViewActivity target = this.target;
    // A second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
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

    // Listeners are removed so the views no longer reference this binding and, through it, the
    // activity.
    view7f0801bb.setOnClickListener(null);
    view7f0801bb = null;
    view7f080473.setOnClickListener(null);
    view7f080473 = null;
    view7f0801d3.setOnClickListener(null);
    view7f0801d3 = null;
  }
}
