/*
 * Binds MineWalletMingXiListActivity's title, title bar, RecyclerView and SmartRefreshLayout
 * fields from a root view and sends img_back clicks to onViewClicked; unbind clears those fields
 * and the listener. Each lookup throws IllegalStateException if its id is missing or has another
 * type, so the activity's layout must contain every one.
 */
package com.kr.special.mdwlxcgly.ui.mine.wallet;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineWalletMingXiListActivity_ViewBinding implements Unbinder {
    private MineWalletMingXiListActivity target;

    /**
     * Kept only so unbind can remove the click listener, since the activity has no field for
     * img_back.
     */
    private View viewImgBack;

    public MineWalletMingXiListActivity_ViewBinding(MineWalletMingXiListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MineWalletMingXiListActivity_ViewBinding(final MineWalletMingXiListActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
        target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);

        // The click is debounced and forwarded with the clicked View, which onViewClicked switches
        // on by id.
        viewImgBack = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        viewImgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MineWalletMingXiListActivity target = this.target;
        // A second unbind throws, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.titleTop = null;
        target.mRecycle = null;
        target.refreshLayout = null;

        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
