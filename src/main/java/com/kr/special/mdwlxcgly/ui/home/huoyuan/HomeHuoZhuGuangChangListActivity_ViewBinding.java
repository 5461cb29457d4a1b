/*
 * Wires the list activity's layout into its fields and sends taps on the four filter rows and the
 * back image to the activity's single onViewClicked method; unbind undoes both. The constructor
 * looks up each view by id in a source view, stores it on the target, and attaches a ButterKnife
 * debouncing click listener where a handler is bound. The four row views and the back view are
 * also kept in this class so unbind can detach their listeners after the target's fields have been
 * cleared.
 */
package com.kr.special.mdwlxcgly.ui.home.huoyuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeHuoZhuGuangChangListActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; null once unbind has run, which is how a second unbind call is detected.
   */
  private HomeHuoZhuGuangChangListActivity target;

  /**
   * Kept separately from target.sxLine1 because unbind nulls the target's fields before it removes
   * the listeners.
   */
  private View sxLine1View;

  private View sxLine2View;

  private View sxLine3View;

  private View sxLine4View;

  private View imgBackView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public HomeHuoZhuGuangChangListActivity_ViewBinding(HomeHuoZhuGuangChangListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: ButterKnife throws IllegalStateException naming the quoted field if
   * an id is absent from source or has an incompatible type.
   */
  public HomeHuoZhuGuangChangListActivity_ViewBinding(final HomeHuoZhuGuangChangListActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.sxText1 = Utils.findRequiredViewAsType(source, R.id.sx_text_1, "field 'sxText1'", TextView.class);
    target.sxImg1 = Utils.findRequiredViewAsType(source, R.id.sx_img_1, "field 'sxImg1'", ImageView.class);
    // Found and cast in two steps because the same view both fills sxLine1 and receives a click
    // listener.
    view = Utils.findRequiredView(source, R.id.sx_line_1, "field 'sxLine1' and method 'onViewClicked'");
    target.sxLine1 = Utils.castView(view, R.id.sx_line_1, "field 'sxLine1'", LinearLayout.class);
    sxLine1View = view;
    // All five listeners call the same onViewClicked, so the activity must tell the taps apart by
    // the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sxText2 = Utils.findRequiredViewAsType(source, R.id.sx_text_2, "field 'sxText2'", TextView.class);
    target.sxImg2 = Utils.findRequiredViewAsType(source, R.id.sx_img_2, "field 'sxImg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sx_line_2, "field 'sxLine2' and method 'onViewClicked'");
    target.sxLine2 = Utils.castView(view, R.id.sx_line_2, "field 'sxLine2'", LinearLayout.class);
    sxLine2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sxText3 = Utils.findRequiredViewAsType(source, R.id.sx_text_3, "field 'sxText3'", TextView.class);
    target.sxImg3 = Utils.findRequiredViewAsType(source, R.id.sx_img_3, "field 'sxImg3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sx_line_3, "field 'sxLine3' and method 'onViewClicked'");
    target.sxLine3 = Utils.castView(view, R.id.sx_line_3, "field 'sxLine3'", LinearLayout.class);
    sxLine3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sxText4 = Utils.findRequiredViewAsType(source, R.id.sx_text_4, "field 'sxText4'", TextView.class);
    target.sxImg4 = Utils.findRequiredViewAsType(source, R.id.sx_img_4, "field 'sxImg4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sx_line_4, "field 'sxLine4' and method 'onViewClicked'");
    target.sxLine4 = Utils.castView(view, R.id.sx_line_4, "field 'sxLine4'", LinearLayout.class);
    sxLine4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back image gets only a click handler; no activity field is assigned from it.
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
    // A local copy is used because the field is cleared before the views are released.
    HomeHuoZhuGuangChangListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first makes any later unbind call throw instead of nulling fields twice.
    this.target = null;

    target.title = null;
    target.titleTop = null;
    target.mRecycle = null;
    target.refreshLayout = null;
    target.sxText1 = null;
    target.sxImg1 = null;
    target.sxLine1 = null;
    target.sxText2 = null;
    target.sxImg2 = null;
    target.sxLine2 = null;
    target.sxText3 = null;
    target.sxImg3 = null;
    target.sxLine3 = null;
    target.sxText4 = null;
    target.sxImg4 = null;
    target.sxLine4 = null;

    // Detaching each listener drops the anonymous classes that capture the final target, so these
    // views stop referencing the activity.
    sxLine1View.setOnClickListener(null);
    sxLine1View = null;
    sxLine2View.setOnClickListener(null);
    sxLine2View = null;
    sxLine3View.setOnClickListener(null);
    sxLine3View = null;
    sxLine4View.setOnClickListener(null);
    sxLine4View = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
