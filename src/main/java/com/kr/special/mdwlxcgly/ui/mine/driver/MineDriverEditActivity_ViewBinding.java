/*
 * Wires the driver edit screen's views into MineDriverEditActivity fields and routes their clicks,
 * then undoes that wiring in unbind. The constructor looks up each id under one root view, casts
 * the view to the field's type and stores it in the activity. For clickable views it also keeps
 * the view in a private field and attaches a debouncing listener. That listener forwards to the
 * activity's onClick, or to onViewClicked for the back button. unbind may run only once after
 * construction: it nulls every activity field it set and detaches each listener it attached.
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
import com.shehuan.niv.NiceImageView;

public class MineDriverEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private MineDriverEditActivity target;

  /**
   * Each View field of this kind holds a clicked view only so unbind can remove the listener set
   * on it; nothing else reads these fields.
   */
  private View idcardFoutClick;

  private View sfzFrontImgDelClick;

  private View idcardBackClick;

  private View sfzBackImgDelClick;

  private View lineSfzTimeClick;

  private View driverFoutClick;

  private View driverFrontImgDelClick;

  private View driverBackClick;

  private View driverBackImgDelClick;

  private View lineJszStartClick;

  private View ziGeZhengFoutClick;

  private View imgDelZiGeZhengFrontClick;

  private View ziGeZhengBackClick;

  private View imgDelZiGeZhengBackClick;

  /**
   * Kept like the others: the save button's listener must be removable in unbind even though the
   * activity also holds the view as submitSave.
   */
  private View submitSaveClick;

  private View lineJszEndClick;

  /**
   * Needed even though the activity has no field for the back button, because this is the only
   * reference through which its listener can later be detached.
   */
  private View imgBackClick;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be in
   * the window. Otherwise the first required lookup below throws.
   */
  public MineDriverEditActivity_ViewBinding(MineDriverEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. All lookups are required, so one missing or wrongly
   * typed view throws partway through and leaves the fields assigned before it filled.
   */
  public MineDriverEditActivity_ViewBinding(final MineDriverEditActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds and casts in one call; the quoted description only feeds the
    // exception message when the id is absent or the type does not match.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    // Reused for each clickable view: found once, cast into the activity field, remembered in its
    // click field for unbind, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.idcard_fout, "field 'idcardFout' and method 'onClick'");
    target.idcardFout = Utils.castView(view, R.id.idcard_fout, "field 'idcardFout'", NiceImageView.class);
    idcardFoutClick = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been re-enabled on the main thread. Because that guard is shared by all such listeners, a
    // fast tap on a second view is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view except the back button reaches this same onClick, which receives
        // the view and must tell the sources apart itself.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sfz_front_img_del, "field 'sfzFrontImgDel' and method 'onClick'");
    target.sfzFrontImgDel = Utils.castView(view, R.id.sfz_front_img_del, "field 'sfzFrontImgDel'", ImageView.class);
    sfzFrontImgDelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.idcard_back, "field 'idcardBack' and method 'onClick'");
    target.idcardBack = Utils.castView(view, R.id.idcard_back, "field 'idcardBack'", NiceImageView.class);
    idcardBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sfz_back_img_del, "field 'sfzBackImgDel' and method 'onClick'");
    target.sfzBackImgDel = Utils.castView(view, R.id.sfz_back_img_del, "field 'sfzBackImgDel'", ImageView.class);
    sfzBackImgDelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Fields with no click handling need only the combined find-and-cast call and get no click
    // field, so unbind has only the field to null.
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.shenFenZhengHaoEdit = Utils.findRequiredViewAsType(source, R.id.shenFenZhengHao_edit, "field 'shenFenZhengHaoEdit'", EditText.class);
    target.qianFaJiGuanEdit = Utils.findRequiredViewAsType(source, R.id.qianFaJiGuan_edit, "field 'qianFaJiGuanEdit'", EditText.class);
    target.sfzTimeText = Utils.findRequiredViewAsType(source, R.id.sfz_time_text, "field 'sfzTimeText'", TextView.class);
    // The whole row takes the click, not sfzTimeText inside it, so a tap anywhere in the row
    // reaches onClick.
    view = Utils.findRequiredView(source, R.id.line_sfz_time, "field 'lineSfzTime' and method 'onClick'");
    target.lineSfzTime = Utils.castView(view, R.id.line_sfz_time, "field 'lineSfzTime'", LinearLayout.class);
    lineSfzTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.lineInfo = Utils.findRequiredViewAsType(source, R.id.line_info, "field 'lineInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.driver_fout, "field 'driverFout' and method 'onClick'");
    target.driverFout = Utils.castView(view, R.id.driver_fout, "field 'driverFout'", NiceImageView.class);
    driverFoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_front_img_del, "field 'driverFrontImgDel' and method 'onClick'");
    target.driverFrontImgDel = Utils.castView(view, R.id.driver_front_img_del, "field 'driverFrontImgDel'", ImageView.class);
    driverFrontImgDelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_back, "field 'driverBack' and method 'onClick'");
    target.driverBack = Utils.castView(view, R.id.driver_back, "field 'driverBack'", NiceImageView.class);
    driverBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_back_img_del, "field 'driverBackImgDel' and method 'onClick'");
    target.driverBackImgDel = Utils.castView(view, R.id.driver_back_img_del, "field 'driverBackImgDel'", ImageView.class);
    driverBackImgDelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.jiaShiZhengEdit = Utils.findRequiredViewAsType(source, R.id.jiaShiZheng_edit, "field 'jiaShiZhengEdit'", EditText.class);
    target.zhunJiaCheXingEdit = Utils.findRequiredViewAsType(source, R.id.zhunJiaCheXing_edit, "field 'zhunJiaCheXingEdit'", EditText.class);
    target.jszStartTime = Utils.findRequiredViewAsType(source, R.id.jsz_start_time, "field 'jszStartTime'", TextView.class);
    // The start and end rows for the jsz dates are bound separately: start here, end further down,
    // and both forward to the same onClick.
    view = Utils.findRequiredView(source, R.id.line_jsz_start, "field 'lineJszStart' and method 'onClick'");
    target.lineJszStart = Utils.castView(view, R.id.line_jsz_start, "field 'lineJszStart'", LinearLayout.class);
    lineJszStartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.jszEndTime = Utils.findRequiredViewAsType(source, R.id.jsz_end_time, "field 'jszEndTime'", TextView.class);
    target.faZhengJiGuanEdit = Utils.findRequiredViewAsType(source, R.id.faZhengJiGuan_edit, "field 'faZhengJiGuanEdit'", EditText.class);
    target.lineJiaShiZheng = Utils.findRequiredViewAsType(source, R.id.line_jiaShiZheng, "field 'lineJiaShiZheng'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ziGeZheng_fout, "field 'ziGeZhengFout' and method 'onClick'");
    target.ziGeZhengFout = Utils.castView(view, R.id.ziGeZheng_fout, "field 'ziGeZhengFout'", NiceImageView.class);
    ziGeZhengFoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del_ziGeZheng_front, "field 'imgDelZiGeZhengFront' and method 'onClick'");
    target.imgDelZiGeZhengFront = Utils.castView(view, R.id.img_del_ziGeZheng_front, "field 'imgDelZiGeZhengFront'", ImageView.class);
    imgDelZiGeZhengFrontClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ziGeZheng_back, "field 'ziGeZhengBack' and method 'onClick'");
    target.ziGeZhengBack = Utils.castView(view, R.id.ziGeZheng_back, "field 'ziGeZhengBack'", NiceImageView.class);
    ziGeZhengBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del_ziGeZheng_back, "field 'imgDelZiGeZhengBack' and method 'onClick'");
    target.imgDelZiGeZhengBack = Utils.castView(view, R.id.img_del_ziGeZheng_back, "field 'imgDelZiGeZhengBack'", ImageView.class);
    imgDelZiGeZhengBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The save button goes to the same onClick as the image, delete and date views rather than to
    // a handler of its own.
    view = Utils.findRequiredView(source, R.id.submit_save, "field 'submitSave' and method 'onClick'");
    target.submitSave = Utils.castView(view, R.id.submit_save, "field 'submitSave'", TextView.class);
    submitSaveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_jsz_end, "field 'lineJszEnd' and method 'onClick'");
    target.lineJszEnd = Utils.castView(view, R.id.line_jsz_end, "field 'lineJszEnd'", LinearLayout.class);
    lineJszEndClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // img_back has no field in the activity. It is looked up only to attach a listener, and its
    // clicks go to onViewClicked instead of onClick.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied into a local before this.target is cleared, so the activity fields can
    // still be nulled after the binding marks itself cleared.
    MineDriverEditActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the views; there is no back-button
    // entry because that view was never stored in the activity.
    target.title = null;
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
    target.driverFout = null;
    target.driverFrontImgDel = null;
    target.driverBack = null;
    target.driverBackImgDel = null;
    target.jiaShiZhengEdit = null;
    target.zhunJiaCheXingEdit = null;
    target.jszStartTime = null;
    target.lineJszStart = null;
    target.jszEndTime = null;
    target.faZhengJiGuanEdit = null;
    target.lineJiaShiZheng = null;
    target.ziGeZhengFout = null;
    target.imgDelZiGeZhengFront = null;
    target.ziGeZhengBack = null;
    target.imgDelZiGeZhengBack = null;
    target.submitSave = null;
    target.lineJszEnd = null;

    // Removing each listener breaks the view's link to the anonymous listener, which captures the
    // activity. The click field is then nulled so the binding no longer holds the view either.
    idcardFoutClick.setOnClickListener(null);
    idcardFoutClick = null;
    sfzFrontImgDelClick.setOnClickListener(null);
    sfzFrontImgDelClick = null;
    idcardBackClick.setOnClickListener(null);
    idcardBackClick = null;
    sfzBackImgDelClick.setOnClickListener(null);
    sfzBackImgDelClick = null;
    lineSfzTimeClick.setOnClickListener(null);
    lineSfzTimeClick = null;
    driverFoutClick.setOnClickListener(null);
    driverFoutClick = null;
    driverFrontImgDelClick.setOnClickListener(null);
    driverFrontImgDelClick = null;
    driverBackClick.setOnClickListener(null);
    driverBackClick = null;
    driverBackImgDelClick.setOnClickListener(null);
    driverBackImgDelClick = null;
    lineJszStartClick.setOnClickListener(null);
    lineJszStartClick = null;
    ziGeZhengFoutClick.setOnClickListener(null);
    ziGeZhengFoutClick = null;
    imgDelZiGeZhengFrontClick.setOnClickListener(null);
    imgDelZiGeZhengFrontClick = null;
    ziGeZhengBackClick.setOnClickListener(null);
    ziGeZhengBackClick = null;
    imgDelZiGeZhengBackClick.setOnClickListener(null);
    imgDelZiGeZhengBackClick = null;
    submitSaveClick.setOnClickListener(null);
    submitSaveClick = null;
    lineJszEndClick.setOnClickListener(null);
    lineJszEndClick = null;
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
  }
}
