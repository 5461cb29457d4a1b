/*
 * Looks up five views of TongJiFragment by id and assigns them to its fields. Any lookup fails at
 * once if its id is missing or the view has the wrong type. No click handlers are bound, so unbind
 * only has to null the fields, and it may run just once.
 */
package com.kr.special.mdwlxcgly.ui.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.util.main.NoScrollViewPager;

/**
 * Description : TongJiFragment
 */

public class TongJiFragment_ViewBinding implements Unbinder {
  private TongJiFragment target;

  public TongJiFragment_ViewBinding(TongJiFragment target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tl2 = Utils.findRequiredViewAsType(source, R.id.tongJi_tl, "field 'tl2'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.tongJi_vp, "field 'mViewPager'", NoScrollViewPager.class);
    target.moneyTotal = Utils.findRequiredViewAsType(source, R.id.moneyTotal, "field 'moneyTotal'", TextView.class);
    target.moneyTotalName = Utils.findRequiredViewAsType(source, R.id.moneyTotal_name, "field 'moneyTotalName'", TextView.class);
  }

  @Override
  public void unbind() {
    TongJiFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tl2 = null;
    target.mViewPager = null;
    target.moneyTotal = null;
    target.moneyTotalName = null;
  }
}
