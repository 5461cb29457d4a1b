/*
 * ButterKnife binder for HomeMessagePopup: the constructor looks up each entry by id and installs
 * a debouncing listener that forwards to onClick, and unbind detaches them. It must be built while
 * the popup's layout holds all five ids, and unbind may run only once.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

/**
 * Routes the entries of HomeMessagePopup to its onClick. No popup fields are set, and the views
 * are kept here only so unbind can detach their listeners.
 */
public class HomeMessagePopup_ViewBinding implements Unbinder {
    private HomeMessagePopup target;

    private View viewLineHetong;
    private View viewLineLianxisiji;
    private View viewLineGuobangdan;
    private View viewLineDaohuoqueren;
    private View viewLineTousu;

    @UiThread
    public HomeMessagePopup_ViewBinding(HomeMessagePopup target) {
        // The popup is both target and view root, since its own hierarchy contains the entries.
        this(target, target);
    }

    @UiThread
    public HomeMessagePopup_ViewBinding(final HomeMessagePopup target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming the method if the id is absent, so
        // a layout change that drops an entry fails at bind time rather than silently.
        view = Utils.findRequiredView(source, R.id.line_hetong, "method 'onClick'");
        viewLineHetong = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread has finished
        // with the previous one, so a double tap cannot start the same activity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_lianxisiji, "method 'onClick'");
        viewLineLianxisiji = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_guobangdan, "method 'onClick'");
        viewLineGuobangdan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_daohuoqueren, "method 'onClick'");
        viewLineDaohuoqueren = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_tousu, "method 'onClick'");
        viewLineTousu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // A second unbind throws; clearing target first marks the binder as spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners drops the anonymous classes' references to the popup, so it is no
        // longer reachable through its views.
        viewLineHetong.setOnClickListener(null);
        viewLineHetong = null;
        viewLineLianxisiji.setOnClickListener(null);
        viewLineLianxisiji = null;
        viewLineGuobangdan.setOnClickListener(null);
        viewLineGuobangdan = null;
        viewLineDaohuoqueren.setOnClickListener(null);
        viewLineDaohuoqueren = null;
        viewLineTousu.setOnClickListener(null);
        viewLineTousu = null;
    }
}
