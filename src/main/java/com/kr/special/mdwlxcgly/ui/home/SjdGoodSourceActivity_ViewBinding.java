/*
 * Binds the source screen's views and clicks the way ButterKnife does. The constructor looks up
 * each required view by id and stores it in the activity's fields. It routes clicks on good_add
 * and img_back to the activity's onClick through debouncing listeners. unbind clears those fields
 * and listeners and can run only once.
 */
package com.kr.special.mdwlxcgly.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.kr.special.mdwlxcgly.R;

public class SjdGoodSourceActivity_ViewBinding implements Unbinder {
    private SjdGoodSourceActivity target;

    /**
     * Kept only so unbind can remove the listeners; img_back has no matching field on the
     * activity.
     */
    private View viewGoodAdd;
    private View viewImgBack;

    public SjdGoodSourceActivity_ViewBinding(SjdGoodSourceActivity target) {
        // Uses the window's decor view, so ids are searched across the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public SjdGoodSourceActivity_ViewBinding(final SjdGoodSourceActivity target, View source) {
        this.target = target;

        View view;
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
        target.mViewPage = Utils.findRequiredViewAsType(source, R.id.mViewPages, "field 'mViewPage'", ViewPager.class);
        // Throws if the id is missing; the description text names the field and method in that
        // error.
        view = Utils.findRequiredView(source, R.id.good_add, "field 'goodAdd' and method 'onClick'");
        target.goodAdd = Utils.castView(view, R.id.good_add, "field 'goodAdd'", LinearLayout.class);
        viewGoodAdd = view;
        // The debouncing listener ignores repeat taps that arrive close together, so one press
        // starts only one permission request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SjdGoodSourceActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.mSlidingTabLayout = null;
        target.mViewPage = null;
        target.goodAdd = null;
        target.title = null;

        viewGoodAdd.setOnClickListener(null);
        viewGoodAdd = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
