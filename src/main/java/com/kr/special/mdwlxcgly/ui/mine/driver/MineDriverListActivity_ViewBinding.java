/*
 * Binds the driver list screen's title, list, refresh layout and add row into
 * MineDriverListActivity fields. Clicks on the add row and the back button are routed to its
 * onViewClicked through debouncing listeners. unbind may run only once; it nulls those fields and
 * detaches both listeners.
 */
package com.kr.special.mdwlxcgly.ui.mine.driver;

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

public class MineDriverListActivity_ViewBinding implements Unbinder {
  private MineDriverListActivity target;

  /**
   * Both click fields exist only so unbind can detach the listeners. The back button is held only
   * here, since the activity has no field for it.
   */
  private View lineAddClick;

  private View imgBackClick;

  /**
   * Searches the window's decor view, so the layout must already be set before this constructor
   * runs.
   */
  public MineDriverListActivity_ViewBinding(MineDriverListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineDriverListActivity_ViewBinding(final MineDriverListActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.line_add, "field 'lineAdd' and method 'onViewClicked'");
    target.lineAdd = Utils.castView(view, R.id.line_add, "field 'lineAdd'", LinearLayout.class);
    lineAddClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // img_back is looked up only for its listener and shares onViewClicked with the add row, which
    // switches on the view id.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MineDriverListActivity target = this.target;
    // A second unbind throws here, since the first cleared target; the local copy lets the fields
    // below still be nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleTop = null;
    target.mRecycle = null;
    target.refreshLayout = null;
    target.lineAdd = null;

    // Detaching the listeners drops their captured reference to the activity before the views are
    // released.
    lineAddClick.setOnClickListener(null);
    lineAddClick = null;
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
  }
}
