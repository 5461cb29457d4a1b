/*
 * Connects MineComplaintAddActivity's annotated view fields to the views found under a root view,
 * and routes clicks on img_back, rel_tyr, rel_pt and submit_save to the activity's onClick. The
 * constructor does all lookups at once and keeps the four clickable views in fields. That lets
 * unbind later clear their listeners and null every field it set. The target reference lives only
 * between construction and the first unbind.
 */
package com.kr.special.mdwlxcgly.ui.mine.complaint;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

/**
 * An Unbinder: calling unbind once undoes everything the constructor did, and a second call
 * throws.
 */
public class MineComplaintAddActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MineComplaintAddActivity target;

  /**
   * Holds the img_back view so unbind can remove its click listener; the three fields below do the
   * same for rel_tyr, rel_pt and submit_save.
   */
  private View view7f0801bb;

  private View view7f0803c9;

  private View view7f0803c8;

  private View view7f080473;

  public MineComplaintAddActivity_ViewBinding(MineComplaintAddActivity target) {
    // Uses the activity window's decor view as the root, so the ids are looked up across the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  public MineComplaintAddActivity_ViewBinding(final MineComplaintAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field in its message. A layout change that drops one of these views therefore fails
    // here, at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Views that are both fields and click targets are found once, cast to the field type, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f0801bb = view;
    // Forwards the click to onClick, which switches on the view id; DebouncingOnClickListener
    // drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecycleYunDan = Utils.findRequiredViewAsType(source, R.id.mRecycleYunDan, "field 'mRecycleYunDan'", RecyclerView.class);
    target.mRecycleFile = Utils.findRequiredViewAsType(source, R.id.mRecycleFile, "field 'mRecycleFile'", RecyclerView.class);
    target.imgYixuanTyr = Utils.findRequiredViewAsType(source, R.id.img_yixuan_tyr, "field 'imgYixuanTyr'", ImageView.class);
    target.imgTyrHead = Utils.findRequiredViewAsType(source, R.id.img_tyr_head, "field 'imgTyrHead'", ImageView.class);
    target.textCyr = Utils.findRequiredViewAsType(source, R.id.text_cyr, "field 'textCyr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_tyr, "field 'relTyr' and method 'onClick'");
    target.relTyr = Utils.castView(view, R.id.rel_tyr, "field 'relTyr'", RelativeLayout.class);
    view7f0803c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgYixuanPt = Utils.findRequiredViewAsType(source, R.id.img_yixuan_pt, "field 'imgYixuanPt'", ImageView.class);
    target.imgPtHead = Utils.findRequiredViewAsType(source, R.id.img_pt_head, "field 'imgPtHead'", ImageView.class);
    target.textPt = Utils.findRequiredViewAsType(source, R.id.text_pt, "field 'textPt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_pt, "field 'relPt' and method 'onClick'");
    target.relPt = Utils.castView(view, R.id.rel_pt, "field 'relPt'", RelativeLayout.class);
    view7f0803c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.touSuNeiRongEdit = Utils.findRequiredViewAsType(source, R.id.touSuNeiRong_edit, "field 'touSuNeiRongEdit'", EditText.class);
    target.startLocation = Utils.findRequiredViewAsType(source, R.id.start_location, "field 'startLocation'", TextView.class);
    target.endLocation = Utils.findRequiredViewAsType(source, R.id.end_location, "field 'endLocation'", TextView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", TextView.class);
    target.statusImg = Utils.findRequiredViewAsType(source, R.id.status_img, "field 'statusImg'", ImageView.class);
    target.lineTop = Utils.findRequiredViewAsType(source, R.id.line_top, "field 'lineTop'", LinearLayout.class);
    target.tiHuoTime = Utils.findRequiredViewAsType(source, R.id.tiHuo_time, "field 'tiHuoTime'", TextView.class);
    target.huoWuInfo = Utils.findRequiredViewAsType(source, R.id.huoWu_Info, "field 'huoWuInfo'", TextView.class);
    target.tuoYunRen = Utils.findRequiredViewAsType(source, R.id.tuoYunRen, "field 'tuoYunRen'", TextView.class);
    target.cheLiangXinXi = Utils.findRequiredViewAsType(source, R.id.cheLiangXinXi, "field 'cheLiangXinXi'", TextView.class);
    target.statusImgview = Utils.findRequiredViewAsType(source, R.id.status_imgview, "field 'statusImgview'", ImageView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_save, "field 'submitSave' and method 'onClick'");
    target.submitSave = Utils.castView(view, R.id.submit_save, "field 'submitSave'", TextView.class);
    view7f080473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so any later call sees null while
    // this call still has the activity to clear.
    MineComplaintAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.imgBack = null;
    target.mRecycleYunDan = null;
    target.mRecycleFile = null;
    target.imgYixuanTyr = null;
    target.imgTyrHead = null;
    target.textCyr = null;
    target.relTyr = null;
    target.imgYixuanPt = null;
    target.imgPtHead = null;
    target.textPt = null;
    target.relPt = null;
    target.touSuNeiRongEdit = null;
    target.startLocation = null;
    target.endLocation = null;
    target.statusText = null;
    target.statusImg = null;
    target.lineTop = null;
    target.tiHuoTime = null;
    target.huoWuInfo = null;
    target.tuoYunRen = null;
    target.cheLiangXinXi = null;
    target.statusImgview = null;
    target.money = null;
    target.submitSave = null;

    // Listeners are removed before the view references are dropped; otherwise the views would keep
    // calling into the activity after unbind.
    view7f0801bb.setOnClickListener(null);
    view7f0801bb = null;
    view7f0803c9.setOnClickListener(null);
    view7f0803c9 = null;
    view7f0803c8.setOnClickListener(null);
    view7f0803c8 = null;
    view7f080473.setOnClickListener(null);
    view7f080473 = null;
  }
}
