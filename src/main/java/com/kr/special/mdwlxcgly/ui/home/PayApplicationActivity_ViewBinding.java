/*
 * Binds PayApplicationActivity's fields to the views in its layout and sends clicks on the back
 * image and the submit view to the activity's onClick. The constructor looks up each view by id
 * under a root view and keeps the two clickable views, so that unbind can later take their
 * listeners off. unbind nulls every bound field and listener, and a second call throws.
 */
package com.kr.special.mdwlxcgly.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class PayApplicationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private PayApplicationActivity target;

  /**
   * The back image, kept only so unbind can remove the click listener set on it.
   */
  private View view2131231163;

  /**
   * The submit view, kept for the same reason as the back image.
   */
  private View view2131231653;

  public PayApplicationActivity_ViewBinding(PayApplicationActivity target) {
    // The decor view is the search root, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PayApplicationActivity_ViewBinding(final PayApplicationActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // This view is both a field and a click target, so it is looked up once as a plain View and
    // then cast. The field and the listener then share one instance.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131231163 = view;
    // The debouncing listener filters out rapid repeat clicks before it calls doClick, which
    // passes the view on to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each required lookup throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.moneyEdit = Utils.findRequiredViewAsType(source, R.id.money_edit, "field 'moneyEdit'", TextView.class);
    target.YDCODE = Utils.findRequiredViewAsType(source, R.id.YD_CODE, "field 'YDCODE'", TextView.class);
    target.chengYunRen = Utils.findRequiredViewAsType(source, R.id.chengYunRen, "field 'chengYunRen'", TextView.class);
    target.yunShuCheLiang = Utils.findRequiredViewAsType(source, R.id.yunShuCheLiang, "field 'yunShuCheLiang'", TextView.class);
    target.moneyText = Utils.findRequiredViewAsType(source, R.id.money_text, "field 'moneyText'", TextView.class);
    target.moneyZs = Utils.findRequiredViewAsType(source, R.id.money_zs, "field 'moneyZs'", TextView.class);
    target.moneyXsd = Utils.findRequiredViewAsType(source, R.id.money_xsd, "field 'moneyXsd'", TextView.class);
    // The submit view gets the same single lookup, cast and listener as the back image.
    view = Utils.findRequiredView(source, R.id.submit_save, "field 'submitSave' and method 'onClick'");
    target.submitSave = Utils.castView(view, R.id.submit_save, "field 'submitSave'", TextView.class);
    view2131231653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayApplicationActivity target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.imgBack = null;
    target.moneyEdit = null;
    target.YDCODE = null;
    target.chengYunRen = null;
    target.yunShuCheLiang = null;
    target.moneyText = null;
    target.moneyZs = null;
    target.moneyXsd = null;
    target.submitSave = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    view2131231163.setOnClickListener(null);
    view2131231163 = null;
    view2131231653.setOnClickListener(null);
    view2131231653 = null;
  }
}
