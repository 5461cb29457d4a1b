/*
 * Binds MineUpdatePasswordActivity's view fields to views found under a source view, and sends
 * clicks on img_back and sure_update to the activity's onViewClicked. unbind undoes this. The
 * one-argument constructor searches the activity window's decor view, so it only works once the
 * content view has been set. Every lookup here is required, and ButterKnife throws if an id is
 * missing or the view has the wrong type. The binding keeps the target and both clickable views so
 * that unbind can null the fields and detach the listeners, and unbind may run only once.
 */
package com.kr.special.mdwlxcgly.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

/**
 * Provides unbinding support for {@link MineUpdatePasswordActivity}.
 */
public class MineUpdatePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null means the bindings are live. unbind clears it, so a second unbind finds null and
   * throws.
   */
  private MineUpdatePasswordActivity target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View imgBackView;

  private View sureUpdateView;

  /**
   * Searches the whole window from the decor view. If called before the layout is set, the first
   * required lookup throws.
   */
  public MineUpdatePasswordActivity_ViewBinding(MineUpdatePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineUpdatePasswordActivity_ViewBinding(final MineUpdatePasswordActivity target, View source) {
    this.target = target;

    View view;
    // This view needs both a field and a listener, so it is found once and then cast, not looked
    // up twice.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Both listeners call the same onViewClicked, so that method must tell the back image from
    // sureUpdate by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These fields get no listener, so unbind only nulls them and keeps no extra reference.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.oldPassword = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'oldPassword'", EditText.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sure_update, "field 'sureUpdate' and method 'onViewClicked'");
    target.sureUpdate = Utils.castView(view, R.id.sure_update, "field 'sureUpdate'", TextView.class);
    sureUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lineUpdatePassword = Utils.findRequiredViewAsType(source, R.id.line_update_password, "field 'lineUpdatePassword'", LinearLayout.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.lineSetPassword = Utils.findRequiredViewAsType(source, R.id.line_set_password, "field 'lineSetPassword'", LinearLayout.class);
    target.sureNewPassword = Utils.findRequiredViewAsType(source, R.id.sure_new_password, "field 'sureNewPassword'", EditText.class);
    target.surePassword = Utils.findRequiredViewAsType(source, R.id.sure_password, "field 'surePassword'", EditText.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is cleared, so the nulling below still reaches
    // the activity.
    MineUpdatePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.title = null;
    target.oldPassword = null;
    target.newPassword = null;
    target.sureUpdate = null;
    target.lineUpdatePassword = null;
    target.password = null;
    target.lineSetPassword = null;
    target.sureNewPassword = null;
    target.surePassword = null;

    // The anonymous listeners capture target. Removing them stops the views from reaching the
    // activity after unbind.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    sureUpdateView.setOnClickListener(null);
    sureUpdateView = null;
  }
}
