/*
 * Binds ErWeiMaListActivity's view fields from a root view and wires the back button to
 * onViewClicked, and unbind undoes this. Each lookup through findRequiredViewAsType fails at bind
 * time if the id is missing or the view has another type. unbind nulls every field, removes the
 * click listener, and throws if it is called a second time.
 */
package com.kr.special.mdwlxcgly.ui.mine.erweima;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ErWeiMaListActivity_ViewBinding implements Unbinder {
  private ErWeiMaListActivity target;

  private View imgBackView;

  public ErWeiMaListActivity_ViewBinding(ErWeiMaListActivity target) {
    // The window's decor view is used as the root, so any id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ErWeiMaListActivity_ViewBinding(final ErWeiMaListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The back button is first found as a plain View so that one reference can be cast into
    // imgBack and also kept in imgBackView for removing the listener in unbind.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Debouncing suppresses repeated clicks in quick succession, so a fast double tap calls finish
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", SearchView.class);
    target.lineAdd = Utils.findRequiredViewAsType(source, R.id.line_add, "field 'lineAdd'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ErWeiMaListActivity target = this.target;
    // Clearing target here is what makes a second unbind call fail instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleTop = null;
    target.mRecycle = null;
    target.refreshLayout = null;
    target.imgBack = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.editName = null;
    target.lineAdd = null;

    // Removing the listener drops the click handler's reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
