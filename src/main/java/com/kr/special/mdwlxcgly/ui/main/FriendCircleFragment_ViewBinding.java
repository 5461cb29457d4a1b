/*
 * Connects FriendCircleFragment to its inflated layout. The constructor finds the recycler, the
 * refresh layout and the title by id, stores them in the fragment, and routes taps on img_right to
 * the fragment's onClick. unbind clears those fields and the listener, and it throws if called
 * again.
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

public class FriendCircleFragment_ViewBinding implements Unbinder {
    private FriendCircleFragment target;

    private View imgRightView;

    public FriendCircleFragment_ViewBinding(final FriendCircleFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is of another type; the quoted text names the
        // field in that error.
        target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        imgRightView = Utils.findRequiredView(source, R.id.img_right, "method 'onClick'");
        // Taps that arrive before the previous one is processed are dropped, so the add screen is
        // not opened twice by a double tap.
        imgRightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FriendCircleFragment target = this.target;
        // target is null only after an earlier unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycle = null;
        target.refreshLayout = null;
        target.titleText = null;

        // Removes the listener so the view no longer refers to the fragment through it.
        imgRightView.setOnClickListener(null);
        imgRightView = null;
    }
}
