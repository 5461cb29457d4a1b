/*
 * Connects the fragment's RecyclerView and SmartRefreshLayout fields to views found by id in the
 * given root view. The required lookups throw if either view is missing or has the wrong type.
 */
package com.kr.special.mdwlxcgly.ui.main.baojia;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaoJiaManageFragment_ViewBinding implements Unbinder {
    private BaoJiaManageFragment target;

    public BaoJiaManageFragment_ViewBinding(BaoJiaManageFragment target, View source) {
        this.target = target;

        target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        BaoJiaManageFragment target = this.target;
        // A second unbind throws, because the first call clears target. The fields are then nulled
        // so the fragment no longer holds these views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycle = null;
        target.refreshLayout = null;
    }
}
