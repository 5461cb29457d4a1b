/*
 * Looks up the views of GestureUpdateLockActivity's layout, assigns them to its fields, and sends
 * back-image clicks to its onClick. The one-argument constructor searches from the window's decor
 * view. unbind clears the fields and the one click listener, and it may run only once.
 */
package com.kr.special.mdwlxcgly.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.view.gesture.GestureLockLayout;

public class GestureUpdateLockActivity_ViewBinding implements Unbinder {
  /**
   * Nulled on the first unbind, so a later call throws instead of clearing fields twice.
   */
  private GestureUpdateLockActivity target;

  /**
   * Only the back image is clickable here, so only its view is held for removing the listener.
   */
  private View imgBackView;

  public GestureUpdateLockActivity_ViewBinding(GestureUpdateLockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GestureUpdateLockActivity_ViewBinding(final GestureUpdateLockActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if img_back is missing, and the message names the field and the
    // onClick method.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing wrapper drops rapid repeat taps, so one tap finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.settingHint = Utils.findRequiredViewAsType(source, R.id.setting_hint, "field 'settingHint'", TextView.class);
    target.hintTV = Utils.findRequiredViewAsType(source, R.id.hintTV, "field 'hintTV'", TextView.class);
    // The gesture layout has to be a GestureLockLayout, or the typed lookup throws when binding.
    target.mGestureLockLayout = Utils.findRequiredViewAsType(source, R.id.gesture_view, "field 'mGestureLockLayout'", GestureLockLayout.class);
  }

  @Override
  public void unbind() {
    GestureUpdateLockActivity target = this.target;
    // Guards against double unbinding, since target is cleared right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.title = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.settingHint = null;
    target.hintTV = null;
    target.mGestureLockLayout = null;

    // Removing the listener stops the back view from holding the activity through the click
    // handler.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
