/*
 * Looks up each annotated view of the activity by id and stores it in the matching field. It also
 * wires the back and add buttons to onViewClicked, and unbind undoes all of it. The required
 * lookups raise an exception while binding if an id is missing or a view has the wrong type. The
 * two clickable views are also kept here, so that unbind can remove their listeners.
 */
package com.kr.special.mdwlxcgly.ui.main.baojia;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaoJiaManageListActivity_ViewBinding implements Unbinder {
  private BaoJiaManageListActivity target;

  private View imgBackView;

  private View imgAddView;

  public BaoJiaManageListActivity_ViewBinding(BaoJiaManageListActivity target) {
    // With no root given, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BaoJiaManageListActivity_ViewBinding(final BaoJiaManageListActivity target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener passes the tapped view to onViewClicked, where its id picks the
    // branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPages = Utils.findRequiredViewAsType(source, R.id.mViewPages, "field 'mViewPages'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClicked'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    // Kept only so that unbind can detach the listener.
    imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaoJiaManageListActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleTop = null;
    target.imgBack = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.mSlidingTabLayout = null;
    target.mViewPages = null;
    target.imgAdd = null;
    target.mRecycle = null;
    target.refreshLayout = null;

    // Removing the listeners drops the references to the activity that the anonymous listener
    // classes hold.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgAddView.setOnClickListener(null);
    imgAddView = null;
  }
}
