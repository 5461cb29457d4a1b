/*
 * Connects WoDeKeHuAddActivity's annotated fields to views in its layout and routes clicks on the
 * back, query and save views to its onClick method. The constructor looks up every view by id and
 * casts it to the field's type. It keeps the three clickable views so unbind can detach their
 * listeners. unbind then nulls every field and listener so nothing here still references the
 * activity or its views, and it may run only once.
 */
package com.kr.special.mdwlxcgly.ui.mine.wodekehu;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class WoDeKeHuAddActivity_ViewBinding implements Unbinder {
  private WoDeKeHuAddActivity target;

  /**
   * Held only so unbind can remove the click listener; the same view is also stored in
   * target.imgBack.
   */
  private View imgBackView;

  private View chaXunCarView;

  private View submitSaveView;

  @UiThread
  public WoDeKeHuAddActivity_ViewBinding(WoDeKeHuAddActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WoDeKeHuAddActivity_ViewBinding(final WoDeKeHuAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method from this string,
    // when the id is missing from the layout. A renamed id therefore fails at bind time rather
    // than later as a null field.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener ignores a click that arrives while a previous one is still being
    // handled, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step; a layout widget of the wrong
    // type also throws here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.chaXun_car, "field 'chaXunCar' and method 'onClick'");
    target.chaXunCar = Utils.castView(view, R.id.chaXun_car, "field 'chaXunCar'", TextView.class);
    chaXunCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", TextView.class);
    target.shenFenZhengHaoEdit = Utils.findRequiredViewAsType(source, R.id.shenFenZhengHao_edit, "field 'shenFenZhengHaoEdit'", TextView.class);
    target.qianFaJiGuanEdit = Utils.findRequiredViewAsType(source, R.id.qianFaJiGuan_edit, "field 'qianFaJiGuanEdit'", TextView.class);
    target.sfzTimeText = Utils.findRequiredViewAsType(source, R.id.sfz_time_text, "field 'sfzTimeText'", TextView.class);
    target.lineSfzTime = Utils.findRequiredViewAsType(source, R.id.line_sfz_time, "field 'lineSfzTime'", LinearLayout.class);
    target.lineInfo = Utils.findRequiredViewAsType(source, R.id.line_info, "field 'lineInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.submit_save, "field 'submitSave' and method 'onClick'");
    target.submitSave = Utils.castView(view, R.id.submit_save, "field 'submitSave'", TextView.class);
    submitSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tuoYunRenName = Utils.findRequiredViewAsType(source, R.id.tuoYunRen_Name, "field 'tuoYunRenName'", TextView.class);
    target.lineInfoTuoYunRen = Utils.findRequiredViewAsType(source, R.id.line_info_TuoYunRen, "field 'lineInfoTuoYunRen'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WoDeKeHuAddActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.tuoYunRenName = null;
    target.lineInfoTuoYunRen = null;

    // Listeners are removed before the references are dropped, since each anonymous listener
    // captures the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    chaXunCarView.setOnClickListener(null);
    chaXunCarView = null;
    submitSaveView.setOnClickListener(null);
    submitSaveView = null;
  }
}
