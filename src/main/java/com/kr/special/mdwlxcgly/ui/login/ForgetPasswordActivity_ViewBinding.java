/*
 * Connects ForgetPasswordActivity to its views. The constructor finds each required view in the
 * root and stores it in the matching activity field. It also attaches a click listener to the back
 * icon, the get-code text and the submit text, and all three send the click to the activity's
 * single onClick, which switches on the view id. The three clickable views are also kept here so
 * that unbind can remove their listeners after it clears the activity's fields. unbind may run
 * only once.
 */
package com.kr.special.mdwlxcgly.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * These are kept only so unbind can remove the click listeners.
   */
  private View imgBackClickable;
  private View yanZhengMaTextClickable;
  private View codeLoginClickable;

  /**
   * With no root given, the window's decor view is used as the root.
   */
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up untyped first because it is used both as a field and as a click
    // target, and then cast to the field's type.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickable = view;
    // DebouncingOnClickListener drops repeated clicks that come before it re-enables, which limits
    // double submits and double code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.phoneCodeEdit = Utils.findRequiredViewAsType(source, R.id.phone_code_edit, "field 'phoneCodeEdit'", EditText.class);
    // The underline views are stored as plain View, so no cast is needed.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code_edit, "field 'codeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.yanZhengMa_text, "field 'yanZhengMaText' and method 'onClick'");
    target.yanZhengMaText = Utils.castView(view, R.id.yanZhengMa_text, "field 'yanZhengMaText'", TextView.class);
    yanZhengMaTextClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", EditText.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.curePassword = Utils.findRequiredViewAsType(source, R.id.cure_password, "field 'curePassword'", EditText.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    view = Utils.findRequiredView(source, R.id.code_login, "field 'codeLogin' and method 'onClick'");
    target.codeLogin = Utils.castView(view, R.id.code_login, "field 'codeLogin'", TextView.class);
    codeLoginClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second call throws because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field means the activity no longer holds references to its views.
    target.imgBack = null;
    target.title = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.iv1 = null;
    target.phoneCodeEdit = null;
    target.view1 = null;
    target.iv2 = null;
    target.codeEdit = null;
    target.yanZhengMaText = null;
    target.view2 = null;
    target.iv3 = null;
    target.newPassword = null;
    target.view3 = null;
    target.iv4 = null;
    target.curePassword = null;
    target.view4 = null;
    target.codeLogin = null;

    // The listeners hold the target, so they are removed before the stored views are released.
    imgBackClickable.setOnClickListener(null);
    imgBackClickable = null;
    yanZhengMaTextClickable.setOnClickListener(null);
    yanZhengMaTextClickable = null;
    codeLoginClickable.setOnClickListener(null);
    codeLoginClickable = null;
  }
}
