/*
 * Connects guanyuWoMenActivity to its layout: the constructor looks up the two view fields and
 * four clickable views by id, and gives each clickable view a listener that forwards to
 * onViewClicked. The clickable views are kept in fields only so unbind can detach their listeners.
 * unbind works once: it clears the activity's fields and the listeners, and a second call throws.
 */
package com.kr.special.mdwlxcgly.ui.mine.guanyuwomen;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class guanyuWoMenActivity_ViewBinding implements Unbinder {
  private guanyuWoMenActivity target;

  private View imgBackView;

  private View yszzView;

  private View lianxikefuView;

  private View jygzView;

  public guanyuWoMenActivity_ViewBinding(guanyuWoMenActivity target) {
    // With only an activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public guanyuWoMenActivity_ViewBinding(final guanyuWoMenActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, and the text names the field in
    // that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so a
    // double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.yszz, "method 'onViewClicked'");
    yszzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lianxikefu, "method 'onViewClicked'");
    lianxikefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.jygz, "method 'onViewClicked'");
    jygzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    guanyuWoMenActivity target = this.target;
    // Nulling target right after this check marks the binding as cleared, which is what makes a
    // repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleTop = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    yszzView.setOnClickListener(null);
    yszzView = null;
    lianxikefuView.setOnClickListener(null);
    lianxikefuView = null;
    jygzView.setOnClickListener(null);
    jygzView = null;
  }
}
