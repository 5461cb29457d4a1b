/*
 * Binds the car list activity's title, title bar, RecyclerView, refresh layout and add button,
 * searching the window's decor view by default. Both line_add and img_back forward debounced
 * clicks to onViewClicked, which switches on the view id. img_back is looked up only for its
 * listener and has no field on the activity. unbind() works once: it nulls the five fields and
 * removes both listeners, and a second call throws IllegalStateException.
 */
package com.kr.special.mdwlxcgly.ui.mine.car;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineCarManageListActivity_ViewBinding implements Unbinder {
  private MineCarManageListActivity target;

  private View lineAddView;

  private View imgBackView;

  public MineCarManageListActivity_ViewBinding(MineCarManageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineCarManageListActivity_ViewBinding(final MineCarManageListActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // A missing or wrongly typed line_add makes the constructor throw, with the description naming
    // both the field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.line_add, "field 'lineAdd' and method 'onViewClicked'");
    target.lineAdd = Utils.castView(view, R.id.line_add, "field 'lineAdd'", LinearLayout.class);
    lineAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The lookup is still required, so a layout without img_back throws here even though no field
    // receives it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineCarManageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleTop = null;
    target.mRecycle = null;
    target.refreshLayout = null;
    target.lineAdd = null;

    // The listeners capture target, so removing them stops the views from keeping the activity
    // reachable after unbind.
    lineAddView.setOnClickListener(null);
    lineAddView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
