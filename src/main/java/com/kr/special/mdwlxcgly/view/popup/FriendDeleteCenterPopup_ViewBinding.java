/*
 * Binds FriendDeleteCenterPopup's cancel and confirm views to its layout and gives each a
 * debouncing listener that forwards to the popup's onClick. Both views are also held here so
 * unbind can remove their listeners after clearing the popup's fields. The one-argument
 * constructor uses the popup as its own search root.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class FriendDeleteCenterPopup_ViewBinding implements Unbinder {
    private FriendDeleteCenterPopup target;

    private View viewTextCancel;
    private View viewTextDel;

    public FriendDeleteCenterPopup_ViewBinding(FriendDeleteCenterPopup target) {
        this(target, target);
    }

    public FriendDeleteCenterPopup_ViewBinding(final FriendDeleteCenterPopup target, View source) {
        this.target = target;

        View view;
        // The message passed to findRequiredView names the field and the method, so a missing id
        // produces an error that points at both.
        view = Utils.findRequiredView(source, R.id.text_cancel, "field 'textCancel' and method 'onClick'");
        target.textCancel = Utils.castView(view, R.id.text_cancel, "field 'textCancel'", TextView.class);
        viewTextCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_del, "field 'textDel' and method 'onClick'");
        target.textDel = Utils.castView(view, R.id.text_del, "field 'textDel'", TextView.class);
        viewTextDel = view;
        // Same listener pattern as cancel; onClick tells the two apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        FriendDeleteCenterPopup target = this.target;
        // Fails fast on a second unbind instead of dereferencing the cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textCancel = null;
        target.textDel = null;

        // The anonymous listeners capture target, so removing them drops the views' references to
        // the popup.
        viewTextCancel.setOnClickListener(null);
        viewTextCancel = null;
        viewTextDel.setOnClickListener(null);
        viewTextDel = null;
    }
}
