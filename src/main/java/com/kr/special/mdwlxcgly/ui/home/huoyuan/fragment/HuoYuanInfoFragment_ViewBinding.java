/*
 * Connects HuoYuanInfoFragment's annotated fields and its tab click handler to the views of an
 * inflated layout, using Butter Knife's helpers. The constructor looks up each id under source and
 * fails if a required view is missing or has the wrong type. It assigns each view to the
 * fragment's field, and for the three tab rows it also installs a click listener that forwards to
 * target.onClick. unbind reverses this exactly once: it nulls every field and detaches the three
 * listeners, and a second call throws.
 */
package com.kr.special.mdwlxcgly.ui.home.huoyuan.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class HuoYuanInfoFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value here is what marks the bindings as already cleared.
   */
  private HuoYuanInfoFragment target;

  /**
   * Kept so unbind can remove the listener set on line_info1 even after target's lineInfo1 field
   * has been nulled; the next two fields do the same for the other rows.
   */
  private View line1ClickView;

  private View line2ClickView;

  private View line3ClickView;

  /**
   * Every lookup here is required, so source must be the root of a layout that holds every listed
   * id, or construction throws.
   */
  public HuoYuanInfoFragment_ViewBinding(final HuoYuanInfoFragment target, View source) {
    this.target = target;

    // Reused for each tab row, because a row needs both a field assignment and a listener.
    View view;
    target.huoWuMingChen = Utils.findRequiredViewAsType(source, R.id.huoWuMingChen, "field 'huoWuMingChen'", TextView.class);
    target.huoWuLeiXing = Utils.findRequiredViewAsType(source, R.id.huoWuLeiXing, "field 'huoWuLeiXing'", TextView.class);
    target.huoYunLiang = Utils.findRequiredViewAsType(source, R.id.huoYunLiang, "field 'huoYunLiang'", TextView.class);
    target.danJia = Utils.findRequiredViewAsType(source, R.id.danJia, "field 'danJia'", TextView.class);
    target.heLiKuiDun = Utils.findRequiredViewAsType(source, R.id.heLiKuiDun, "field 'heLiKuiDun'", TextView.class);
    target.jiHuaDaoHuoShiJian = Utils.findRequiredViewAsType(source, R.id.jiHuaDaoHuoShiJian, "field 'jiHuaDaoHuoShiJian'", TextView.class);
    target.zhuangHuoDi = Utils.findRequiredViewAsType(source, R.id.zhuangHuoDi, "field 'zhuangHuoDi'", TextView.class);
    target.zhuangHuoXiangXiDiZhi = Utils.findRequiredViewAsType(source, R.id.zhuangHuoXiangXiDiZhi, "field 'zhuangHuoXiangXiDiZhi'", TextView.class);
    target.xieHuoDi = Utils.findRequiredViewAsType(source, R.id.xieHuoDi, "field 'xieHuoDi'", TextView.class);
    target.xieHuoXiangXiDiZhi = Utils.findRequiredViewAsType(source, R.id.xieHuoXiangXiDiZhi, "field 'xieHuoXiangXiDiZhi'", TextView.class);
    target.lianXiRen = Utils.findRequiredViewAsType(source, R.id.lianXiRen, "field 'lianXiRen'", TextView.class);
    target.shouHuoFangMingChen = Utils.findRequiredViewAsType(source, R.id.shouHuoFangMingChen, "field 'shouHuoFangMingChen'", TextView.class);
    target.shouHuoFangLianXiFangShi = Utils.findRequiredViewAsType(source, R.id.shouHuoFangLianXiFangShi, "field 'shouHuoFangLianXiFangShi'", TextView.class);
    target.beiZhu = Utils.findRequiredViewAsType(source, R.id.beiZhu, "field 'beiZhu'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", NestedScrollView.class);
    target.infoText1 = Utils.findRequiredViewAsType(source, R.id.info_text1, "field 'infoText1'", TextView.class);
    target.infoView1 = Utils.findRequiredViewAsType(source, R.id.info_view1, "field 'infoView1'", TextView.class);
    // Looked up as a plain View first so that the same object can be cast for the field and also
    // receive the listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.line_info1, "field 'lineInfo1' and method 'onClick'");
    target.lineInfo1 = Utils.castView(view, R.id.line_info1, "field 'lineInfo1'", LinearLayout.class);
    line1ClickView = view;
    // DebouncingOnClickListener drops a further click that arrives before the main thread has
    // finished with the previous one, so rapid taps on several tabs are not all delivered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view on so onClick can branch on its id.
        target.onClick(v);
      }
    });
    target.infoText2 = Utils.findRequiredViewAsType(source, R.id.info_text2, "field 'infoText2'", TextView.class);
    target.infoView2 = Utils.findRequiredViewAsType(source, R.id.info_view2, "field 'infoView2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_info2, "field 'lineInfo2' and method 'onClick'");
    target.lineInfo2 = Utils.castView(view, R.id.line_info2, "field 'lineInfo2'", LinearLayout.class);
    line2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.infoText3 = Utils.findRequiredViewAsType(source, R.id.info_text3, "field 'infoText3'", TextView.class);
    target.infoView3 = Utils.findRequiredViewAsType(source, R.id.info_view3, "field 'infoView3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_info3, "field 'lineInfo3' and method 'onClick'");
    target.lineInfo3 = Utils.castView(view, R.id.line_info3, "field 'lineInfo3'", LinearLayout.class);
    line3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.jieSuanZhongLiang = Utils.findRequiredViewAsType(source, R.id.jieSuanZhongLiang, "field 'jieSuanZhongLiang'", TextView.class);
  }

  /**
   * Throws IllegalStateException if called a second time.
   */
  @Override
  public void unbind() {
    HuoYuanInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so the check above catches any later call even if a
    // step below fails.
    this.target = null;

    target.huoWuMingChen = null;
    target.huoWuLeiXing = null;
    target.huoYunLiang = null;
    target.danJia = null;
    target.heLiKuiDun = null;
    target.jiHuaDaoHuoShiJian = null;
    target.zhuangHuoDi = null;
    target.zhuangHuoXiangXiDiZhi = null;
    target.xieHuoDi = null;
    target.xieHuoXiangXiDiZhi = null;
    target.lianXiRen = null;
    target.shouHuoFangMingChen = null;
    target.shouHuoFangLianXiFangShi = null;
    target.beiZhu = null;
    target.mScrollView = null;
    target.infoText1 = null;
    target.infoView1 = null;
    target.lineInfo1 = null;
    target.infoText2 = null;
    target.infoView2 = null;
    target.lineInfo2 = null;
    target.infoText3 = null;
    target.infoView3 = null;
    target.lineInfo3 = null;
    target.jieSuanZhongLiang = null;

    // The saved click views are used here, not target's fields, because those fields were nulled
    // just above.
    line1ClickView.setOnClickListener(null);
    line1ClickView = null;
    line2ClickView.setOnClickListener(null);
    line2ClickView = null;
    line3ClickView.setOnClickListener(null);
    line3ClickView = null;
  }
}
