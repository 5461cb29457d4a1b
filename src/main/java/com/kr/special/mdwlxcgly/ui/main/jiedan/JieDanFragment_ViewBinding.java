/*
 * Connects JieDanFragment's annotated fields to the views of its inflated layout and wires its
 * click handler. The constructor looks up each view by id in source, casts it to the field's type
 * and assigns it to the target. The four filter rows and the right-hand icon also get debounced
 * listeners, and every one of them calls the fragment's single onClick, which switches on the view
 * id. unbind nulls every bound field and detaches those listeners, and it may be called once per
 * binding.
 */
package com.kr.special.mdwlxcgly.ui.main.jiedan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JieDanFragment_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind; a null target means the bindings are already cleared.
   */
  private JieDanFragment target;

  /**
   * The clickable views are kept here as well, because unbind nulls the fragment's fields before
   * it detaches their listeners.
   */
  private View sxLine1View;

  private View sxLine2View;

  private View sxLine3View;

  private View sxLine4View;

  private View imgRightView;

  public JieDanFragment_ViewBinding(final JieDanFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup finds the view by id and casts it to the given class; the quoted
    // description is used in the error raised when the view is absent or of another type.
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.sxText1 = Utils.findRequiredViewAsType(source, R.id.sx_text_1, "field 'sxText1'", TextView.class);
    target.sxImg1 = Utils.findRequiredViewAsType(source, R.id.sx_img_1, "field 'sxImg1'", ImageView.class);
    // The same view instance is stored in the field and used as the click source, so the field and
    // the handler always refer to one view.
    view = Utils.findRequiredView(source, R.id.sx_line_1, "field 'sxLine1' and method 'onClick'");
    target.sxLine1 = Utils.castView(view, R.id.sx_line_1, "field 'sxLine1'", LinearLayout.class);
    sxLine1View = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a fast double tap does not open two popups or two scans.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.sxText2 = Utils.findRequiredViewAsType(source, R.id.sx_text_2, "field 'sxText2'", TextView.class);
    target.sxImg2 = Utils.findRequiredViewAsType(source, R.id.sx_img_2, "field 'sxImg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sx_line_2, "field 'sxLine2' and method 'onClick'");
    target.sxLine2 = Utils.castView(view, R.id.sx_line_2, "field 'sxLine2'", LinearLayout.class);
    sxLine2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.sxText3 = Utils.findRequiredViewAsType(source, R.id.sx_text_3, "field 'sxText3'", TextView.class);
    target.sxImg3 = Utils.findRequiredViewAsType(source, R.id.sx_img_3, "field 'sxImg3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sx_line_3, "field 'sxLine3' and method 'onClick'");
    target.sxLine3 = Utils.castView(view, R.id.sx_line_3, "field 'sxLine3'", LinearLayout.class);
    sxLine3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.sxText4 = Utils.findRequiredViewAsType(source, R.id.sx_text_4, "field 'sxText4'", TextView.class);
    target.sxImg4 = Utils.findRequiredViewAsType(source, R.id.sx_img_4, "field 'sxImg4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sx_line_4, "field 'sxLine4' and method 'onClick'");
    target.sxLine4 = Utils.castView(view, R.id.sx_line_4, "field 'sxLine4'", LinearLayout.class);
    sxLine4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    JieDanFragment target = this.target;
    // Calling unbind a second time fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycle = null;
    target.refreshLayout = null;
    target.titleText = null;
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
    target.imgRight = null;

    // Removing the listeners drops their references to the fragment held through the anonymous
    // classes, and the view fields are then cleared.
    sxLine1View.setOnClickListener(null);
    sxLine1View = null;
    sxLine2View.setOnClickListener(null);
    sxLine2View = null;
    sxLine3View.setOnClickListener(null);
    sxLine3View = null;
    sxLine4View.setOnClickListener(null);
    sxLine4View = null;
    imgRightView.setOnClickListener(null);
    imgRightView = null;
  }
}
