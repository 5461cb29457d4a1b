/*
 * Connects GoodSourceFragment to its inflated layout. The constructor fills the title, tab layout,
 * pager and good_add fields by id, and routes taps on good_add to the fragment's onClick. unbind
 * nulls every field, detaches the listener, and throws if called twice.
 */
package com.kr.special.mdwlxcgly.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.kr.special.mdwlxcgly.R;

public class GoodSourceFragment_ViewBinding implements Unbinder {
  private GoodSourceFragment target;

  private View goodAddView;

  public GoodSourceFragment_ViewBinding(final GoodSourceFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, naming the field from the quoted
    // text.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout_tab, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.mViewPages_good, "field 'mViewPage'", ViewPager.class);
    // good_add is both a field and a click target, so it is found once and then cast for the
    // field.
    View view = Utils.findRequiredView(source, R.id.good_add, "field 'goodAdd' and method 'onClick'");
    // Throws if the found view is not a LinearLayout.
    target.goodAdd = Utils.castView(view, R.id.good_add, "field 'goodAdd'", LinearLayout.class);
    goodAddView = view;
    // Ignores repeat taps made before the previous tap is processed, so one quick double tap asks
    // for the permission once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodSourceFragment target = this.target;
    // Fails on a second call, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.mSlidingTabLayout = null;
    target.mViewPage = null;
    target.goodAdd = null;

    // Detaching the listener drops the view's reference to the fragment.
    goodAddView.setOnClickListener(null);
    goodAddView = null;
  }
}
