/*
 * Wires the activity's views and click handlers by id and later clears them. The constructor finds
 * each required view under a source view, stores it in the activity's package-visible fields, and
 * attaches a debouncing listener to three clickable ids, each forwarding to the activity's
 * onClick. unbind reverses this once: it nulls the target, every field and each listener, so the
 * views stop referencing the activity.
 */
package com.kr.special.mdwlxcgly.ui.mine.car;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class MineCarManageAddXianChangActivity_ViewBinding implements Unbinder {
  private MineCarManageAddXianChangActivity target;

  /**
   * These three are kept only so unbind can detach the listeners; chaXun_car has no field in the
   * activity, so viewChaXunCar is its only reference here.
   */
  private View viewImgBack;

  private View viewSubmitSave;

  private View viewChaXunCar;

  /**
   * Uses the window's decor view as the search root, so it works only once the activity's content
   * view has been set.
   */
  public MineCarManageAddXianChangActivity_ViewBinding(MineCarManageAddXianChangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineCarManageAddXianChangActivity_ViewBinding(final MineCarManageAddXianChangActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method from this message
    // when the id is absent, and castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // DebouncingOnClickListener drops clicks from any debounced view until the main thread has
    // processed the previous one, and all three listeners share that gate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining views are bound only as fields, without listeners, and each must exist with
    // the stated class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.typeText = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'typeText'", TextView.class);
    target.lineType = Utils.findRequiredViewAsType(source, R.id.line_type, "field 'lineType'", LinearLayout.class);
    target.yezhuNameEdit = Utils.findRequiredViewAsType(source, R.id.yezhuName_edit, "field 'yezhuNameEdit'", TextView.class);
    target.cheLiangShiBieEdit = Utils.findRequiredViewAsType(source, R.id.cheLiangShiBie_edit, "field 'cheLiangShiBieEdit'", TextView.class);
    target.zongZhiLiangEdit = Utils.findRequiredViewAsType(source, R.id.zongZhiLiang_edit, "field 'zongZhiLiangEdit'", TextView.class);
    target.zhengBeiZhiLiangEdit = Utils.findRequiredViewAsType(source, R.id.zhengBeiZhiLiang_edit, "field 'zhengBeiZhiLiangEdit'", TextView.class);
    target.heDingZaiZhiLiangEdit = Utils.findRequiredViewAsType(source, R.id.heDingZaiZhiLiang_edit, "field 'heDingZaiZhiLiangEdit'", TextView.class);
    target.suoYouRenEdit = Utils.findRequiredViewAsType(source, R.id.suoYouRen_edit, "field 'suoYouRenEdit'", TextView.class);
    target.zhuCeRiQiEdit = Utils.findRequiredViewAsType(source, R.id.zhuCeRiQi_edit, "field 'zhuCeRiQiEdit'", TextView.class);
    target.lineZhuceriqi = Utils.findRequiredViewAsType(source, R.id.line_zhuceriqi, "field 'lineZhuceriqi'", LinearLayout.class);
    target.faZhengRiQiEdit = Utils.findRequiredViewAsType(source, R.id.faZhengRiQi_edit, "field 'faZhengRiQiEdit'", TextView.class);
    target.lineFazhengriqi = Utils.findRequiredViewAsType(source, R.id.line_fazhengriqi, "field 'lineFazhengriqi'", LinearLayout.class);
    target.faZhengJiGuanEdit = Utils.findRequiredViewAsType(source, R.id.faZhengJiGuan_edit, "field 'faZhengJiGuanEdit'", TextView.class);
    target.lineInfo = Utils.findRequiredViewAsType(source, R.id.line_info, "field 'lineInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.submit_save, "field 'submitSave' and method 'onClick'");
    target.submitSave = Utils.castView(view, R.id.submit_save, "field 'submitSave'", TextView.class);
    viewSubmitSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // chaXun_car is bound for its click alone, so the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.chaXun_car, "method 'onClick'");
    viewChaXunCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * May run at most once; afterwards every bound view field in the activity is null, and code that
   * still touches them will throw NullPointerException.
   */
  @Override
  public void unbind() {
    MineCarManageAddXianChangActivity target = this.target;
    // A second unbind fails fast here instead of going on to reset fields and listeners that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before the fields are reset.
    this.target = null;

    target.imgBack = null;
    target.title = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.nameEdit = null;
    target.typeText = null;
    target.lineType = null;
    target.yezhuNameEdit = null;
    target.cheLiangShiBieEdit = null;
    target.zongZhiLiangEdit = null;
    target.zhengBeiZhiLiangEdit = null;
    target.heDingZaiZhiLiangEdit = null;
    target.suoYouRenEdit = null;
    target.zhuCeRiQiEdit = null;
    target.lineZhuceriqi = null;
    target.faZhengRiQiEdit = null;
    target.lineFazhengriqi = null;
    target.faZhengJiGuanEdit = null;
    target.lineInfo = null;
    target.submitSave = null;

    // Removing the listeners drops the references the anonymous classes hold to the activity, so
    // the views no longer keep it reachable.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewSubmitSave.setOnClickListener(null);
    viewSubmitSave = null;
    viewChaXunCar.setOnClickListener(null);
    viewChaXunCar = null;
  }
}
