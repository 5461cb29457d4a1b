/*
 * Connects a MineDriverAddXianChangActivity to its layout with ButterKnife. Clicks on the back,
 * lookup and save views go to the activity's onClick through debouncing listeners. Those three
 * views are also kept here so unbind can detach their listeners after it nulls every activity
 * field it set. The object holds the activity until unbind; a second unbind throws
 * IllegalStateException.
 */
package com.kr.special.mdwlxcgly.ui.mine.driver;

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

public class MineDriverAddXianChangActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which uses that as the "already cleared" check.
   */
  private MineDriverAddXianChangActivity target;

  private View imgBackClickView;

  private View chaXunCarClickView;

  private View submitSaveClickView;

  /**
   * Looks views up in the window's decor view, so the content view must be set first.
   */
  public MineDriverAddXianChangActivity_ViewBinding(MineDriverAddXianChangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineDriverAddXianChangActivity_ViewBinding(final MineDriverAddXianChangActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw IllegalStateException naming the field. castView
    // does the same when the view is not the declared type.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // Clicks are ignored until the main thread re-enables them after a previous debounced click. A
    // double tap therefore sends one lookup or save request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.chaXun_car, "field 'chaXunCar' and method 'onClick'");
    target.chaXunCar = Utils.castView(view, R.id.chaXun_car, "field 'chaXunCar'", TextView.class);
    chaXunCarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These are bound as TextView to match the activity's field types. The activity only sets and
    // reads their text.
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", TextView.class);
    target.shenFenZhengHaoEdit = Utils.findRequiredViewAsType(source, R.id.shenFenZhengHao_edit, "field 'shenFenZhengHaoEdit'", TextView.class);
    target.qianFaJiGuanEdit = Utils.findRequiredViewAsType(source, R.id.qianFaJiGuan_edit, "field 'qianFaJiGuanEdit'", TextView.class);
    target.sfzTimeText = Utils.findRequiredViewAsType(source, R.id.sfz_time_text, "field 'sfzTimeText'", TextView.class);
    // lineSfzTime gets no listener here because the activity's onClick does not list its id.
    target.lineSfzTime = Utils.findRequiredViewAsType(source, R.id.line_sfz_time, "field 'lineSfzTime'", LinearLayout.class);
    target.lineInfo = Utils.findRequiredViewAsType(source, R.id.line_info, "field 'lineInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.submit_save, "field 'submitSave' and method 'onClick'");
    target.submitSave = Utils.castView(view, R.id.submit_save, "field 'submitSave'", TextView.class);
    submitSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    MineDriverAddXianChangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each of the fifteen fields the constructor assigned.
    target.imgBack = null;
    target.title = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.phoneEdit = null;
    target.chaXunCar = null;
    target.nameEdit = null;
    target.shenFenZhengHaoEdit = null;
    target.qianFaJiGuanEdit = null;
    target.sfzTimeText = null;
    target.lineSfzTime = null;
    target.lineInfo = null;
    target.submitSave = null;

    // Detaching each listener drops its captured reference to the activity; the view references
    // are then released.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    chaXunCarClickView.setOnClickListener(null);
    chaXunCarClickView = null;
    submitSaveClickView.setOnClickListener(null);
    submitSaveClickView = null;
  }
}
