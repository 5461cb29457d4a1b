/*
 * Connects CarSourceFragment to its inflated layout. The constructor looks up three views by id,
 * stores them in the fragment's fields, and routes taps on car_add to the fragment's onClick.
 * unbind undoes this by nulling those fields and detaching the listener, and it works only once
 * per binding.
 */
package com.kr.special.mdwlxcgly.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarSourceFragment_ViewBinding implements Unbinder {
    private CarSourceFragment target;

    private View carAddView;

    public CarSourceFragment_ViewBinding(final CarSourceFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type; the quoted text names the
        // field in that error.
        target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        carAddView = Utils.findRequiredView(source, R.id.car_add, "method 'onClick'");
        // The debouncing listener ignores repeat taps that arrive before the previous one is
        // processed, so a quick double tap starts the add screen once.
        carAddView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CarSourceFragment target = this.target;
        // A second call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycle = null;
        target.refreshLayout = null;
        target.titleText = null;

        // Detaches the listener so the view stops holding a reference to the fragment through it.
        carAddView.setOnClickListener(null);
        carAddView = null;
    }
}
