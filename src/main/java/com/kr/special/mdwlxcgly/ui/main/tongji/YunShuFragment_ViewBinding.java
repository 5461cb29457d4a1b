/*
 * Connects a YunShuFragment to its layout. The constructor stores nine views in the fragment's
 * fields and routes clicks on five views to the fragment's onClick, and unbind undoes both. The
 * four time buttons are kept both as fields and as click targets, while line_gengduo only gets a
 * listener. A lookup throws an exception naming the quoted field or method when a view is missing
 * or has the wrong type.
 */
package com.kr.special.mdwlxcgly.ui.main.tongji;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YunShuFragment_ViewBinding implements Unbinder {
  private YunShuFragment target;

  /**
   * The clickable views are held here, apart from the fragment's fields, so unbind can remove
   * their listeners, including the one for line_gengduo, which has no field.
   */
  private View timeJinTianClick;

  private View timeZuoTianClick;

  private View timeJinSanTianClick;

  private View timeJinQiTianClick;

  private View lineGengduoClick;

  public YunShuFragment_ViewBinding(final YunShuFragment target, View source) {
    this.target = target;

    View view;
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.yundanshu = Utils.findRequiredViewAsType(source, R.id.yundanshu, "field 'yundanshu'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The view is first found untyped because it is needed both for the cast field and for the
    // listener.
    view = Utils.findRequiredView(source, R.id.time_jinTian, "field 'timeJinTian' and method 'onClick'");
    target.timeJinTian = Utils.castView(view, R.id.time_jinTian, "field 'timeJinTian'", TextView.class);
    timeJinTianClick = view;
    // The listener forwards to target.onClick through ButterKnife's debouncing wrapper, and the
    // anonymous class keeps a reference to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_zuoTian, "field 'timeZuoTian' and method 'onClick'");
    target.timeZuoTian = Utils.castView(view, R.id.time_zuoTian, "field 'timeZuoTian'", TextView.class);
    timeZuoTianClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_jinSanTian, "field 'timeJinSanTian' and method 'onClick'");
    target.timeJinSanTian = Utils.castView(view, R.id.time_jinSanTian, "field 'timeJinSanTian'", TextView.class);
    timeJinSanTianClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_jinQiTian, "field 'timeJinQiTian' and method 'onClick'");
    target.timeJinQiTian = Utils.castView(view, R.id.time_jinQiTian, "field 'timeJinQiTian'", TextView.class);
    timeJinQiTianClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_gengduo, "method 'onClick'");
    lineGengduoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null.
    YunShuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycle = null;
    target.refreshLayout = null;
    target.yundanshu = null;
    target.yunfei = null;
    target.time = null;
    target.timeJinTian = null;
    target.timeZuoTian = null;
    target.timeJinSanTian = null;
    target.timeJinQiTian = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so these views no
    // longer keep it reachable.
    timeJinTianClick.setOnClickListener(null);
    timeJinTianClick = null;
    timeZuoTianClick.setOnClickListener(null);
    timeZuoTianClick = null;
    timeJinSanTianClick.setOnClickListener(null);
    timeJinSanTianClick = null;
    timeJinQiTianClick.setOnClickListener(null);
    timeJinQiTianClick = null;
    lineGengduoClick.setOnClickListener(null);
    lineGengduoClick = null;
  }
}
