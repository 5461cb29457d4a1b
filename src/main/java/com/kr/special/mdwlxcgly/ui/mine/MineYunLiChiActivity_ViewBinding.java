/*
 * Binds MineYunLiChiActivity's nine view fields to views under a source view, and wires six
 * clickable ids to its onClick. unbind undoes both. The one-argument constructor searches the
 * activity window's decor view, so the layout must already be set. Every lookup is required and
 * throws on a missing id or wrong type. Four clickable views also fill activity fields. Two are
 * click-only, so this binding keeps its own reference to all six views in order to detach their
 * listeners.
 */
package com.kr.special.mdwlxcgly.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

/**
 * Provides unbinding support for {@link MineYunLiChiActivity}.
 */
public class MineYunLiChiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live. unbind clears it and throws if it is already null.
   */
  private MineYunLiChiActivity target;

  /**
   * Each of the six view fields below exists only so unbind can remove that view's listener.
   */
  private View imgBackView;

  private View sijimingdanTextView;

  private View cheliangmingdanTextView;

  private View bangtarenzhenTextView;

  private View cheliangyunliTextView;

  private View sijiyunliTextView;

  public MineYunLiChiActivity_ViewBinding(MineYunLiChiActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public MineYunLiChiActivity_ViewBinding(final MineYunLiChiActivity target, View source) {
    this.target = target;

    View view;
    // Views that need both a field and a listener are found once and then cast, instead of being
    // looked up twice.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // All listeners call the same onClick, which dispatches by view id, so a new clickable
    // id must also be handled there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These five fields are display-only: no listener, and nothing kept beyond the activity field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sijimingdan_text, "field 'sijimingdanText' and method 'onClick'");
    target.sijimingdanText = Utils.castView(view, R.id.sijimingdan_text, "field 'sijimingdanText'", TextView.class);
    sijimingdanTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cheliangmingdan_text, "field 'cheliangmingdanText' and method 'onClick'");
    target.cheliangmingdanText = Utils.castView(view, R.id.cheliangmingdan_text, "field 'cheliangmingdanText'", TextView.class);
    cheliangmingdanTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bangtarenzhen_text, "field 'bangtarenzhenText' and method 'onClick'");
    target.bangtarenzhenText = Utils.castView(view, R.id.bangtarenzhen_text, "field 'bangtarenzhenText'", TextView.class);
    bangtarenzhenTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This id and sijiyunli_text bind only the method, so the activity has no field for them and
    // this binding is the only holder.
    view = Utils.findRequiredView(source, R.id.cheliangyunli_text, "method 'onClick'");
    cheliangyunliTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sijiyunli_text, "method 'onClick'");
    sijiyunliTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the nulling below reach the activity after this.target is cleared.
    MineYunLiChiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the nine bound fields are cleared. The two click-only views have no activity field to
    // null.
    target.imgBack = null;
    target.title = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.sijimingdanText = null;
    target.cheliangmingdanText = null;
    target.bangtarenzhenText = null;

    // All six listeners capture target. Detaching each one stops the views from keeping the
    // activity reachable after unbind.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    sijimingdanTextView.setOnClickListener(null);
    sijimingdanTextView = null;
    cheliangmingdanTextView.setOnClickListener(null);
    cheliangmingdanTextView = null;
    bangtarenzhenTextView.setOnClickListener(null);
    bangtarenzhenTextView = null;
    cheliangyunliTextView.setOnClickListener(null);
    cheliangyunliTextView = null;
    sijiyunliTextView.setOnClickListener(null);
    sijiyunliTextView = null;
  }
}
