/*
 * Looks up YunGuanFragment's RecyclerView and SmartRefreshLayout by id in the given source view
 * and stores them in its fields. unbind sets both fields back to null. Because unbind also clears
 * target, a second call throws IllegalStateException.
 */
package com.kr.special.mdwlxcgly.ui.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YunGuanFragment_ViewBinding implements Unbinder {
    private YunGuanFragment target;

    public YunGuanFragment_ViewBinding(YunGuanFragment target, View source) {
        this.target = target;

        target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        YunGuanFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycle = null;
        target.refreshLayout = null;
    }
}
