/*
 * Binds RegisterActivity's fourteen annotated views and sends clicks on three of them to
 * onViewClicked, then releases them on unbind. ButterKnife.bind(this) in the activity's onCreate
 * creates this binding. The constructor finds each view by id under the source view, casts it to
 * the field type, and keeps the three clickable views in their own fields so their listeners can
 * be removed. unbind clears the target first, so a second call throws.
 */
package com.kr.special.mdwlxcgly.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind relies on this to refuse a second call.
   */
  private RegisterActivity target;

  /**
   * These three fields hold the views that got listeners, so unbind can detach them directly.
   */
  private View imgBackClickView;

  private View loginTextClickView;

  private View yanZhengMaTextClickView;

  /**
   * Uses the window's decor view, so the activity's layout must be set before binding.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws with the quoted field description if the id is missing or the view has the
   * wrong type.
   */
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // The clickable views are bound first; each lookup is independent of the others, so the order
    // has no effect.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // This debouncing listener ignores taps on any debounced view until the main thread runs its
    // reset, so a double tap on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    view = Utils.findRequiredView(source, R.id.yanZhengMa_text, "field 'yanZhengMaText' and method 'onViewClicked'");
    target.yanZhengMaText = Utils.castView(view, R.id.yanZhengMa_text, "field 'yanZhengMaText'", TextView.class);
    yanZhengMaTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Underline views such as phoneView stay plain View, since the activity only changes their
    // background.
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.phoneView = Utils.findRequiredView(source, R.id.phone_view, "field 'phoneView'");
    target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.password_edit, "field 'passwordEdit'", EditText.class);
    target.passwordView = Utils.findRequiredView(source, R.id.password_view, "field 'passwordView'");
    target.passwordSureEdit = Utils.findRequiredViewAsType(source, R.id.password_sure_edit, "field 'passwordSureEdit'", EditText.class);
    target.passwordSureView = Utils.findRequiredView(source, R.id.password_sure_view, "field 'passwordSureView'");
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code_edit, "field 'codeEdit'", EditText.class);
    target.codeEditView = Utils.findRequiredView(source, R.id.code_edit_view, "field 'codeEditView'");
    target.yanZhengMa = Utils.findRequiredViewAsType(source, R.id.yanZhengMa, "field 'yanZhengMa'", TextView.class);
    target.zhuCe = Utils.findRequiredViewAsType(source, R.id.zhuCe, "field 'zhuCe'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is cleared before the views are released, so a repeated unbind fails at the check
    // instead of clearing again.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.loginText = null;
    target.yanZhengMaText = null;
    target.phoneEdit = null;
    target.phoneView = null;
    target.passwordEdit = null;
    target.passwordView = null;
    target.passwordSureEdit = null;
    target.passwordSureView = null;
    target.codeEdit = null;
    target.codeEditView = null;
    target.yanZhengMa = null;
    target.zhuCe = null;
    target.titleText = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the activity and would keep it reachable through its view.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    loginTextClickView.setOnClickListener(null);
    loginTextClickView = null;
    yanZhengMaTextClickView.setOnClickListener(null);
    yanZhengMaTextClickView = null;
  }
}
