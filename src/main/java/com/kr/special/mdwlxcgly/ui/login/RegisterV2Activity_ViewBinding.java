/*
 * Connects the fields of RegisterV2Activity to views in its layout, and sends taps on fifteen of
 * those views to the activity's onViewClicked(View). That method gets the tapped view, so it has
 * to tell the views apart by id. The constructor looks up each view by resource id and stores it
 * in the matching field of the target. For each clickable view it also keeps the view here and
 * sets a debouncing click listener on it. unbind() undoes all of this once: it nulls every target
 * field, then removes each listener so the views no longer hold the activity.
 */
package com.kr.special.mdwlxcgly.ui.login;

import android.view.View;
import android.widget.CheckBox;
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

public class RegisterV2Activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(). unbind() reads null here to detect a second
   * call.
   */
  private RegisterV2Activity target;

  /**
   * Each of these View fields holds a clickable view only so unbind() can remove its listener. The
   * listener captures target, so leaving it attached keeps the activity reachable from the view.
   */
  private View imgBackView;

  private View yanZhengMaView;

  private View idcardFoutView;

  private View sfzFrontImgDelView;

  private View idcardBackView;

  private View sfzBackImgDelView;

  private View lineSfzTimeView;

  private View yingYeZhiZhaoView;

  private View yszzFrontImgDelView;

  private View loginTextView;

  private View geRenView;

  private View qiYeView;

  private View jiaoyiguizeTextView;

  private View yonghushengmingTextView;

  private View lineCheckView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set. If
   * it is not, every required lookup below fails.
   */
  public RegisterV2Activity_ViewBinding(RegisterV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view, so the same bindings can run against a view other than the decor view.
   * target is final because the anonymous listeners below capture it.
   */
  public RegisterV2Activity_ViewBinding(final RegisterV2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when no view with this id exists under source, and this text names
    // the field and method in that error. castView then checks the type, so a layout that turns
    // img_back into another kind of widget fails here at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Butter Knife's debouncing listener drops further clicks on any debounced view until a
    // message posted after the first click has run. A quick double tap therefore reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls this same method with the tapped view, so the
        // activity must switch on v.getId() to react differently.
        target.onViewClicked(v);
      }
    });
    // A plain lookup like this only assigns the field. No view reference is kept in this class, so
    // unbind() only has to null the field.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    // phoneView is bound as a plain View, so no type check is made beyond the view existing.
    target.phoneView = Utils.findRequiredView(source, R.id.phone_view, "field 'phoneView'");
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code_edit, "field 'codeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.yanZhengMa_text, "field 'yanZhengMaText' and method 'onViewClicked'");
    target.yanZhengMaText = Utils.castView(view, R.id.yanZhengMa_text, "field 'yanZhengMaText'", TextView.class);
    yanZhengMaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.codeEditView = Utils.findRequiredView(source, R.id.code_edit_view, "field 'codeEditView'");
    target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.password_edit, "field 'passwordEdit'", EditText.class);
    target.passwordView = Utils.findRequiredView(source, R.id.password_view, "field 'passwordView'");
    target.passwordSureEdit = Utils.findRequiredViewAsType(source, R.id.password_sure_edit, "field 'passwordSureEdit'", EditText.class);
    target.passwordSureView = Utils.findRequiredView(source, R.id.password_sure_view, "field 'passwordSureView'");
    // idcardFout, idcardBack and yingYeZhiZhao are cast to NiceImageView. A layout that uses an
    // ordinary ImageView under these ids fails the cast while binding.
    view = Utils.findRequiredView(source, R.id.idcard_fout, "field 'idcardFout' and method 'onViewClicked'");
    target.idcardFout = Utils.castView(view, R.id.idcard_fout, "field 'idcardFout'", NiceImageView.class);
    idcardFoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // sfzFrontImgDel is a separate clickable ImageView with its own id, so a tap on it reaches
    // onViewClicked with a different id from a tap on idcardFout.
    view = Utils.findRequiredView(source, R.id.sfz_front_img_del, "field 'sfzFrontImgDel' and method 'onViewClicked'");
    target.sfzFrontImgDel = Utils.castView(view, R.id.sfz_front_img_del, "field 'sfzFrontImgDel'", ImageView.class);
    sfzFrontImgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.idcard_back, "field 'idcardBack' and method 'onViewClicked'");
    target.idcardBack = Utils.castView(view, R.id.idcard_back, "field 'idcardBack'", NiceImageView.class);
    idcardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sfz_back_img_del, "field 'sfzBackImgDel' and method 'onViewClicked'");
    target.sfzBackImgDel = Utils.castView(view, R.id.sfz_back_img_del, "field 'sfzBackImgDel'", ImageView.class);
    sfzBackImgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The next seven lookups only set fields. Typing into these EditTexts fires no callback here,
    // so the activity reads their text itself when it needs it.
    target.shouJiHaoEdit = Utils.findRequiredViewAsType(source, R.id.shouJiHao_edit, "field 'shouJiHaoEdit'", EditText.class);
    target.linePhone = Utils.findRequiredViewAsType(source, R.id.line_phone, "field 'linePhone'", LinearLayout.class);
    target.lineTip = Utils.findRequiredViewAsType(source, R.id.line_tip, "field 'lineTip'", LinearLayout.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.shenFenZhengHaoEdit = Utils.findRequiredViewAsType(source, R.id.shenFenZhengHao_edit, "field 'shenFenZhengHaoEdit'", EditText.class);
    target.qianFaJiGuanEdit = Utils.findRequiredViewAsType(source, R.id.qianFaJiGuan_edit, "field 'qianFaJiGuanEdit'", EditText.class);
    target.sfzTimeText = Utils.findRequiredViewAsType(source, R.id.sfz_time_text, "field 'sfzTimeText'", TextView.class);
    // The whole LinearLayout line_sfz_time is the click target, not the sfzTimeText inside it. A
    // tap anywhere in that row arrives with the layout's id.
    view = Utils.findRequiredView(source, R.id.line_sfz_time, "field 'lineSfzTime' and method 'onViewClicked'");
    target.lineSfzTime = Utils.castView(view, R.id.line_sfz_time, "field 'lineSfzTime'", LinearLayout.class);
    lineSfzTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lineInfo = Utils.findRequiredViewAsType(source, R.id.line_info, "field 'lineInfo'", LinearLayout.class);
    // yingYeZhiZhao and yszzFrontImgDel repeat the image/extra-view pairing used for idcardFout
    // and sfzFrontImgDel, each with its own id and listener.
    view = Utils.findRequiredView(source, R.id.yingYeZhiZhao, "field 'yingYeZhiZhao' and method 'onViewClicked'");
    target.yingYeZhiZhao = Utils.castView(view, R.id.yingYeZhiZhao, "field 'yingYeZhiZhao'", NiceImageView.class);
    yingYeZhiZhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yszz_front_img_del, "field 'yszzFrontImgDel' and method 'onViewClicked'");
    target.yszzFrontImgDel = Utils.castView(view, R.id.yszz_front_img_del, "field 'yszzFrontImgDel'", ImageView.class);
    yszzFrontImgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lineYingyezhizhao = Utils.findRequiredViewAsType(source, R.id.line_yingyezhizhao, "field 'lineYingyezhizhao'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login_text, "field 'loginText' and method 'onViewClicked'");
    target.loginText = Utils.castView(view, R.id.login_text, "field 'loginText'", TextView.class);
    loginTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    // geRen and qiYe are two clickable TextViews handled by the same method. Any switching between
    // them depends on the ids the activity checks.
    view = Utils.findRequiredView(source, R.id.geRen, "field 'geRen' and method 'onViewClicked'");
    target.geRen = Utils.castView(view, R.id.geRen, "field 'geRen'", TextView.class);
    geRenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qiYe, "field 'qiYe' and method 'onViewClicked'");
    target.qiYe = Utils.castView(view, R.id.qiYe, "field 'qiYe'", TextView.class);
    qiYeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tcbAll gets no listener here, so the activity has to read its checked state itself.
    // line_check, bound below, is the clickable view.
    target.tcbAll = Utils.findRequiredViewAsType(source, R.id.tcb_all, "field 'tcbAll'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.jiaoyiguize_Text, "field 'jiaoyiguizeText' and method 'onViewClicked'");
    target.jiaoyiguizeText = Utils.castView(view, R.id.jiaoyiguize_Text, "field 'jiaoyiguizeText'", TextView.class);
    jiaoyiguizeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yonghushengming_Text, "field 'yonghushengmingText' and method 'onViewClicked'");
    target.yonghushengmingText = Utils.castView(view, R.id.yonghushengming_Text, "field 'yonghushengmingText'", TextView.class);
    yonghushengmingTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_check, "field 'lineCheck' and method 'onViewClicked'");
    target.lineCheck = Utils.castView(view, R.id.line_check, "field 'lineCheck'", LinearLayout.class);
    lineCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // None of the last four bindings gets a listener. The two CheckBoxes tcbAllPassword and
    // tcbAllPasswordAgain are only exposed as fields, so any reaction to them is set up by the
    // activity.
    target.passwordAgainEdit = Utils.findRequiredViewAsType(source, R.id.password_again_edit, "field 'passwordAgainEdit'", EditText.class);
    target.passwordAgainView = Utils.findRequiredView(source, R.id.password_again_view, "field 'passwordAgainView'");
    target.tcbAllPassword = Utils.findRequiredViewAsType(source, R.id.tcb_all_password, "field 'tcbAllPassword'", CheckBox.class);
    target.tcbAllPasswordAgain = Utils.findRequiredViewAsType(source, R.id.tcb_all_password_again, "field 'tcbAllPasswordAgain'", CheckBox.class);
  }

  /**
   * Runs only once per binding object. The first call clears target, and any later call throws
   * IllegalStateException instead of touching views that are already released.
   */
  @Override
  public void unbind() {
    // target is copied into a local before this.target is nulled, so the lines below can still
    // clear the activity's fields.
    RegisterV2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the layout's views, so they can be
    // collected even if the activity object lives on.
    target.imgBack = null;
    target.titleText = null;
    target.phoneEdit = null;
    target.phoneView = null;
    target.codeEdit = null;
    target.yanZhengMaText = null;
    target.codeEditView = null;
    target.passwordEdit = null;
    target.passwordView = null;
    target.passwordSureEdit = null;
    target.passwordSureView = null;
    target.idcardFout = null;
    target.sfzFrontImgDel = null;
    target.idcardBack = null;
    target.sfzBackImgDel = null;
    target.shouJiHaoEdit = null;
    target.linePhone = null;
    target.lineTip = null;
    target.nameEdit = null;
    target.shenFenZhengHaoEdit = null;
    target.qianFaJiGuanEdit = null;
    target.sfzTimeText = null;
    target.lineSfzTime = null;
    target.lineInfo = null;
    target.yingYeZhiZhao = null;
    target.yszzFrontImgDel = null;
    target.lineYingyezhizhao = null;
    target.loginText = null;
    target.rel = null;
    target.geRen = null;
    target.qiYe = null;
    target.tcbAll = null;
    target.jiaoyiguizeText = null;
    target.yonghushengmingText = null;
    target.lineCheck = null;
    target.passwordAgainEdit = null;
    target.passwordAgainView = null;
    target.tcbAllPassword = null;
    target.tcbAllPasswordAgain = null;

    // Each listener is removed before its stored view is dropped, because the listener captures
    // target. These views are not null-checked, so unbind() relies on the constructor having
    // completed.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    yanZhengMaView.setOnClickListener(null);
    yanZhengMaView = null;
    idcardFoutView.setOnClickListener(null);
    idcardFoutView = null;
    sfzFrontImgDelView.setOnClickListener(null);
    sfzFrontImgDelView = null;
    idcardBackView.setOnClickListener(null);
    idcardBackView = null;
    sfzBackImgDelView.setOnClickListener(null);
    sfzBackImgDelView = null;
    lineSfzTimeView.setOnClickListener(null);
    lineSfzTimeView = null;
    yingYeZhiZhaoView.setOnClickListener(null);
    yingYeZhiZhaoView = null;
    yszzFrontImgDelView.setOnClickListener(null);
    yszzFrontImgDelView = null;
    loginTextView.setOnClickListener(null);
    loginTextView = null;
    geRenView.setOnClickListener(null);
    geRenView = null;
    qiYeView.setOnClickListener(null);
    qiYeView = null;
    jiaoyiguizeTextView.setOnClickListener(null);
    jiaoyiguizeTextView = null;
    yonghushengmingTextView.setOnClickListener(null);
    yonghushengmingTextView = null;
    lineCheckView.setOnClickListener(null);
    lineCheckView = null;
  }
}
