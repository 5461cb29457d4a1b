/*
 * Connects PayHuoYuanListActivity's five view fields to the views with matching ids and sends taps
 * on img_back to onViewClicked; unbind clears the fields and the listener. The one-argument form
 * searches the window's decor view. Each lookup throws IllegalStateException when its view is
 * missing or of another type.
 */
package com.kr.special.mdwlxcgly.ui.mine.pay;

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

public class PayHuoYuanListActivity_ViewBinding implements Unbinder {
    private PayHuoYuanListActivity target;

    private View viewImgBack;

    public PayHuoYuanListActivity_ViewBinding(PayHuoYuanListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayHuoYuanListActivity_ViewBinding(final PayHuoYuanListActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
        target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.lineAdd = Utils.findRequiredViewAsType(source, R.id.line_add, "field 'lineAdd'", LinearLayout.class);
        // img_back has no field in this activity, so it is looked up only as a click source and
        // kept in viewImgBack for unbind.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        PayHuoYuanListActivity target = this.target;
        // A second unbind throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.titleTop = null;
        target.mRecycle = null;
        target.refreshLayout = null;
        target.lineAdd = null;

        // Removing the listener releases the activity reference that the anonymous listener
        // captured.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
