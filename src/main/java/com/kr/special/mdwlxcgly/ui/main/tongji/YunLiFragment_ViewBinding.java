/*
 * Connects a YunLiFragment to the views of its inflated layout: the constructor looks up ten views
 * by resource id in the given root and stores each one, cast to its type, in the fragment's
 * matching field, and unbind clears those fields again.
 */
package com.kr.special.mdwlxcgly.ui.main.tongji;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.kr.special.mdwlxcgly.R;

public class YunLiFragment_ViewBinding implements Unbinder {
  private YunLiFragment target;

  /**
   * Each lookup throws an exception naming the quoted field if the id is missing from source or
   * the view has another type, so the layout must contain all ten views.
   */
  public YunLiFragment_ViewBinding(YunLiFragment target, View source) {
    this.target = target;

    target.cheLiangZongShu = Utils.findRequiredViewAsType(source, R.id.cheLiangZongShu, "field 'cheLiangZongShu'", TextView.class);
    target.cheLiangYiPai = Utils.findRequiredViewAsType(source, R.id.cheLiangYiPai, "field 'cheLiangYiPai'", TextView.class);
    target.cheLiangWeiPai = Utils.findRequiredViewAsType(source, R.id.cheLiangWeiPai, "field 'cheLiangWeiPai'", TextView.class);
    target.lineCar = Utils.findRequiredViewAsType(source, R.id.line_car, "field 'lineCar'", LinearLayout.class);
    target.siJiZongShu = Utils.findRequiredViewAsType(source, R.id.siJiZongShu, "field 'siJiZongShu'", TextView.class);
    target.siJiYiPai = Utils.findRequiredViewAsType(source, R.id.siJiYiPai, "field 'siJiYiPai'", TextView.class);
    target.siJiWeiPai = Utils.findRequiredViewAsType(source, R.id.siJiWeiPai, "field 'siJiWeiPai'", TextView.class);
    target.lineDriver = Utils.findRequiredViewAsType(source, R.id.line_driver, "field 'lineDriver'", LinearLayout.class);
    target.mSlidingYunLi = Utils.findRequiredViewAsType(source, R.id.mSlidingYunLi, "field 'mSlidingYunLi'", SlidingTabLayout.class);
    target.mViewPageYunLi = Utils.findRequiredViewAsType(source, R.id.mViewPage_YunLi, "field 'mViewPageYunLi'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // The target is copied and the field is nulled first, so a second unbind finds null and throws
    // instead of clearing twice.
    YunLiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Code that reads these fields after unbind gets null.
    target.cheLiangZongShu = null;
    target.cheLiangYiPai = null;
    target.cheLiangWeiPai = null;
    target.lineCar = null;
    target.siJiZongShu = null;
    target.siJiYiPai = null;
    target.siJiWeiPai = null;
    target.lineDriver = null;
    target.mSlidingYunLi = null;
    target.mViewPageYunLi = null;
  }
}
