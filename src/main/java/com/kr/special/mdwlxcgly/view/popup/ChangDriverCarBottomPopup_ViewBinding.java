/*
 * Wires a ChangDriverCarBottomPopup. The constructor finds img_driver and img_car in the source
 * view, stores them in imgDriver and imgCar, and gives each a debounced listener that calls the
 * popup's single onClick, which tells the two apart by id. unbind clears both fields and listeners
 * and throws if it is called again.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class ChangDriverCarBottomPopup_ViewBinding implements Unbinder {
  private ChangDriverCarBottomPopup target;

  /**
   * Holds the img_driver view, while the next field holds img_car; both are kept only so unbind
   * can detach their listeners.
   */
  private View view7f0801c9;

  private View view7f0801bd;

  @UiThread
  public ChangDriverCarBottomPopup_ViewBinding(ChangDriverCarBottomPopup target) {
    this(target, target);
  }

  @UiThread
  public ChangDriverCarBottomPopup_ViewBinding(final ChangDriverCarBottomPopup target,
      View source) {
    this.target = target;

    View view;
    // The local view variable is reused, so each found view is saved in its field before the next
    // lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.img_driver, "field 'imgDriver' and method 'onClick'");
    target.imgDriver = Utils.castView(view, R.id.img_driver, "field 'imgDriver'", ImageView.class);
    view7f0801c9 = view;
    // Passes the tapped view itself, so onClick's switch can match R.id.img_driver.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_car, "field 'imgCar' and method 'onClick'");
    target.imgCar = Utils.castView(view, R.id.img_car, "field 'imgCar'", ImageView.class);
    view7f0801bd = view;
    // Gives img_car the same debounced forwarding; a quick double tap opens one car popup, not
    // two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangDriverCarBottomPopup target = this.target;
    // target is nulled first, so a repeated unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDriver = null;
    target.imgCar = null;

    // Listeners are removed for both views, so taps after unbind open no further popups.
    view7f0801c9.setOnClickListener(null);
    view7f0801c9 = null;
    view7f0801bd.setOnClickListener(null);
    view7f0801bd = null;
  }
}
