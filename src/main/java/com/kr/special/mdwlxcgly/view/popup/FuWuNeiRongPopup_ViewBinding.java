/*
 * Connects FuWuNeiRongPopup's WebView, close view and title to its layout, and sends close taps
 * through a debouncing listener to the popup's onClick. Only the close view keeps a field here,
 * because it is the only one with a listener to remove in unbind.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class FuWuNeiRongPopup_ViewBinding implements Unbinder {
    private FuWuNeiRongPopup target;

    private View viewTextDel;

    public FuWuNeiRongPopup_ViewBinding(FuWuNeiRongPopup target) {
        this(target, target);
    }

    public FuWuNeiRongPopup_ViewBinding(final FuWuNeiRongPopup target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType both finds and type-checks, throwing if the view is missing or is
        // not a WebView.
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        view = Utils.findRequiredView(source, R.id.text_del, "field 'textDel' and method 'onClick'");
        target.textDel = Utils.castView(view, R.id.text_del, "field 'textDel'", TextView.class);
        viewTextDel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        FuWuNeiRongPopup target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
        target.textDel = null;
        target.title = null;

        // Cleared last, through the stored reference, because the popup's own field is already
        // null.
        viewTextDel.setOnClickListener(null);
        viewTextDel = null;
    }
}
