/*
 * Binds YunDanTongJiActivity's views with ButterKnife. The constructor finds each required view
 * under a root view, casts it and stores it in the matching activity field, and routes back-button
 * clicks to onViewClicked. unbind clears those fields and the click listener and can run only once
 * per binding.
 */
package com.kr.special.mdwlxcgly.ui.main.yunshubaogao;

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

public class YunDanTongJiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private YunDanTongJiActivity target;

  /**
   * Kept only so that unbind can remove the click listener it set.
   */
  private View imgBackView;

  public YunDanTongJiActivity_ViewBinding(YunDanTongJiActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole layout, but only after
    // the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public YunDanTongJiActivity_ViewBinding(final YunDanTongJiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener filters rapid repeat clicks before they reach target.onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout_yundan, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.mViewPages_yundan, "field 'mViewPage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    YunDanTongJiActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.title = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.mSlidingTabLayout = null;
    target.mViewPage = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
