/*
 * Binds HomeHuoYuanViewActivity's fields to views found under the given root. Clicks on the back
 * image and on the title text both go to the activity's single onClick, which tells them apart by
 * view id. unbind nulls every field and removes both listeners, and it can run only once because
 * it clears the target reference.
 */
package com.kr.special.mdwlxcgly.ui.home.huoyuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.kr.special.mdwlxcgly.R;

public class HomeHuoYuanViewActivity_ViewBinding implements Unbinder {
  private HomeHuoYuanViewActivity target;

  private View imgBackView;

  /**
   * A second stored click view; unbind must remove its listener as well as the back view's.
   */
  private View titleView;

  public HomeHuoYuanViewActivity_ViewBinding(HomeHuoYuanViewActivity target) {
    // Searches the whole decor view, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HomeHuoYuanViewActivity_ViewBinding(final HomeHuoYuanViewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The title both fills a field and takes clicks, so it is found untyped, cast separately and
    // kept in titleView for later removal of its listener.
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onClick'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    // Both are required; the activity's initEventAndData calls methods on them without null
    // checks.
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPages = Utils.findRequiredViewAsType(source, R.id.mViewPages, "field 'mViewPages'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HomeHuoYuanViewActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the
    // already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.title = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.mSlidingTabLayout = null;
    target.mViewPages = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    titleView.setOnClickListener(null);
    titleView = null;
  }
}
