/*
 * Binds the login screen's views into a LoginActivity's fields and sends clicks on nine views to
 * its single onViewClicked method, then undoes all of this on unbind. The constructor finds each
 * view by resource id under the source view and casts it to the field's declared type. Each view
 * that gets a listener is also kept in its own field here, so unbind can detach the listener
 * later. unbind clears the target first, so the binding can be released only once and a second
 * call throws.
 */
package com.kr.special.mdwlxcgly.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.view.gesture.GestureLockLayout;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings are already
   * released.
   */
  private LoginActivity target;

  /**
   * Each ...ClickView field keeps the exact view that received a listener, so unbind can remove
   * that listener without going back through the activity's fields.
   */
  private View zhuCeClickView;

  private View loginTextClickView;

  private View clickShouShiClickView;

  private View clickZhangHaoClickView;

  private View clickYanZhengMaClickView;

  private View yanZhengMaTextClickView;

  private View codeRegisterClickView;

  private View codeLoginClickView;

  /**
   * wangJiMiMa gets a listener but has no activity field, so this is the only reference to it that
   * is kept.
   */
  private View wangJiMiMaClickView;

  /**
   * Binds against the window's decor view, which is what ButterKnife.bind(activity) passes, so the
   * layout must already be set or every required lookup fails.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another type throws here, with the quoted
   * field description in the message, instead of leaving a field null.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field and a click listener.
    View view;
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit1, "field 'editPhone'", EditText.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit2, "field 'editPassword'", EditText.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    // A clickable view is found once as a plain View and then cast, so the same object fills the
    // field and receives the listener.
    view = Utils.findRequiredView(source, R.id.zhuCe, "field 'zhuCe' and method 'onViewClicked'");
    target.zhuCe = Utils.castView(view, R.id.zhuCe, "field 'zhuCe'", TextView.class);
    zhuCeClickView = view;
    // A DebouncingOnClickListener ignores further clicks on any debounced view until a reset
    // posted to the main thread runs, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call the same method with the clicked view, so the activity must
        // branch on v.getId() to tell them apart.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_text, "field 'loginText' and method 'onViewClicked'");
    target.loginText = Utils.castView(view, R.id.login_text, "field 'loginText'", TextView.class);
    loginTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.hintText = Utils.findRequiredViewAsType(source, R.id.hintText, "field 'hintText'", TextView.class);
    // Bound to the project's own GestureLockLayout type, so the layout must declare that class for
    // this id or the cast fails.
    target.gestureView = Utils.findRequiredViewAsType(source, R.id.gesture_view, "field 'gestureView'", GestureLockLayout.class);
    target.shouShiText = Utils.findRequiredViewAsType(source, R.id.shouShi_text, "field 'shouShiText'", TextView.class);
    target.shouShiView = Utils.findRequiredViewAsType(source, R.id.shouShi_view, "field 'shouShiView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_shouShi, "field 'clickShouShi' and method 'onViewClicked'");
    target.clickShouShi = Utils.castView(view, R.id.click_shouShi, "field 'clickShouShi'", LinearLayout.class);
    clickShouShiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.zhangHaoText = Utils.findRequiredViewAsType(source, R.id.zhangHao_text, "field 'zhangHaoText'", TextView.class);
    target.zhangHaoView = Utils.findRequiredViewAsType(source, R.id.zhangHao_view, "field 'zhangHaoView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_zhangHao, "field 'clickZhangHao' and method 'onViewClicked'");
    target.clickZhangHao = Utils.castView(view, R.id.click_zhangHao, "field 'clickZhangHao'", LinearLayout.class);
    clickZhangHaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.codeText = Utils.findRequiredViewAsType(source, R.id.code_text, "field 'codeText'", TextView.class);
    target.codeView = Utils.findRequiredViewAsType(source, R.id.code_view, "field 'codeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_yanZhengMa, "field 'clickYanZhengMa' and method 'onViewClicked'");
    target.clickYanZhengMa = Utils.castView(view, R.id.click_yanZhengMa, "field 'clickYanZhengMa'", LinearLayout.class);
    clickYanZhengMaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lineShouShi = Utils.findRequiredViewAsType(source, R.id.line_shouShi, "field 'lineShouShi'", LinearLayout.class);
    target.LineZhangHaoMiMa = Utils.findRequiredViewAsType(source, R.id.Line_zhangHaoMiMa, "field 'LineZhangHaoMiMa'", LinearLayout.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code_edit, "field 'codeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.yanZhengMa_text, "field 'yanZhengMaText' and method 'onViewClicked'");
    target.yanZhengMaText = Utils.castView(view, R.id.yanZhengMa_text, "field 'yanZhengMaText'", TextView.class);
    yanZhengMaTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.code_register, "field 'codeRegister' and method 'onViewClicked'");
    target.codeRegister = Utils.castView(view, R.id.code_register, "field 'codeRegister'", TextView.class);
    codeRegisterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.code_login, "field 'codeLogin' and method 'onViewClicked'");
    target.codeLogin = Utils.castView(view, R.id.code_login, "field 'codeLogin'", TextView.class);
    codeLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.LineYanZhengMa = Utils.findRequiredViewAsType(source, R.id.Line_yanZhengMa, "field 'LineYanZhengMa'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.phoneCodeEdit = Utils.findRequiredViewAsType(source, R.id.phone_code_edit, "field 'phoneCodeEdit'", EditText.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.tcbAll = Utils.findRequiredViewAsType(source, R.id.tcb_all, "field 'tcbAll'", CheckBox.class);
    // The description names only the method, because this view gets a listener but is stored in no
    // activity field.
    view = Utils.findRequiredView(source, R.id.wangJiMiMa, "method 'onViewClicked'");
    wangJiMiMaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before anything else, so a repeated call fails at
    // the check instead of touching the activity again.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the views of the layout it was bound
    // to.
    target.iv1 = null;
    target.editPhone = null;
    target.view1 = null;
    target.iv2 = null;
    target.editPassword = null;
    target.view2 = null;
    target.zhuCe = null;
    target.loginText = null;
    target.hintText = null;
    target.gestureView = null;
    target.shouShiText = null;
    target.shouShiView = null;
    target.clickShouShi = null;
    target.zhangHaoText = null;
    target.zhangHaoView = null;
    target.clickZhangHao = null;
    target.codeText = null;
    target.codeView = null;
    target.clickYanZhengMa = null;
    target.lineShouShi = null;
    target.LineZhangHaoMiMa = null;
    target.codeEdit = null;
    target.yanZhengMaText = null;
    target.codeRegister = null;
    target.codeLogin = null;
    target.LineYanZhengMa = null;
    target.titleText = null;
    target.phoneCodeEdit = null;
    target.iv3 = null;
    target.view3 = null;
    target.iv4 = null;
    target.view4 = null;
    target.tcbAll = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the target activity and would keep it reachable through its view.
    zhuCeClickView.setOnClickListener(null);
    zhuCeClickView = null;
    loginTextClickView.setOnClickListener(null);
    loginTextClickView = null;
    clickShouShiClickView.setOnClickListener(null);
    clickShouShiClickView = null;
    clickZhangHaoClickView.setOnClickListener(null);
    clickZhangHaoClickView = null;
    clickYanZhengMaClickView.setOnClickListener(null);
    clickYanZhengMaClickView = null;
    yanZhengMaTextClickView.setOnClickListener(null);
    yanZhengMaTextClickView = null;
    codeRegisterClickView.setOnClickListener(null);
    codeRegisterClickView = null;
    codeLoginClickView.setOnClickListener(null);
    codeLoginClickView = null;
    wangJiMiMaClickView.setOnClickListener(null);
    wangJiMiMaClickView = null;
  }
}
