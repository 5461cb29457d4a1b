/*
 * Wires DaiFaHuoCenterPopup's view fields and click handling to its inflated layout, and later
 * undoes that wiring. The two-argument constructor looks up each required id under the given root
 * and assigns the view to the popup's field. For the cancel and confirm views it also installs a
 * debouncing listener that forwards to the popup's onClick. unbind clears the fields and listeners
 * and may run only once.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class DaiFaHuoCenterPopup_ViewBinding implements Unbinder {
    private DaiFaHuoCenterPopup target;

    /**
     * Kept so unbind can detach the listeners after the popup's own fields have been nulled.
     */
    private View viewTextCancel;
    private View viewTextDel;

    public DaiFaHuoCenterPopup_ViewBinding(DaiFaHuoCenterPopup target) {
        // The popup is its own view root, so it serves as both target and search source.
        this(target, target);
    }

    public DaiFaHuoCenterPopup_ViewBinding(final DaiFaHuoCenterPopup target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing; the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.text_cancel, "field 'textCancel' and method 'onClick'");
        target.textCancel = Utils.castView(view, R.id.text_cancel, "field 'textCancel'", TextView.class);
        viewTextCancel = view;
        // DebouncingOnClickListener suppresses a click that follows too closely on an earlier one,
        // so a rapid double tap reaches onClick once.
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
        target.zhengTiJieSuan = Utils.findRequiredViewAsType(source, R.id.zhengTiJieSuan, "field 'zhengTiJieSuan'", TextView.class);
        target.faBuDao = Utils.findRequiredViewAsType(source, R.id.faBuDao, "field 'faBuDao'", TextView.class);
    }

    @Override
    public void unbind() {
        DaiFaHuoCenterPopup target = this.target;
        // A second unbind throws instead of passing silently, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textCancel = null;
        target.textDel = null;
        target.zhengTiJieSuan = null;
        target.faBuDao = null;

        viewTextCancel.setOnClickListener(null);
        viewTextCancel = null;
        viewTextDel.setOnClickListener(null);
        viewTextDel = null;
    }
}
