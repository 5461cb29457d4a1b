/*
 * Wires MineIdentityCardEditActivity's fields to views of its layout and routes taps on nine views
 * to the activity's single onClick method. The constructor looks up each view by id, casts it to
 * the field's type and stores it on the target. For clickable views it also keeps the view in a
 * private field so that unbind can later detach the listener. unbind may run at most once, after
 * binding, and it clears both the activity's fields and these listeners.
 */
package com.kr.special.mdwlxcgly.ui.mine.idcard;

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
import com.shehuan.niv.NiceImageView;

public class MineIdentityCardEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private MineIdentityCardEditActivity target;

  /**
   * Views that received a click listener, kept so unbind can remove each listener; the activity's
   * own fields are nulled separately and cannot be used for this.
   */
  private View imgBackClickable;
  private View idcardFoutClickable;
  private View sfzFrontImgDelClickable;
  private View idcardBackClickable;
  private View sfzBackImgDelClickable;
  private View lineSfzTimeClickable;
  private View yingYeZhiZhaoClickable;
  private View yszzFrontImgDelClickable;
  private View submitSaveClickable;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * on its window or the required-view lookups throw.
   */
  public MineIdentityCardEditActivity_ViewBinding(MineIdentityCardEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineIdentityCardEditActivity_ViewBinding(final MineIdentityCardEditActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description if the id is absent
    // from the layout, and castView throws if the view is not an ImageView; binding stops at the
    // first failure, leaving later fields unset.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickable = view;
    // Every clickable view forwards to the same target.onClick, which tells them apart by view id;
    // the debouncing listener drops repeat clicks that arrive before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views are looked up and cast in one step and get no listener, so they have no
    // matching field in this class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.idcard_fout, "field 'idcardFout' and method 'onClick'");
    target.idcardFout = Utils.castView(view, R.id.idcard_fout, "field 'idcardFout'", NiceImageView.class);
    idcardFoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sfz_front_img_del, "field 'sfzFrontImgDel' and method 'onClick'");
    target.sfzFrontImgDel = Utils.castView(view, R.id.sfz_front_img_del, "field 'sfzFrontImgDel'", ImageView.class);
    sfzFrontImgDelClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.idcard_back, "field 'idcardBack' and method 'onClick'");
    target.idcardBack = Utils.castView(view, R.id.idcard_back, "field 'idcardBack'", NiceImageView.class);
    idcardBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sfz_back_img_del, "field 'sfzBackImgDel' and method 'onClick'");
    target.sfzBackImgDel = Utils.castView(view, R.id.sfz_back_img_del, "field 'sfzBackImgDel'", ImageView.class);
    sfzBackImgDelClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.shenFenZhengHaoEdit = Utils.findRequiredViewAsType(source, R.id.shenFenZhengHao_edit, "field 'shenFenZhengHaoEdit'", EditText.class);
    target.qianFaJiGuanEdit = Utils.findRequiredViewAsType(source, R.id.qianFaJiGuan_edit, "field 'qianFaJiGuanEdit'", EditText.class);
    target.sfzTimeText = Utils.findRequiredViewAsType(source, R.id.sfz_time_text, "field 'sfzTimeText'", TextView.class);
    // The whole row receives the click rather than sfzTimeText, so a tap anywhere on the row
    // reaches onClick.
    view = Utils.findRequiredView(source, R.id.line_sfz_time, "field 'lineSfzTime' and method 'onClick'");
    target.lineSfzTime = Utils.castView(view, R.id.line_sfz_time, "field 'lineSfzTime'", LinearLayout.class);
    lineSfzTimeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lineInfo = Utils.findRequiredViewAsType(source, R.id.line_info, "field 'lineInfo'", LinearLayout.class);
    // These ids (yingYeZhiZhao, yszz_front_img_del, line_yingyezhizhao) are spelled differently
    // from the ones the view screen's binding uses, so each layout must declare its own spelling.
    view = Utils.findRequiredView(source, R.id.yingYeZhiZhao, "field 'yingYeZhiZhao' and method 'onClick'");
    target.yingYeZhiZhao = Utils.castView(view, R.id.yingYeZhiZhao, "field 'yingYeZhiZhao'", NiceImageView.class);
    yingYeZhiZhaoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yszz_front_img_del, "field 'yszzFrontImgDel' and method 'onClick'");
    target.yszzFrontImgDel = Utils.castView(view, R.id.yszz_front_img_del, "field 'yszzFrontImgDel'", ImageView.class);
    yszzFrontImgDelClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linePhone = Utils.findRequiredViewAsType(source, R.id.line_phone, "field 'linePhone'", LinearLayout.class);
    target.lineTip = Utils.findRequiredViewAsType(source, R.id.line_tip, "field 'lineTip'", LinearLayout.class);
    target.lineYingyezhizhao = Utils.findRequiredViewAsType(source, R.id.line_yingyezhizhao, "field 'lineYingyezhizhao'", LinearLayout.class);
    // submitSave is bound last; any earlier lookup failure prevents its listener from being
    // attached.
    view = Utils.findRequiredView(source, R.id.submit_save, "field 'submitSave' and method 'onClick'");
    target.submitSave = Utils.castView(view, R.id.submit_save, "field 'submitSave'", TextView.class);
    submitSaveClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the target to a local and nulling this.target first makes any later unbind call fail
    // with the exception below instead of touching fields that are already cleared.
    MineIdentityCardEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the view tree; any activity code that
    // runs after this sees null views.
    target.imgBack = null;
    target.title = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.idcardFout = null;
    target.sfzFrontImgDel = null;
    target.idcardBack = null;
    target.sfzBackImgDel = null;
    target.phoneEdit = null;
    target.nameEdit = null;
    target.shenFenZhengHaoEdit = null;
    target.qianFaJiGuanEdit = null;
    target.sfzTimeText = null;
    target.lineSfzTime = null;
    target.lineInfo = null;
    target.yingYeZhiZhao = null;
    target.yszzFrontImgDel = null;
    target.linePhone = null;
    target.lineTip = null;
    target.lineYingyezhizhao = null;
    target.submitSave = null;

    // Removing each listener breaks the link from the view back to the activity, which the
    // anonymous listener held, and nulling the saved view drops this object's own reference.
    imgBackClickable.setOnClickListener(null);
    imgBackClickable = null;
    idcardFoutClickable.setOnClickListener(null);
    idcardFoutClickable = null;
    sfzFrontImgDelClickable.setOnClickListener(null);
    sfzFrontImgDelClickable = null;
    idcardBackClickable.setOnClickListener(null);
    idcardBackClickable = null;
    sfzBackImgDelClickable.setOnClickListener(null);
    sfzBackImgDelClickable = null;
    lineSfzTimeClickable.setOnClickListener(null);
    lineSfzTimeClickable = null;
    yingYeZhiZhaoClickable.setOnClickListener(null);
    yingYeZhiZhaoClickable = null;
    yszzFrontImgDelClickable.setOnClickListener(null);
    yszzFrontImgDelClickable = null;
    submitSaveClickable.setOnClickListener(null);
    submitSaveClickable = null;
  }
}
