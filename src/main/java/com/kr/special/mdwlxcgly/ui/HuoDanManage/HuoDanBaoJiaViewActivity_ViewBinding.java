/*
 * Wires HuoDanBaoJiaViewActivity to its layout for ButterKnife. Each bound view is found by id,
 * cast and stored in the activity's field. Only the back button gets a click listener, which
 * forwards to onViewClicked. unbind reverses this once, nulling every field and removing that
 * listener.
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

public class HuoDanBaoJiaViewActivity_ViewBinding implements Unbinder {
  private HuoDanBaoJiaViewActivity target;

  /**
   * Held only so unbind can detach the back button's listener.
   */
  private View view7f0801bb;

  /**
   * Searches the activity window's decor view, so the layout must already be set when this runs.
   */
  public HuoDanBaoJiaViewActivity_ViewBinding(HuoDanBaoJiaViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of another type throws here, with the field name in the message, so a
   * layout mismatch shows up at bind time.
   */
  public HuoDanBaoJiaViewActivity_ViewBinding(final HuoDanBaoJiaViewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f0801bb = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, then forwards the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.meiCheZhuangHuo = Utils.findRequiredViewAsType(source, R.id.meiCheZhuangHuo, "field 'meiCheZhuangHuo'", TextView.class);
    target.heLiKuiDun = Utils.findRequiredViewAsType(source, R.id.heLiKuiDun, "field 'heLiKuiDun'", TextView.class);
    target.yuJiShiYongCheLiang = Utils.findRequiredViewAsType(source, R.id.yuJiShiYongCheLiang, "field 'yuJiShiYongCheLiang'", TextView.class);
    target.jiHuaMeiRiFaYunCheShu = Utils.findRequiredViewAsType(source, R.id.jiHuaMeiRiFaYunCheShu, "field 'jiHuaMeiRiFaYunCheShu'", TextView.class);
    target.yunFeiDanJia = Utils.findRequiredViewAsType(source, R.id.yunFeiDanJia, "field 'yunFeiDanJia'", TextView.class);
    target.yunZaFei = Utils.findRequiredViewAsType(source, R.id.yunZaFei, "field 'yunZaFei'", TextView.class);
    target.zhuangXieFei = Utils.findRequiredViewAsType(source, R.id.zhuangXieFei, "field 'zhuangXieFei'", TextView.class);
    target.xianGuanFuWuFeiLv = Utils.findRequiredViewAsType(source, R.id.xianGuanFuWuFeiLv, "field 'xianGuanFuWuFeiLv'", TextView.class);
    target.xiaoJi = Utils.findRequiredViewAsType(source, R.id.xiaoJi, "field 'xiaoJi'", TextView.class);
    target.tuoYunRenYingFuZongJia = Utils.findRequiredViewAsType(source, R.id.tuoYunRenYingFuZongJia, "field 'tuoYunRenYingFuZongJia'", TextView.class);
    // Bound like the text views; its visibility is set later by initView from the danWei extra.
    target.lineChe = Utils.findRequiredViewAsType(source, R.id.line_che, "field 'lineChe'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HuoDanBaoJiaViewActivity target = this.target;
    // A second unbind throws because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's views be released after unbind.
    target.imgBack = null;
    target.title = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.meiCheZhuangHuo = null;
    target.heLiKuiDun = null;
    target.yuJiShiYongCheLiang = null;
    target.jiHuaMeiRiFaYunCheShu = null;
    target.yunFeiDanJia = null;
    target.yunZaFei = null;
    target.zhuangXieFei = null;
    target.xianGuanFuWuFeiLv = null;
    target.xiaoJi = null;
    target.tuoYunRenYingFuZongJia = null;
    target.lineChe = null;

    // Removing the listener stops the back button from calling into an unbound activity.
    view7f0801bb.setOnClickListener(null);
    view7f0801bb = null;
  }
}
