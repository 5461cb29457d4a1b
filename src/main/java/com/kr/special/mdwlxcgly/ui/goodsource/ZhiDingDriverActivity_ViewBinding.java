/*
 * Binds the ZhiDingDriverActivity views to its @BindView fields and sends the img_back and
 * submit_save clicks to onViewClicked. The two click views are stored so that unbind can remove
 * their listeners and clear all references. The source view must already contain the layout, since
 * every lookup is a required find under it.
 */
package com.kr.special.mdwlxcgly.ui.goodsource;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZhiDingDriverActivity_ViewBinding implements Unbinder {
  private ZhiDingDriverActivity target;

  private View imgBackView;

  private View submitSaveView;

  public ZhiDingDriverActivity_ViewBinding(ZhiDingDriverActivity target) {
    // The decor view is the root of the whole window, so every id in the activity layout is
    // reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  public ZhiDingDriverActivity_ViewBinding(final ZhiDingDriverActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or its view has a different type; the quoted string
    // names the field or method in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.editYinHangKa = Utils.findRequiredViewAsType(source, R.id.edit_yinHangKa, "field 'editYinHangKa'", EditText.class);
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // The debouncing listener ignores a click that follows the previous one too quickly, so a
    // double tap on save posts only one event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_save, "method 'onViewClicked'");
    submitSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ZhiDingDriverActivity target = this.target;
    // A second unbind call fails here, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleTop = null;
    target.editYinHangKa = null;
    target.mRecycle = null;
    target.refreshLayout = null;

    // Listeners are detached before the references are dropped, so the views stop pointing back at
    // the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    submitSaveView.setOnClickListener(null);
    submitSaveView = null;
  }
}
