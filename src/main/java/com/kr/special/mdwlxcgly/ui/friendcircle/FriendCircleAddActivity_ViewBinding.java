/*
 * Connects the post screen's views to its fields and clicks using Butter Knife. It looks up the
 * cancel text, the publish text and the grid in the given root view and stores them on the
 * activity. The two texts get debounced listeners that both forward to the activity's single
 * onClick. unbind reverses all of this once.
 */
package com.kr.special.mdwlxcgly.ui.friendcircle;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class FriendCircleAddActivity_ViewBinding implements Unbinder {
    private FriendCircleAddActivity target;

    private View viewCancelText;
    private View viewFaBiaoText;

    public FriendCircleAddActivity_ViewBinding(FriendCircleAddActivity target) {
        // The window's decor view serves as the root in which every id is searched.
        this(target, target.getWindow().getDecorView());
    }

    public FriendCircleAddActivity_ViewBinding(final FriendCircleAddActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, and the quoted text
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.cancel_text, "field 'cancelText' and method 'onClick'");
        target.cancelText = Utils.castView(view, R.id.cancel_text, "field 'cancelText'", TextView.class);
        viewCancelText = view;
        // The debounced listener drops rapid repeat taps before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.faBiao_text, "field 'faBiaoText' and method 'onClick'");
        target.faBiaoText = Utils.castView(view, R.id.faBiao_text, "field 'faBiaoText'", TextView.class);
        viewFaBiaoText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FriendCircleAddActivity target = this.target;
        // A second unbind throws, because target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancelText = null;
        target.faBiaoText = null;
        target.mRecycle = null;

        // The listeners are removed from the stored views so they no longer hold the activity.
        viewCancelText.setOnClickListener(null);
        viewCancelText = null;
        viewFaBiaoText.setOnClickListener(null);
        viewFaBiaoText = null;
    }
}
