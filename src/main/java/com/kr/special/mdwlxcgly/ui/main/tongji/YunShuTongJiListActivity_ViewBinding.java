/*
 * Wires a YunShuTongJiListActivity to its layout. The constructor looks up each required view by
 * id and stores it in the activity's fields. It also attaches debounced click listeners to the
 * back button, both time fields and the search text, and all of them forward to the activity's
 * onClick. The clickable views are kept here only so unbind can detach those listeners later, and
 * unbind may run only once, leaving every bound field on the activity null.
 */
package com.kr.special.mdwlxcgly.ui.main.tongji;

import android.view.View;
import android.widget.EditText;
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

public class YunShuTongJiListActivity_ViewBinding implements Unbinder {
  private YunShuTongJiListActivity target;

  /**
   * Only views that received a click listener are kept here, so unbind can remove those listeners;
   * plain bound views need no such handle.
   */
  private View imgBackView;

  private View startTimeView;

  private View endTimeView;

  private View searchTextView;

  /**
   * Binds against the window's decor view, so every id in the activity's content can be found from
   * that root.
   */
  public YunShuTongJiListActivity_ViewBinding(YunShuTongJiListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YunShuTongJiListActivity_ViewBinding(final YunShuTongJiListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the first one is
    // handled, so a quick double tap runs onClick only once.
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
    // Both time fields and the search text below forward to the same onClick, which must tell them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.start_time, "field 'startTime' and method 'onClick'");
    target.startTime = Utils.castView(view, R.id.start_time, "field 'startTime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'endTime' and method 'onClick'");
    target.endTime = Utils.castView(view, R.id.end_time, "field 'endTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lineTime = Utils.findRequiredViewAsType(source, R.id.line_time, "field 'lineTime'", LinearLayout.class);
    target.editSearchName = Utils.findRequiredViewAsType(source, R.id.edit_Search_Name, "field 'editSearchName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_text, "field 'searchText' and method 'onClick'");
    target.searchText = Utils.castView(view, R.id.search_text, "field 'searchText'", TextView.class);
    searchTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    YunShuTongJiListActivity target = this.target;
    // A second unbind is rejected rather than ignored, because target was already cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.title = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.startTime = null;
    target.endTime = null;
    target.lineTime = null;
    target.editSearchName = null;
    target.searchText = null;
    target.mRecycle = null;
    target.refreshLayout = null;

    // Removing the listeners drops the anonymous classes' references to the activity, even if
    // these views outlive it.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    searchTextView.setOnClickListener(null);
    searchTextView = null;
  }
}
