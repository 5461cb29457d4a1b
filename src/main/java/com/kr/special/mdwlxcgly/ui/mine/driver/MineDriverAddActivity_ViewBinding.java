/*
 * Connects a MineDriverAddActivity to its layout with ButterKnife. The constructor looks up each
 * required view by id and stores it in the activity's field. It also attaches debouncing click
 * listeners that call the activity's onClick, or onViewClicked for the back button. Each clickable
 * view is also kept in a field here so that unbind can later detach its listener. The binding
 * holds the activity until unbind, which nulls every activity field and listener it set; unbind
 * must run only once, because a second call throws.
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

/**
 * The state is the target plus one kept view per listener, all set by the constructor and cleared
 * again by unbind.
 */
public class MineDriverAddActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and unbind uses that null as its "already cleared" marker.
   */
  private MineDriverAddActivity target;

  /**
   * Kept only so unbind can remove this view's listener. The activity's own field for the same
   * view is cleared separately.
   */
  private View idcardFoutClickView;

  private View sfzFrontImgDelClickView;

  private View idcardBackClickView;

  private View sfzBackImgDelClickView;

  private View lineSfzTimeClickView;

  private View driverFoutClickView;

  private View driverFrontImgDelClickView;

  private View driverBackClickView;

  private View driverBackImgDelClickView;

  private View lineJszStartClickView;

  private View ziGeZhengFoutClickView;

  private View imgDelZiGeZhengFrontClickView;

  private View ziGeZhengBackClickView;

  private View imgDelZiGeZhengBackClickView;

  private View submitSaveClickView;

  private View lineJszEndClickView;

  private View imgBackClickView;

  /**
   * Searches the whole window through its decor view, so setContentView must already have run. If
   * it has not, the first required lookup (title) throws.
   */
  public MineDriverAddActivity_ViewBinding(MineDriverAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If an id is missing or a view has the wrong type, construction stops with
   * IllegalStateException naming the field. Fields assigned before that point stay set, and later
   * views get no listener.
   */
  public MineDriverAddActivity_ViewBinding(final MineDriverAddActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which is found once, then cast into the activity field and
    // given a listener.
    View view;
    // Views that only show data get a typed lookup and no listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    // The description string is used only in the exception message when the id is absent.
    view = Utils.findRequiredView(source, R.id.idcard_fout, "field 'idcardFout' and method 'onClick'");
    // Checks that the view found is a NiceImageView; any other type throws IllegalStateException
    // here rather than a ClassCastException later.
    target.idcardFout = Utils.castView(view, R.id.idcard_fout, "field 'idcardFout'", NiceImageView.class);
    idcardFoutClickView = view;
    // The debouncing listener ignores clicks until the main thread has run its queued re-enable.
    // The enabled flag is static, so it is shared by every debounced view, and a rapid double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Photo, delete, date-row and save views all share this single handler, so the activity
        // must tell them apart by v.getId().
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sfz_front_img_del, "field 'sfzFrontImgDel' and method 'onClick'");
    target.sfzFrontImgDel = Utils.castView(view, R.id.sfz_front_img_del, "field 'sfzFrontImgDel'", ImageView.class);
    sfzFrontImgDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.idcard_back, "field 'idcardBack' and method 'onClick'");
    target.idcardBack = Utils.castView(view, R.id.idcard_back, "field 'idcardBack'", NiceImageView.class);
    idcardBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sfz_back_img_del, "field 'sfzBackImgDel' and method 'onClick'");
    target.sfzBackImgDel = Utils.castView(view, R.id.sfz_back_img_del, "field 'sfzBackImgDel'", ImageView.class);
    sfzBackImgDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Text inputs are bound without listeners, so typing in them raises no callback from this
    // class.
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.shenFenZhengHaoEdit = Utils.findRequiredViewAsType(source, R.id.shenFenZhengHao_edit, "field 'shenFenZhengHaoEdit'", EditText.class);
    target.qianFaJiGuanEdit = Utils.findRequiredViewAsType(source, R.id.qianFaJiGuan_edit, "field 'qianFaJiGuanEdit'", EditText.class);
    target.sfzTimeText = Utils.findRequiredViewAsType(source, R.id.sfz_time_text, "field 'sfzTimeText'", TextView.class);
    // The whole LinearLayout row is the click target, not sfzTimeText inside it. A tap anywhere in
    // the row reaches onClick with the row's id.
    view = Utils.findRequiredView(source, R.id.line_sfz_time, "field 'lineSfzTime' and method 'onClick'");
    target.lineSfzTime = Utils.castView(view, R.id.line_sfz_time, "field 'lineSfzTime'", LinearLayout.class);
    lineSfzTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // lineInfo is bound for the activity to use, with no click handling.
    target.lineInfo = Utils.findRequiredViewAsType(source, R.id.line_info, "field 'lineInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.driver_fout, "field 'driverFout' and method 'onClick'");
    target.driverFout = Utils.castView(view, R.id.driver_fout, "field 'driverFout'", NiceImageView.class);
    driverFoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_front_img_del, "field 'driverFrontImgDel' and method 'onClick'");
    target.driverFrontImgDel = Utils.castView(view, R.id.driver_front_img_del, "field 'driverFrontImgDel'", ImageView.class);
    driverFrontImgDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_back, "field 'driverBack' and method 'onClick'");
    target.driverBack = Utils.castView(view, R.id.driver_back, "field 'driverBack'", NiceImageView.class);
    driverBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_back_img_del, "field 'driverBackImgDel' and method 'onClick'");
    target.driverBackImgDel = Utils.castView(view, R.id.driver_back_img_del, "field 'driverBackImgDel'", ImageView.class);
    driverBackImgDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Like the earlier inputs, these edits and time texts are plain field bindings.
    target.jiaShiZhengEdit = Utils.findRequiredViewAsType(source, R.id.jiaShiZheng_edit, "field 'jiaShiZhengEdit'", EditText.class);
    target.zhunJiaCheXingEdit = Utils.findRequiredViewAsType(source, R.id.zhunJiaCheXing_edit, "field 'zhunJiaCheXingEdit'", EditText.class);
    target.jszStartTime = Utils.findRequiredViewAsType(source, R.id.jsz_start_time, "field 'jszStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_jsz_start, "field 'lineJszStart' and method 'onClick'");
    target.lineJszStart = Utils.castView(view, R.id.line_jsz_start, "field 'lineJszStart'", LinearLayout.class);
    lineJszStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.jszEndTime = Utils.findRequiredViewAsType(source, R.id.jsz_end_time, "field 'jszEndTime'", TextView.class);
    target.faZhengJiGuanEdit = Utils.findRequiredViewAsType(source, R.id.faZhengJiGuan_edit, "field 'faZhengJiGuanEdit'", EditText.class);
    // lineJiaShiZheng is a container bound without a listener.
    target.lineJiaShiZheng = Utils.findRequiredViewAsType(source, R.id.line_jiaShiZheng, "field 'lineJiaShiZheng'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ziGeZheng_fout, "field 'ziGeZhengFout' and method 'onClick'");
    target.ziGeZhengFout = Utils.castView(view, R.id.ziGeZheng_fout, "field 'ziGeZhengFout'", NiceImageView.class);
    ziGeZhengFoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del_ziGeZheng_front, "field 'imgDelZiGeZhengFront' and method 'onClick'");
    target.imgDelZiGeZhengFront = Utils.castView(view, R.id.img_del_ziGeZheng_front, "field 'imgDelZiGeZhengFront'", ImageView.class);
    imgDelZiGeZhengFrontClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ziGeZheng_back, "field 'ziGeZhengBack' and method 'onClick'");
    target.ziGeZhengBack = Utils.castView(view, R.id.ziGeZheng_back, "field 'ziGeZhengBack'", NiceImageView.class);
    ziGeZhengBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del_ziGeZheng_back, "field 'imgDelZiGeZhengBack' and method 'onClick'");
    target.imgDelZiGeZhengBack = Utils.castView(view, R.id.img_del_ziGeZheng_back, "field 'imgDelZiGeZhengBack'", ImageView.class);
    imgDelZiGeZhengBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // submitSave is a TextView used as a button. Its click goes to the same onClick as every other
    // view here.
    view = Utils.findRequiredView(source, R.id.submit_save, "field 'submitSave' and method 'onClick'");
    target.submitSave = Utils.castView(view, R.id.submit_save, "field 'submitSave'", TextView.class);
    submitSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound after submitSave. The order of lookups only decides which missing view is reported
    // first.
    view = Utils.findRequiredView(source, R.id.line_jsz_end, "field 'lineJszEnd' and method 'onClick'");
    target.lineJszEnd = Utils.castView(view, R.id.line_jsz_end, "field 'lineJszEnd'", LinearLayout.class);
    lineJszEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view is bound only for its listener. The activity has no field for it, so the message
    // names just the method and unbind has no activity field to clear.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Sent to onViewClicked, a different handler from every other view in this binding.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the activity's fields can still be
    // nulled below.
    MineDriverAddActivity target = this.target;
    // A second unbind fails here, before reaching the click views, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field the constructor set, so the activity no longer refers to these
    // views; the layout itself is left as it is.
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

    // Each anonymous listener captures the activity. Removing it from the view, then dropping the
    // view reference, frees both.
    idcardFoutClickView.setOnClickListener(null);
    idcardFoutClickView = null;
    sfzFrontImgDelClickView.setOnClickListener(null);
    sfzFrontImgDelClickView = null;
    idcardBackClickView.setOnClickListener(null);
    idcardBackClickView = null;
    sfzBackImgDelClickView.setOnClickListener(null);
    sfzBackImgDelClickView = null;
    lineSfzTimeClickView.setOnClickListener(null);
    lineSfzTimeClickView = null;
    driverFoutClickView.setOnClickListener(null);
    driverFoutClickView = null;
    driverFrontImgDelClickView.setOnClickListener(null);
    driverFrontImgDelClickView = null;
    driverBackClickView.setOnClickListener(null);
    driverBackClickView = null;
    driverBackImgDelClickView.setOnClickListener(null);
    driverBackImgDelClickView = null;
    lineJszStartClickView.setOnClickListener(null);
    lineJszStartClickView = null;
    ziGeZhengFoutClickView.setOnClickListener(null);
    ziGeZhengFoutClickView = null;
    imgDelZiGeZhengFrontClickView.setOnClickListener(null);
    imgDelZiGeZhengFrontClickView = null;
    ziGeZhengBackClickView.setOnClickListener(null);
    ziGeZhengBackClickView = null;
    imgDelZiGeZhengBackClickView.setOnClickListener(null);
    imgDelZiGeZhengBackClickView = null;
    submitSaveClickView.setOnClickListener(null);
    submitSaveClickView = null;
    lineJszEndClickView.setOnClickListener(null);
    lineJszEndClickView = null;
    // The back button is detached last, like the others, even though it had no activity field.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
  }
}
