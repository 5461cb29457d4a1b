/*
 * Connects MineAppraiseSiJiActivity's @BindView fields and onClick to views under a root view, and
 * undoes that in unbind. The constructor looks up each id, checks its type and assigns it to the
 * activity field; the back, cancel and submit views also get a DebouncingOnClickListener that
 * forwards to target.onClick. Those three views are kept so unbind can detach their listeners
 * after nulling every field, and a second unbind throws.
 */
package com.kr.special.mdwlxcgly.ui.mine.driver;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

import per.wsj.library.AndRatingBar;

public class MineAppraiseSiJiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on the first unbind, which is how a repeat call is detected.
   */
  private MineAppraiseSiJiActivity target;

  /**
   * Kept only so unbind can remove the click listener from these three views.
   */
  private View imgBackView;

  private View submitSaveView;

  private View textCancelView;

  public MineAppraiseSiJiActivity_ViewBinding(MineAppraiseSiJiActivity target) {
    // Uses the window's decor view as the root, so ids are searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MineAppraiseSiJiActivity_ViewBinding(final MineAppraiseSiJiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found; the quoted text names the field and method
    // for that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops further clicks until it re-enables itself after one handled
    // click, and calls the activity's onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the class check used separately on the three
    // clickable views.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.ratingBar1 = Utils.findRequiredViewAsType(source, R.id.ratingBar1, "field 'ratingBar1'", AndRatingBar.class);
    target.ratingBarText1 = Utils.findRequiredViewAsType(source, R.id.ratingBar_text1, "field 'ratingBarText1'", TextView.class);
    target.ratingBar2 = Utils.findRequiredViewAsType(source, R.id.ratingBar2, "field 'ratingBar2'", AndRatingBar.class);
    target.ratingBarText2 = Utils.findRequiredViewAsType(source, R.id.ratingBar_text2, "field 'ratingBarText2'", TextView.class);
    target.ratingBar3 = Utils.findRequiredViewAsType(source, R.id.ratingBar3, "field 'ratingBar3'", AndRatingBar.class);
    target.ratingBarText3 = Utils.findRequiredViewAsType(source, R.id.ratingBar_text3, "field 'ratingBarText3'", TextView.class);
    target.ratingBar4 = Utils.findRequiredViewAsType(source, R.id.ratingBar4, "field 'ratingBar4'", AndRatingBar.class);
    target.ratingBarText4 = Utils.findRequiredViewAsType(source, R.id.ratingBar_text4, "field 'ratingBarText4'", TextView.class);
    target.ratingBar5 = Utils.findRequiredViewAsType(source, R.id.ratingBar5, "field 'ratingBar5'", AndRatingBar.class);
    target.ratingBarText5 = Utils.findRequiredViewAsType(source, R.id.ratingBar_text5, "field 'ratingBarText5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_cancel, "field 'textCancel' and method 'onClick'");
    target.textCancel = Utils.castView(view, R.id.text_cancel, "field 'textCancel'", TextView.class);
    textCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_save, "field 'submitSave' and method 'onClick'");
    target.submitSave = Utils.castView(view, R.id.submit_save, "field 'submitSave'", TextView.class);
    submitSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    MineAppraiseSiJiActivity target = this.target;
    // A second call finds target already null and fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity holding its views after unbinding.
    target.imgBack = null;
    target.title = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.ratingBar1 = null;
    target.ratingBarText1 = null;
    target.ratingBar2 = null;
    target.ratingBarText2 = null;
    target.ratingBar3 = null;
    target.ratingBarText3 = null;
    target.ratingBar4 = null;
    target.ratingBarText4 = null;
    target.ratingBar5 = null;
    target.ratingBarText5 = null;
    target.textCancel = null;
    target.submitSave = null;
    target.name = null;

    // Each listener captures the activity, so removing it lets the views stop referencing it.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    textCancelView.setOnClickListener(null);
    textCancelView = null;
    submitSaveView.setOnClickListener(null);
    submitSaveView = null;
  }
}
