/*
 * Wires MineQieHuanCenterPopup's two entries to its onClick through debouncing listeners, setting
 * no popup fields, and removes the listeners in unbind, which can run only once.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class MineQieHuanCenterPopup_ViewBinding implements Unbinder {
    private MineQieHuanCenterPopup target;

    private View viewLineSiji;
    private View viewLineCyr;

    @UiThread
    public MineQieHuanCenterPopup_ViewBinding(MineQieHuanCenterPopup target) {
        // The popup is its own view root.
        this(target, target);
    }

    @UiThread
    public MineQieHuanCenterPopup_ViewBinding(final MineQieHuanCenterPopup target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with a message naming onClick if the id is missing.
        view = Utils.findRequiredView(source, R.id.line_siji, "method 'onClick'");
        viewLineSiji = view;
        // Debouncing drops a click that comes before the main thread handles the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_cyr, "method 'onClick'");
        viewLineCyr = view;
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
        // A repeated unbind throws; nulling target first is what marks the binder as spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewLineSiji.setOnClickListener(null);
        viewLineSiji = null;
        viewLineCyr.setOnClickListener(null);
        viewLineCyr = null;
    }
}
