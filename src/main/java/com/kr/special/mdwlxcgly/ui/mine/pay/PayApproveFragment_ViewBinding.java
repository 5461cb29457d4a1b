/*
 * Connects a PayApproveFragment's mRecycle and refreshLayout fields to the views with those ids
 * under the given root view, and later clears them. Each lookup must find a view of the matching
 * type, or it throws.
 */
package com.kr.special.mdwlxcgly.ui.mine.pay;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PayApproveFragment_ViewBinding implements Unbinder {
    private PayApproveFragment target;

    public PayApproveFragment_ViewBinding(PayApproveFragment target, View source) {
        this.target = target;

        target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PayApproveFragment target = this.target;
        // A second unbind call lands here and throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycle = null;
        target.refreshLayout = null;
    }
}
