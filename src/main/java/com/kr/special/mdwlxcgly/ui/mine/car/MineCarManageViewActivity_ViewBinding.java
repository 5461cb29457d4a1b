/*
 * Connects MineCarManageViewActivity's annotated fields and its click handler to the views of its
 * layout, and later disconnects them. The constructor looks up each view by id under the source
 * view and casts it into the activity's field. For clickable ids it also keeps the view and sets a
 * listener that forwards the click to target.onViewClicked. unbind reverses this by clearing the
 * target's fields and removing the listeners from the kept views. Each step runs once, in that
 * order, and a second unbind throws.
 */
package com.kr.special.mdwlxcgly.ui.mine.car;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class MineCarManageViewActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private MineCarManageViewActivity target;

  /**
   * These views are kept only so unbind can remove their listeners. img_back has an entry here but
   * no matching field on the target.
   */
  private View xingShiZhengFoutClick;
  private View xingShiZhengBackClick;
  private View yunShuZhengFoutClick;
  private View yunShuZhengBackClick;
  private View renCheHeZhaoFourClick;
  private View renCheHeZhaoBackClick;
  private View titleRightClick;
  private View imgBackClick;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  public MineCarManageViewActivity_ViewBinding(MineCarManageViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineCarManageViewActivity_ViewBinding(final MineCarManageViewActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view is not the expected type. A layout
    // that drops one of these ids therefore fails at bind time, not later at first use.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.cheLiangPaiZhao = Utils.findRequiredViewAsType(source, R.id.cheLiangPaiZhao, "field 'cheLiangPaiZhao'", TextView.class);
    target.yeZhuMingChen = Utils.findRequiredViewAsType(source, R.id.yeZhuMingChen, "field 'yeZhuMingChen'", TextView.class);
    target.cheLiangZongZhiLiangType = Utils.findRequiredViewAsType(source, R.id.cheLiangZongZhiLiangType, "field 'cheLiangZongZhiLiangType'", TextView.class);
    target.zhengBeiZhiLiang = Utils.findRequiredViewAsType(source, R.id.zhengBeiZhiLiang, "field 'zhengBeiZhiLiang'", TextView.class);
    target.heDingZaiZhiLiang = Utils.findRequiredViewAsType(source, R.id.heDingZaiZhiLiang, "field 'heDingZaiZhiLiang'", TextView.class);
    // For clickable views the raw view is found first and then cast into the field. That way the
    // same object can also be remembered and given the listener.
    view = Utils.findRequiredView(source, R.id.xingShiZhengFout, "field 'xingShiZhengFout' and method 'onViewClicked'");
    target.xingShiZhengFout = Utils.castView(view, R.id.xingShiZhengFout, "field 'xingShiZhengFout'", ImageView.class);
    xingShiZhengFoutClick = view;
    // The debouncing listener drops clicks that arrive before the main thread has processed the
    // previous one. A fast double tap therefore starts one PhotoCheckActivity rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xingShiZhengBack, "field 'xingShiZhengBack' and method 'onViewClicked'");
    target.xingShiZhengBack = Utils.castView(view, R.id.xingShiZhengBack, "field 'xingShiZhengBack'", ImageView.class);
    xingShiZhengBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yunShuZhengFout, "field 'yunShuZhengFout' and method 'onViewClicked'");
    target.yunShuZhengFout = Utils.castView(view, R.id.yunShuZhengFout, "field 'yunShuZhengFout'", ImageView.class);
    yunShuZhengFoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yunShuZhengBack, "field 'yunShuZhengBack' and method 'onViewClicked'");
    target.yunShuZhengBack = Utils.castView(view, R.id.yunShuZhengBack, "field 'yunShuZhengBack'", ImageView.class);
    yunShuZhengBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.renCheHeZhaoFour, "field 'renCheHeZhaoFour' and method 'onViewClicked'");
    target.renCheHeZhaoFour = Utils.castView(view, R.id.renCheHeZhaoFour, "field 'renCheHeZhaoFour'", ImageView.class);
    renCheHeZhaoFourClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // renCheHeZhaoBack is wired like the other photos; onViewClicked alone decides what its click
    // does.
    view = Utils.findRequiredView(source, R.id.renCheHeZhaoBack, "field 'renCheHeZhaoBack' and method 'onViewClicked'");
    target.renCheHeZhaoBack = Utils.castView(view, R.id.renCheHeZhaoBack, "field 'renCheHeZhaoBack'", ImageView.class);
    renCheHeZhaoBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imgStatus has no click handler, so only the field is set.
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shibaiyuanying = Utils.findRequiredViewAsType(source, R.id.shibaiyuanying, "field 'shibaiyuanying'", TextView.class);
    target.lineShibaiyuanying = Utils.findRequiredViewAsType(source, R.id.line_shibaiyuanying, "field 'lineShibaiyuanying'", LinearLayout.class);
    // img_back is looked up only for its click, so the message names the method and there is no
    // field to assign.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and clears target before anything else, so a second call hits the null check and
    // throws instead of clearing twice.
    MineCarManageViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleTop = null;
    target.cheLiangPaiZhao = null;
    target.yeZhuMingChen = null;
    target.cheLiangZongZhiLiangType = null;
    target.zhengBeiZhiLiang = null;
    target.heDingZaiZhiLiang = null;
    target.xingShiZhengFout = null;
    target.xingShiZhengBack = null;
    target.yunShuZhengFout = null;
    target.yunShuZhengBack = null;
    target.renCheHeZhaoFour = null;
    target.renCheHeZhaoBack = null;
    target.imgStatus = null;
    target.titleRight = null;
    target.shibaiyuanying = null;
    target.lineShibaiyuanying = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity through target.
    // The kept views are then set to null as well.
    xingShiZhengFoutClick.setOnClickListener(null);
    xingShiZhengFoutClick = null;
    xingShiZhengBackClick.setOnClickListener(null);
    xingShiZhengBackClick = null;
    yunShuZhengFoutClick.setOnClickListener(null);
    yunShuZhengFoutClick = null;
    yunShuZhengBackClick.setOnClickListener(null);
    yunShuZhengBackClick = null;
    renCheHeZhaoFourClick.setOnClickListener(null);
    renCheHeZhaoFourClick = null;
    renCheHeZhaoBackClick.setOnClickListener(null);
    renCheHeZhaoBackClick = null;
    titleRightClick.setOnClickListener(null);
    titleRightClick = null;
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
  }
}
