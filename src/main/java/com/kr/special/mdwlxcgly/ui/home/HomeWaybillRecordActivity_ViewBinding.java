/*
 * Connects HomeWaybillRecordActivity's fields to the views found under a root view, and gives the
 * back image a debounced click listener that forwards to the activity's onViewClicked. The
 * constructor does every lookup at once, and unbind reverses it by nulling each field and
 * detaching that listener.
 */
package com.kr.special.mdwlxcgly.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class HomeWaybillRecordActivity_ViewBinding implements Unbinder {
  private HomeWaybillRecordActivity target;

  private View imgBackView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public HomeWaybillRecordActivity_ViewBinding(HomeWaybillRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeWaybillRecordActivity_ViewBinding(HomeWaybillRecordActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under source or the view has a different
    // type, so the layout and the field types must match.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Kept only so that unbind can remove the listener from this same view.
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.yunDanHao = Utils.findRequiredViewAsType(source, R.id.yunDanHao, "field 'yunDanHao'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeWaybillRecordActivity target = this.target;
    // A second unbind call fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mRecycle = null;
    target.imgBack = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.yunDanHao = null;

    // Removing the listener drops the anonymous listener's reference to target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
