/*
 * Connects YunDanChaKanGuiJiActivity's annotated fields to the views in its layout and attaches
 * the back button's click handler. The constructor fills every field and adds the listener. unbind
 * sets them back to null and removes the listener, and it may run only once for each binding.
 */
package com.kr.special.mdwlxcgly.ui.YunDanManage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.kr.special.mdwlxcgly.R;

public class YunDanChaKanGuiJiActivity_ViewBinding implements Unbinder {
  private YunDanChaKanGuiJiActivity target;

  /**
   * Keeps a reference to the back button so unbind can remove its listener after the activity's
   * field has been cleared.
   */
  private View imgBackView;

  @UiThread
  public YunDanChaKanGuiJiActivity_ViewBinding(YunDanChaKanGuiJiActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YunDanChaKanGuiJiActivity_ViewBinding(final YunDanChaKanGuiJiActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an exception that names this field and method if the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops rapid repeat taps before they reach the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YunDanChaKanGuiJiActivity target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.title = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.mMapView = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
