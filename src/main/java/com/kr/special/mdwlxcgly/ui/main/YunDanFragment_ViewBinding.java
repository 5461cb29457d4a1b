/*
 * Binds the views of YunDanFragment's layout to its fields and routes clicks on the add, right and
 * search views to its onClick, which tells them apart by id. The constructor does every lookup at
 * once, and findRequiredView throws when an id is missing from the layout. It keeps the three
 * clicked views so that unbind can later detach their listeners and clear the fragment's fields.
 */
package com.kr.special.mdwlxcgly.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.kr.special.mdwlxcgly.R;

public class YunDanFragment_ViewBinding implements Unbinder {
  private YunDanFragment target;

  private View addClickView;

  private View rightClickView;

  private View searchClickView;

  public YunDanFragment_ViewBinding(final YunDanFragment target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.mViewPages, "field 'mViewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onClick'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    addClickView = view;
    // Debouncing listeners drop rapid repeat clicks, so one quick double tap starts one screen
    // rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The search view gets only a click binding; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onClick'");
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    YunDanFragment target = this.target;
    // A second unbind throws, since target is already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.mSlidingTabLayout = null;
    target.mViewPage = null;
    target.imgAdd = null;
    target.imgRight = null;

    // Listeners are removed so these views no longer reach the fragment through the anonymous
    // listener classes.
    addClickView.setOnClickListener(null);
    addClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
