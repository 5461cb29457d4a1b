/*
 * Binds the title and webview fields of RegulationActivity and sends img_back taps to its
 * onViewClicked. unbind() clears both fields and the single listener, and throws if it is called
 * again.
 */
package com.kr.special.mdwlxcgly.ui.login;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class RegulationActivity_ViewBinding implements Unbinder {
  private RegulationActivity target;

  private View imgBackView;

  public RegulationActivity_ViewBinding(RegulationActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RegulationActivity_ViewBinding(final RegulationActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong type, makes the lookup throw at bind time, with a
    // message naming the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    // img_back is looked up only to get its listener. No field is set, so the activity reaches
    // this view only through the View passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegulationActivity target = this.target;
    // A second unbind() call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.webview = null;

    // Removing the listener ends the anonymous class's hold on the activity before the view
    // reference is released.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
