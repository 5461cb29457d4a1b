/*
 * Binds MineUserFeedbackActivity's five view fields to views under a source view, and wires
 * img_back and submit_save to its onClick. unbind undoes all of this. The one-argument constructor
 * searches the activity window's decor view, so the layout must be set first. Each lookup is
 * required and throws if the id is missing or the type is wrong. The two clickable views have no
 * field in the activity, so this binding holds them itself in order to detach their listeners in
 * unbind, which may run only once.
 */
package com.kr.special.mdwlxcgly.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.view.CusNumEditText;

/**
 * Provides unbinding support for {@link MineUserFeedbackActivity}.
 */
public class MineUserFeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live. unbind nulls it, and a second call then throws.
   */
  private MineUserFeedbackActivity target;

  /**
   * The only reference to the back view, since the activity declares no field for it. It is kept
   * for unbind.
   */
  private View imgBackView;

  private View submitSaveView;

  public MineUserFeedbackActivity_ViewBinding(MineUserFeedbackActivity target) {
    // The decor view is the search root, so all ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public MineUserFeedbackActivity_ViewBinding(final MineUserFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.editContext = Utils.findRequiredViewAsType(source, R.id.edit_context, "field 'editContext'", EditText.class);
    target.numText = Utils.findRequiredViewAsType(source, R.id.numText, "field 'numText'", TextView.class);
    target.numEditText = Utils.findRequiredViewAsType(source, R.id.numEditText, "field 'numEditText'", CusNumEditText.class);
    // Only the click method is bound to img_back, so it is found without a type check or cast.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    // Both listeners forward to onClick, which switches on the view id. A new id needs a case
    // there too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // As with img_back, submit_save has only a method binding, so submitSaveView is its sole
    // holder.
    view = Utils.findRequiredView(source, R.id.submit_save, "method 'onClick'");
    submitSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for the field nulling after this.target is
    // cleared.
    MineUserFeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleTop = null;
    target.editContext = null;
    target.numText = null;
    target.numEditText = null;

    // Detaching matters because each listener captures target. Nulling the fields alone would
    // leave the views holding the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    submitSaveView.setOnClickListener(null);
    submitSaveView = null;
  }
}
