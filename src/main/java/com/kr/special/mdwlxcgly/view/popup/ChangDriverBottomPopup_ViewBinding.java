/*
 * Connects a ChangDriverBottomPopup to its views. The constructor looks up mRecycle and img_back
 * in the source view, assigns them to the popup's fields, and forwards debounced taps on img_back
 * to onClick. unbind undoes this once, clearing the fields and detaching the listener, and throws
 * on a second call.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class ChangDriverBottomPopup_ViewBinding implements Unbinder {
  private ChangDriverBottomPopup target;

  private View view7f0801bb;

  @UiThread
  public ChangDriverBottomPopup_ViewBinding(ChangDriverBottomPopup target) {
    // The popup serves as both the target and the root view to search.
    this(target, target);
  }

  @UiThread
  public ChangDriverBottomPopup_ViewBinding(final ChangDriverBottomPopup target, View source) {
    this.target = target;

    View view;
    // Throws when the id is absent or the view is not a RecyclerView.
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Holds the img_back view only so unbind can detach its listener.
    view7f0801bb = view;
    // Clicks that follow an accepted click in close succession are dropped, so a double tap yields
    // one onClick.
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
    ChangDriverBottomPopup target = this.target;
    // Because target is set to null first, calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycle = null;
    target.imgBack = null;

    // After this, taps on img_back no longer reach the popup.
    view7f0801bb.setOnClickListener(null);
    view7f0801bb = null;
  }
}
