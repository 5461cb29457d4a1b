/*
 * Connects HuoDanListActivity's @BindView fields to views found by id and routes img_back clicks
 * to onViewClicked; unbind undoes both. Every lookup is required, so a layout missing any of these
 * ids throws at bind time with a message naming the field or method.
 */
package com.kr.special.mdwlxcgly.ui.main.jiesuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HuoDanListActivity_ViewBinding implements Unbinder {
  private HuoDanListActivity target;

  private View view7f0801bb;

  public HuoDanListActivity_ViewBinding(HuoDanListActivity target) {
    // With only the activity given, the window's decor view is the root searched for ids, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HuoDanListActivity_ViewBinding(final HuoDanListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f0801bb = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HuoDanListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind call fails the check above instead of running
    // again.
    this.target = null;

    target.title = null;
    target.titleTop = null;
    target.mRecycle = null;
    target.refreshLayout = null;
    target.imgAdd = null;

    // Removing the listener drops its hold on the activity through the captured target.
    view7f0801bb.setOnClickListener(null);
    view7f0801bb = null;
  }
}
