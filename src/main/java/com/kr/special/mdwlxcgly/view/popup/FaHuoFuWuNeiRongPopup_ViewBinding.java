/*
 * Connects FaHuoFuWuNeiRongPopup's title, WebView and close view to its layout, forwards close
 * taps to the popup's onClick, and reverses this in unbind. Only the close view has a listener, so
 * it alone is kept in a field for later removal.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class FaHuoFuWuNeiRongPopup_ViewBinding implements Unbinder {
    private FaHuoFuWuNeiRongPopup target;

    private View viewTextDel;

    public FaHuoFuWuNeiRongPopup_ViewBinding(FaHuoFuWuNeiRongPopup target) {
        this(target, target);
    }

    public FaHuoFuWuNeiRongPopup_ViewBinding(final FaHuoFuWuNeiRongPopup target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no WebView under this id.
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        view = Utils.findRequiredView(source, R.id.text_del, "field 'textDel' and method 'onClick'");
        target.textDel = Utils.castView(view, R.id.text_del, "field 'textDel'", TextView.class);
        viewTextDel = view;
        // Debounced so that a second tap following too closely does not reach onClick.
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
        FaHuoFuWuNeiRongPopup target = this.target;
        // Throws on a repeated unbind, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
        target.textDel = null;
        target.title = null;

        // Detaches the listener through the saved view, because target.textDel is already null.
        viewTextDel.setOnClickListener(null);
        viewTextDel = null;
    }
}
