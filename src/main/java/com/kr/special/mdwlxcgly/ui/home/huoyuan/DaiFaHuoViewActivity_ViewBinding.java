/*
 * Connects a DaiFaHuoViewActivity to the views of its layout. The constructor finds each required
 * view by resource id, casts it to the field's type and stores it on the activity. The back image
 * also gets a debouncing click listener that forwards to the activity's onClick. unbind undoes
 * this by nulling every field and removing that listener, and it works only once per binding
 * because it clears the target reference on the first call.
 */
package com.kr.special.mdwlxcgly.ui.home.huoyuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class DaiFaHuoViewActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value means the binding has already been released.
   */
  private DaiFaHuoViewActivity target;

  /**
   * Kept so unbind can still reach the back view and remove its listener after the activity's
   * imgBack field has been set to null.
   */
  private View imgBackView;

  /**
   * Uses the window's decor view as the search root, so every id below must already be in the
   * activity's content view; calling this before the layout is set makes the first required lookup
   * throw.
   */
  public DaiFaHuoViewActivity_ViewBinding(DaiFaHuoViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DaiFaHuoViewActivity_ViewBinding(final DaiFaHuoViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and its message names both the field and the
    // click method that depend on this view.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the next
    // main-loop pass, so a quick double tap on back reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The remaining views take no clicks, so each is found and cast in one call; a missing id or a
    // view of the wrong class throws IllegalStateException here, not a NullPointerException later
    // when the activity uses the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.huoWuMingChen = Utils.findRequiredViewAsType(source, R.id.huoWuMingChen, "field 'huoWuMingChen'", TextView.class);
    target.huoWuLeiXing = Utils.findRequiredViewAsType(source, R.id.huoWuLeiXing, "field 'huoWuLeiXing'", TextView.class);
    target.huoYunLiang = Utils.findRequiredViewAsType(source, R.id.huoYunLiang, "field 'huoYunLiang'", TextView.class);
    target.danJia = Utils.findRequiredViewAsType(source, R.id.danJia, "field 'danJia'", TextView.class);
    target.heLiKuiDun = Utils.findRequiredViewAsType(source, R.id.heLiKuiDun, "field 'heLiKuiDun'", TextView.class);
    target.jieSuanZhongLiang = Utils.findRequiredViewAsType(source, R.id.jieSuanZhongLiang, "field 'jieSuanZhongLiang'", TextView.class);
    target.zhuangHuoDi = Utils.findRequiredViewAsType(source, R.id.zhuangHuoDi, "field 'zhuangHuoDi'", TextView.class);
    target.xieHuoDi = Utils.findRequiredViewAsType(source, R.id.xieHuoDi, "field 'xieHuoDi'", TextView.class);
    target.faHuoLiang = Utils.findRequiredViewAsType(source, R.id.faHuoLiang, "field 'faHuoLiang'", TextView.class);
    target.daohuo_Time = Utils.findRequiredViewAsType(source, R.id.daohuo_Time, "field 'daohuo_Time'", TextView.class);
    target.lianXiRen = Utils.findRequiredViewAsType(source, R.id.lianXiRen, "field 'lianXiRen'", TextView.class);
    target.shouHuoLianXiDianHua = Utils.findRequiredViewAsType(source, R.id.shouHuoLianXiDianHua, "field 'shouHuoLianXiDianHua'", TextView.class);
    target.status_name = Utils.findRequiredViewAsType(source, R.id.status_name, "field 'status_name'", TextView.class);
    target.img_status = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'img_status'", ImageView.class);
    target.IDNumber = Utils.findRequiredViewAsType(source, R.id.IDNumber, "field 'IDNumber'", TextView.class);
    target.shiyongcheliang = Utils.findRequiredViewAsType(source, R.id.shiyongcheliang, "field 'shiyongcheliang'", TextView.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
    target.tuoYunRen = Utils.findRequiredViewAsType(source, R.id.tuoYunRen, "field 'tuoYunRen'", TextView.class);
    target.lianXiDianHua = Utils.findRequiredViewAsType(source, R.id.lianXiDianHua, "field 'lianXiDianHua'", TextView.class);
    target.jiHuaMeiZhiCheShu = Utils.findRequiredViewAsType(source, R.id.jiHuaMeiZhiCheShu, "field 'jiHuaMeiZhiCheShu'", TextView.class);
    target.fabudao = Utils.findRequiredViewAsType(source, R.id.fabudao, "field 'fabudao'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    DaiFaHuoViewActivity target = this.target;
    // A second call fails here instead of quietly clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are nulled is what makes any later call fail at the check
    // above.
    this.target = null;

    target.imgBack = null;
    target.title = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.huoWuMingChen = null;
    target.huoWuLeiXing = null;
    target.huoYunLiang = null;
    target.danJia = null;
    target.heLiKuiDun = null;
    target.jieSuanZhongLiang = null;
    target.zhuangHuoDi = null;
    target.xieHuoDi = null;
    target.faHuoLiang = null;
    target.daohuo_Time = null;
    target.lianXiRen = null;
    target.shouHuoLianXiDianHua = null;
    target.status_name = null;
    target.img_status = null;
    target.IDNumber = null;
    target.shiyongcheliang = null;
    target.beizhu = null;
    target.tuoYunRen = null;
    target.lianXiDianHua = null;
    target.jiHuaMeiZhiCheShu = null;
    target.fabudao = null;
    target.mScrollView = null;

    // The listener holds the target captured in the constructor, so removing it keeps the view
    // from holding on to the activity after unbinding.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
