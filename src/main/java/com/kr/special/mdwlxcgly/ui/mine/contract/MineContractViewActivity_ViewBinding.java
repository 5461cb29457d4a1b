/*
 * Connects MineContractViewActivity's title-bar views and PDF view to its layout, and routes taps
 * on the back image and on the title to its onClick. The constructor finds each view by id and
 * stores it in the matching activity field; unbind clears the fields and listeners and may run
 * only once.
 */
package com.kr.special.mdwlxcgly.ui.mine.contract;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.kr.special.mdwlxcgly.R;

public class MineContractViewActivity_ViewBinding implements Unbinder {
  private MineContractViewActivity target;

  private View viewImgBack;

  private View viewTitle;

  @UiThread
  public MineContractViewActivity_ViewBinding(MineContractViewActivity target) {
    // Uses the window's decor view as the root, so the views must already be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineContractViewActivity_ViewBinding(final MineContractViewActivity target,
      View source) {
    this.target = target;

    View view;
    // img_back serves both as a field and as a click source: it is looked up once, cast to
    // ImageView, then given the listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The title text is also clickable, so tapping it calls the same onClick as the back image.
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onClick'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    viewTitle = view;
    // DebouncingOnClickListener drops rapid repeat clicks on either view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    // The pdfview field is bound to the layout's webview id, so that view must be a PDFView or the
    // lookup throws.
    target.pdfview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'pdfview'", PDFView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineContractViewActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.title = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.pdfview = null;

    // Both click listeners are removed so the views no longer call into the cleared activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTitle.setOnClickListener(null);
    viewTitle = null;
  }
}
