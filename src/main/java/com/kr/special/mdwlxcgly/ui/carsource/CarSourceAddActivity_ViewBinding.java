/*
 * Connects CarSourceAddActivity's annotated fields and click method to real views. The constructor
 * looks the views up under a root, assigns them to the activity's fields and forwards back-button
 * clicks to onViewClicked. unbind undoes all of this once.
 */
package com.kr.special.mdwlxcgly.ui.carsource;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class CarSourceAddActivity_ViewBinding implements Unbinder {
  private CarSourceAddActivity target;

  private View view2131231163;

  public CarSourceAddActivity_ViewBinding(CarSourceAddActivity target) {
    // Uses the window's decor view as the lookup root, so the search covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CarSourceAddActivity_ViewBinding(final CarSourceAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field when the id is missing or the
    // view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131231163 = view;
    // DebouncingOnClickListener ignores a click that arrives right after one it has already
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CarSourceAddActivity target = this.target;
    // A second unbind throws because the first call nulls target. The listener is removed and the
    // references are dropped so the binding no longer holds the activity or its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleTop = null;

    view2131231163.setOnClickListener(null);
    view2131231163 = null;
  }
}
