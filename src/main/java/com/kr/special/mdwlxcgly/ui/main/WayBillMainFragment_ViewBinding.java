/*
 * Binds four fields of WayBillMainFragment and sends clicks on good_add and etInput to its
 * onClick, which switches on the view id. Each lookup fails at once if its id is missing or the
 * view has the wrong type. Both clicked views are kept in this binding's fields so that unbind can
 * detach their listeners after nulling the fragment's fields. unbind may run only once.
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

/**
 * Description : WayBillMainFragment
 */

public class WayBillMainFragment_ViewBinding implements Unbinder {
  private WayBillMainFragment target;

  /**
   * Kept so unbind can remove this view's listener, and likewise viewEtInput for the search entry.
   */
  private View viewGoodAdd;

  private View viewEtInput;

  public WayBillMainFragment_ViewBinding(final WayBillMainFragment target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.mViewPages, "field 'mViewPage'", ViewPager.class);
    // Found as a plain View and then cast, because the same reference serves both the goodAdd
    // field and listener removal.
    view = Utils.findRequiredView(source, R.id.good_add, "field 'goodAdd' and method 'onClick'");
    target.goodAdd = Utils.castView(view, R.id.good_add, "field 'goodAdd'", LinearLayout.class);
    viewGoodAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // etInput has no field on the fragment, only a click handler, so this binding holds its only
    // reference here.
    view = Utils.findRequiredView(source, R.id.etInput, "method 'onClick'");
    viewEtInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WayBillMainFragment target = this.target;
    // Guards against a double unbind, which would otherwise call methods on the already-nulled
    // view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.mSlidingTabLayout = null;
    target.mViewPage = null;
    target.goodAdd = null;

    // Removing the listeners drops the anonymous listeners that hold the fragment, so these views
    // no longer keep it reachable.
    viewGoodAdd.setOnClickListener(null);
    viewGoodAdd = null;
    viewEtInput.setOnClickListener(null);
    viewEtInput = null;
  }
}
