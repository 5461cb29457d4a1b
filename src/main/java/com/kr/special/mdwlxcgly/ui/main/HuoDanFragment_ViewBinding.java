/*
 * Binds HuoDanFragment's views from a root view and wires seven clickable views to its onClick.
 * The constructor looks up each id and casts it into the matching fragment field. It gives every
 * clickable view a DebouncingOnClickListener that forwards the clicked view, while img_search gets
 * the listener but no field. Clickable views are also kept in this object's own fields, so unbind
 * can detach their listeners after the fragment's fields are nulled. unbind may run only once, and
 * a second call throws.
 */
package com.kr.special.mdwlxcgly.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.kr.special.mdwlxcgly.R;

public class HuoDanFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private HuoDanFragment target;

  /**
   * Clickable views are kept here rather than read back from target, because unbind nulls the
   * target fields before detaching listeners and img_search has no target field.
   */
  private View imgRightView;
  private View sxLine1View;
  private View sxLine2View;
  private View sxLine3View;
  private View sxLine4View;
  private View imgAddView;
  private View imgSearchView;

  /**
   * source is the root view searched; an id that is missing or of the wrong type fails at once,
   * naming the quoted field or method.
   */
  public HuoDanFragment_ViewBinding(final HuoDanFragment target, View source) {
    this.target = target;

    View view;
    // Non-clickable views are looked up and cast in one call. Clickable ones use findRequiredView
    // then castView, so the raw View can also be stored and given a listener.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.mViewPagesHuoDan, "field 'mViewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    imgRightView = view;
    // Rapid repeat taps are debounced, and each accepted tap forwards the clicked view so onClick
    // can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sxText1 = Utils.findRequiredViewAsType(source, R.id.sx_text_1, "field 'sxText1'", TextView.class);
    target.sxImg1 = Utils.findRequiredViewAsType(source, R.id.sx_img_1, "field 'sxImg1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sx_line_1, "field 'sxLine1' and method 'onClick'");
    target.sxLine1 = Utils.castView(view, R.id.sx_line_1, "field 'sxLine1'", LinearLayout.class);
    sxLine1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sxText2 = Utils.findRequiredViewAsType(source, R.id.sx_text_2, "field 'sxText2'", TextView.class);
    target.sxImg2 = Utils.findRequiredViewAsType(source, R.id.sx_img_2, "field 'sxImg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sx_line_2, "field 'sxLine2' and method 'onClick'");
    target.sxLine2 = Utils.castView(view, R.id.sx_line_2, "field 'sxLine2'", LinearLayout.class);
    sxLine2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sxText3 = Utils.findRequiredViewAsType(source, R.id.sx_text_3, "field 'sxText3'", TextView.class);
    target.sxImg3 = Utils.findRequiredViewAsType(source, R.id.sx_img_3, "field 'sxImg3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sx_line_3, "field 'sxLine3' and method 'onClick'");
    target.sxLine3 = Utils.castView(view, R.id.sx_line_3, "field 'sxLine3'", LinearLayout.class);
    sxLine3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sxText4 = Utils.findRequiredViewAsType(source, R.id.sx_text_4, "field 'sxText4'", TextView.class);
    target.sxImg4 = Utils.findRequiredViewAsType(source, R.id.sx_img_4, "field 'sxImg4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sx_line_4, "field 'sxLine4' and method 'onClick'");
    target.sxLine4 = Utils.castView(view, R.id.sx_line_4, "field 'sxLine4'", LinearLayout.class);
    sxLine4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onClick'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // img_search is bound for its click only; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onClick'");
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clears target first, then the fragment's fields, then removes listeners from the stored
    // views, so no listener is left to call onClick on a fragment whose views are gone.
    HuoDanFragment target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.mSlidingTabLayout = null;
    target.mViewPage = null;
    target.imgRight = null;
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
    target.imgAdd = null;

    imgRightView.setOnClickListener(null);
    imgRightView = null;
    sxLine1View.setOnClickListener(null);
    sxLine1View = null;
    sxLine2View.setOnClickListener(null);
    sxLine2View = null;
    sxLine3View.setOnClickListener(null);
    sxLine3View = null;
    sxLine4View.setOnClickListener(null);
    sxLine4View = null;
    imgAddView.setOnClickListener(null);
    imgAddView = null;
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
  }
}
