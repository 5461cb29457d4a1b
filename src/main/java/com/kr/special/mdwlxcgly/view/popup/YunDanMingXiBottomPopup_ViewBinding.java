/*
 * Binds YunDanMingXiBottomPopup's mRecycle to R.id.mRecycle in the source view, throwing if the
 * view is absent or not a RecyclerView. unbind resets the field to null.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class YunDanMingXiBottomPopup_ViewBinding implements Unbinder {
  private YunDanMingXiBottomPopup target;

  @UiThread
  public YunDanMingXiBottomPopup_ViewBinding(YunDanMingXiBottomPopup target) {
    // The popup is its own root view for the lookup.
    this(target, target);
  }

  @UiThread
  public YunDanMingXiBottomPopup_ViewBinding(YunDanMingXiBottomPopup target, View source) {
    this.target = target;

    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YunDanMingXiBottomPopup target = this.target;
    // A second call throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycle = null;
  }
}
