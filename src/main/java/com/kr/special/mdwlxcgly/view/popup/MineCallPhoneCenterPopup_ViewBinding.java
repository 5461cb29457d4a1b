/*
 * Fills MineCallPhoneCenterPopup's textCancel and textDel fields with the views found by id and
 * routes their clicks, debounced, to onClick; unbind clears the fields and the listeners and can
 * run only once.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class MineCallPhoneCenterPopup_ViewBinding implements Unbinder {
    private MineCallPhoneCenterPopup target;

    /**
     * Held apart from the popup's fields so the listeners can still be removed after those fields
     * are nulled.
     */
    private View viewTextCancel;
    private View viewTextDel;

    @UiThread
    public MineCallPhoneCenterPopup_ViewBinding(MineCallPhoneCenterPopup target) {
        this(target, target);
    }

    @UiThread
    public MineCallPhoneCenterPopup_ViewBinding(final MineCallPhoneCenterPopup target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.text_cancel, "field 'textCancel' and method 'onClick'");
        // castView throws if text_cancel is not a TextView, naming the field in the message.
        target.textCancel = Utils.castView(view, R.id.text_cancel, "field 'textCancel'", TextView.class);
        viewTextCancel = view;
        // Debouncing stops a double tap on confirm from starting two permission requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_del, "field 'textDel' and method 'onClick'");
        target.textDel = Utils.castView(view, R.id.text_del, "field 'textDel'", TextView.class);
        viewTextDel = view;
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
        // The local copy keeps the popup reachable for clearing its fields after this.target is
        // set to null.
        MineCallPhoneCenterPopup target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textCancel = null;
        target.textDel = null;

        viewTextCancel.setOnClickListener(null);
        viewTextCancel = null;
        viewTextDel.setOnClickListener(null);
        viewTextDel = null;
    }
}
