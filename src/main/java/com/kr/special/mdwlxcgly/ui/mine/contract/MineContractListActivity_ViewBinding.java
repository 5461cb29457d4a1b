/*
 * Connects MineContractListActivity's bound fields and its back-button handler to views in its
 * layout, and undoes that in unbind. The constructor finds each view by id, stores it in the
 * matching activity field, and sets a click listener on img_back that calls onViewClicked. unbind
 * clears those references and may run only once.
 */
package com.kr.special.mdwlxcgly.ui.mine.contract;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineContractListActivity_ViewBinding implements Unbinder {
  private MineContractListActivity target;

  private View viewImgBack;

  @UiThread
  public MineContractListActivity_ViewBinding(MineContractListActivity target) {
    // Uses the window's decor view as the root, so the views must already be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineContractListActivity_ViewBinding(final MineContractListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so finish runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineContractListActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleTop = null;
    target.mRecycle = null;
    target.refreshLayout = null;

    // Removing the listener stops the back view from keeping a path back to the cleared activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
