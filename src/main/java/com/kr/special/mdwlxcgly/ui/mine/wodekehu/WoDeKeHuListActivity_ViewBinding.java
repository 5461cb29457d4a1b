/*
 * Binds WoDeKeHuListActivity's title, list and refresh-layout fields and sends clicks on the back
 * and add views to onViewClicked. The back and add views have no fields in the activity. Their
 * only references live here, kept so unbind can detach the debounced listeners.
 */
package com.kr.special.mdwlxcgly.ui.mine.wodekehu;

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

public class WoDeKeHuListActivity_ViewBinding implements Unbinder {
  private WoDeKeHuListActivity target;

  private View imgBackView;

  private View imgAddView;

  @UiThread
  public WoDeKeHuListActivity_ViewBinding(WoDeKeHuListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WoDeKeHuListActivity_ViewBinding(final WoDeKeHuListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Looked up only for its click, so the description names the method and no field; a missing id
    // throws here.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add, "method 'onViewClicked'");
    imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WoDeKeHuListActivity target = this.target;
    // Calling unbind twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleTop = null;
    target.mRecycle = null;
    target.refreshLayout = null;

    // Detaching the listeners lets the activity, which each listener captures, be released along
    // with its views.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgAddView.setOnClickListener(null);
    imgAddView = null;
  }
}
