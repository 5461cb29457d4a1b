/*
 * Connects a YunShuTongJiViewActivity to its layout. It finds each required view by id and assigns
 * it to the matching field. It also attaches debounced click listeners to the back button and the
 * date row, and both call the activity's onClick, where the view id picks the action. The two
 * clickable views are kept here so unbind can detach their listeners, and unbind nulls every field
 * it set and may run only once.
 */
package com.kr.special.mdwlxcgly.ui.main.tongji;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YunShuTongJiViewActivity_ViewBinding implements Unbinder {
  private YunShuTongJiViewActivity target;

  private View imgBackView;

  private View lineSelectTimeView;

  public YunShuTongJiViewActivity_ViewBinding(YunShuTongJiViewActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public YunShuTongJiViewActivity_ViewBinding(final YunShuTongJiViewActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view is not of the given
    // class, naming the field in the message.
    target.yundanshu = Utils.findRequiredViewAsType(source, R.id.yundanshu, "field 'yundanshu'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.selectTime = Utils.findRequiredViewAsType(source, R.id.select_time, "field 'selectTime'", TextView.class);
    // The row, not the selectTime text inside it, carries the listener, so a tap anywhere on the
    // row reaches onClick with the row's id.
    view = Utils.findRequiredView(source, R.id.line_select_time, "field 'lineSelectTime' and method 'onClick'");
    target.lineSelectTime = Utils.castView(view, R.id.line_select_time, "field 'lineSelectTime'", LinearLayout.class);
    lineSelectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.dunShu = Utils.findRequiredViewAsType(source, R.id.dunShu, "field 'dunShu'", TextView.class);
    target.heLiKuiDun = Utils.findRequiredViewAsType(source, R.id.heLiKuiDun, "field 'heLiKuiDun'", TextView.class);
  }

  @Override
  public void unbind() {
    YunShuTongJiViewActivity target = this.target;
    // Rejects a second call, because target is cleared on the first one before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yundanshu = null;
    target.yunfei = null;
    target.mRecycle = null;
    target.refreshLayout = null;
    target.imgBack = null;
    target.title = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.selectTime = null;
    target.lineSelectTime = null;
    target.dunShu = null;
    target.heLiKuiDun = null;

    // Dropping the listeners releases their references to the activity, even if these views are
    // kept alive elsewhere.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    lineSelectTimeView.setOnClickListener(null);
    lineSelectTimeView = null;
  }
}
