/*
 * Binds the identity screen's views to fields of MineIdentityActivity and routes their clicks to
 * its handlers. The constructor looks up each view by id under the given root, casts it to the
 * field's declared type and, for clickable views, attaches a listener and keeps the view in a
 * private field. unbind reverses all of this. Construct it only after the activity's layout is in
 * place, because each lookup is required and a missing id makes Utils throw. Call unbind at most
 * once; the target reference doubles as the "still bound" flag.
 */
package com.kr.special.mdwlxcgly.ui.mine;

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

public class MineIdentityActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private MineIdentityActivity target;

  /**
   * Each view* field keeps a view that got a click listener, so unbind can detach the listener
   * later; views without listeners need no such field.
   */
  private View viewImgBack;

  private View viewIdcardFout;

  private View viewSfzFrontImgDel;

  private View viewIdcardBack;

  private View viewSfzBackImgDel;

  private View viewLineSfzTime;

  private View viewYingYeZhiZhao;

  private View viewYszzFrontImgDel;

  private View viewSubmitSave;

  public MineIdentityActivity_ViewBinding(MineIdentityActivity target) {
    // Searches the whole window from the decor view, so setContentView must already have run or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public MineIdentityActivity_ViewBinding(final MineIdentityActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    // The back image feeds two handlers: each click calls onViewClicked first and then onClick,
    // both with the same view.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack', method 'onViewClicked', and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // The debouncing listener drops rapid repeat clicks before doClick runs, so a double tap does
    // not run the handlers twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
        target.onClick(v);
      }
    });
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    // This view and every later clickable view call only onClick, so the activity must tell them
    // apart by view id inside that method.
    view = Utils.findRequiredView(source, R.id.idcard_fout, "field 'idcardFout' and method 'onClick'");
    target.idcardFout = Utils.castView(view, R.id.idcard_fout, "field 'idcardFout'", NiceImageView.class);
    viewIdcardFout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sfz_front_img_del, "field 'sfzFrontImgDel' and method 'onClick'");
    target.sfzFrontImgDel = Utils.castView(view, R.id.sfz_front_img_del, "field 'sfzFrontImgDel'", ImageView.class);
    viewSfzFrontImgDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.idcard_back, "field 'idcardBack' and method 'onClick'");
    target.idcardBack = Utils.castView(view, R.id.idcard_back, "field 'idcardBack'", NiceImageView.class);
    viewIdcardBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sfz_back_img_del, "field 'sfzBackImgDel' and method 'onClick'");
    target.sfzBackImgDel = Utils.castView(view, R.id.sfz_back_img_del, "field 'sfzBackImgDel'", ImageView.class);
    viewSfzBackImgDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Plain inputs and labels are only assigned to fields; they get no listener and so no view*
    // field.
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.shenFenZhengHaoEdit = Utils.findRequiredViewAsType(source, R.id.shenFenZhengHao_edit, "field 'shenFenZhengHaoEdit'", EditText.class);
    target.qianFaJiGuanEdit = Utils.findRequiredViewAsType(source, R.id.qianFaJiGuan_edit, "field 'qianFaJiGuanEdit'", EditText.class);
    target.sfzTimeText = Utils.findRequiredViewAsType(source, R.id.sfz_time_text, "field 'sfzTimeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_sfz_time, "field 'lineSfzTime' and method 'onClick'");
    target.lineSfzTime = Utils.castView(view, R.id.line_sfz_time, "field 'lineSfzTime'", LinearLayout.class);
    viewLineSfzTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lineInfo = Utils.findRequiredViewAsType(source, R.id.line_info, "field 'lineInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.yingYeZhiZhao, "field 'yingYeZhiZhao' and method 'onClick'");
    target.yingYeZhiZhao = Utils.castView(view, R.id.yingYeZhiZhao, "field 'yingYeZhiZhao'", NiceImageView.class);
    viewYingYeZhiZhao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yszz_front_img_del, "field 'yszzFrontImgDel' and method 'onClick'");
    target.yszzFrontImgDel = Utils.castView(view, R.id.yszz_front_img_del, "field 'yszzFrontImgDel'", ImageView.class);
    viewYszzFrontImgDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lineYingyezhizhao = Utils.findRequiredViewAsType(source, R.id.line_yingyezhizhao, "field 'lineYingyezhizhao'", LinearLayout.class);
    // The submit button has no field in the activity; the only reference to it kept here is
    // viewSubmitSave, which unbind uses to detach its listener.
    view = Utils.findRequiredView(source, R.id.submit_save, "method 'onClick'");
    viewSubmitSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineIdentityActivity target = this.target;
    // Guards against double unbinding, which would otherwise try to call setOnClickListener on
    // views whose fields were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind reaches the guard above instead of touching
    // the already-cleared fields.
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree after unbinding.
    target.title = null;
    target.titleTop = null;
    target.imgBack = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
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
    target.lineYingyezhizhao = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // activity reachable.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewIdcardFout.setOnClickListener(null);
    viewIdcardFout = null;
    viewSfzFrontImgDel.setOnClickListener(null);
    viewSfzFrontImgDel = null;
    viewIdcardBack.setOnClickListener(null);
    viewIdcardBack = null;
    viewSfzBackImgDel.setOnClickListener(null);
    viewSfzBackImgDel = null;
    viewLineSfzTime.setOnClickListener(null);
    viewLineSfzTime = null;
    viewYingYeZhiZhao.setOnClickListener(null);
    viewYingYeZhiZhao = null;
    viewYszzFrontImgDel.setOnClickListener(null);
    viewYszzFrontImgDel = null;
    viewSubmitSave.setOnClickListener(null);
    viewSubmitSave = null;
  }
}
