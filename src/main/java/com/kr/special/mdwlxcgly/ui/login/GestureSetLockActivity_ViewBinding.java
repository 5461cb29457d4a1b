/*
 * Looks up the views of GestureSetLockActivity's layout, assigns them to its fields, and sends
 * clicks on the back image and the reset text to its onClick. The one-argument constructor
 * searches from the activity window's decor view, while the other searches under any given root.
 * unbind clears every field and both click listeners, and it can run only once.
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

public class GestureSetLockActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; it is nulled on the first unbind, which makes
   * a second call throw.
   */
  private GestureSetLockActivity target;

  /**
   * The clickable views are held separately so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View imgBackView;

  private View reSetView;

  public GestureSetLockActivity_ViewBinding(GestureSetLockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GestureSetLockActivity_ViewBinding(final GestureSetLockActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names the field and the method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing wrapper drops rapid repeat taps before forwarding to onClick, so one tap on
    // back or reset runs its branch once.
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
    target.mGestureLockLayout = Utils.findRequiredViewAsType(source, R.id.gesture_view, "field 'mGestureLockLayout'", GestureLockLayout.class);
    // reSet is wired the same way as img_back: it is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.reSet, "field 'reSet' and method 'onClick'");
    target.reSet = Utils.castView(view, R.id.reSet, "field 'reSet'", TextView.class);
    reSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GestureSetLockActivity target = this.target;
    // Guards against double unbinding, since target is nulled right after this check.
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
    target.reSet = null;

    // Removing the listeners stops the views from holding the activity through the anonymous click
    // handlers.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    reSetView.setOnClickListener(null);
    reSetView = null;
  }
}
