/*
 * Binds BianGengShenQingListActivity's views by id and routes clicks on img_back and img_add to
 * the activity's onViewClicked, which switches on the view id. Every lookup is required, so a
 * missing id or a view of the wrong type fails during binding. The two clickable views are also
 * kept in this object so unbind can detach their listeners after nulling the nine view fields.
 * unbind clears target, so a second call throws IllegalStateException.
 */
package com.kr.special.mdwlxcgly.ui.main.huodan;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BianGengShenQingListActivity_ViewBinding implements Unbinder {
    private BianGengShenQingListActivity target;

    /**
     * Kept only so unbind can remove the click listener it attached to this view.
     */
    private View imgBackView;
    private View imgAddView;

    public BianGengShenQingListActivity_ViewBinding(BianGengShenQingListActivity target) {
        // With only the activity given, its window decor view is the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    public BianGengShenQingListActivity_ViewBinding(final BianGengShenQingListActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
        target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mRecycle, "field 'mRecycle'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        View view;
        // The view is fetched as a plain View first and cast separately, so the same reference can
        // hold the listener and be stored for unbind.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // DebouncingOnClickListener ignores a repeat click that arrives before it is re-enabled on
        // the main thread, so a quick double tap on add does not open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClicked'");
        target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
        imgAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        BianGengShenQingListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.titleTop = null;
        target.mRecycle = null;
        target.refreshLayout = null;
        target.imgBack = null;
        target.titleDown = null;
        target.titleRight = null;
        target.imgRight = null;
        target.imgAdd = null;

        // Removing the listeners stops the views from holding anonymous listeners that reference
        // the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        imgAddView.setOnClickListener(null);
        imgAddView = null;
    }
}
