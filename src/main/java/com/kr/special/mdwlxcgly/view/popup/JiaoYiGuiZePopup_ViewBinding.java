/*
 * Connects the four clickable texts of JiaoYiGuiZePopup to its onClick through debouncing
 * listeners, without setting any popup fields, and detaches them in unbind. The views are looked
 * up with findRequiredView, so each id must exist in popup_one_jiaoyiguize when the binder is
 * built.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class JiaoYiGuiZePopup_ViewBinding implements Unbinder {
    private JiaoYiGuiZePopup target;

    /**
     * References kept only so unbind can remove the listeners later.
     */
    private View viewTextDel;
    private View viewTextTongyi;
    private View viewYonghushengmingText;
    private View viewJiaoyiguizeText;

    @UiThread
    public JiaoYiGuiZePopup_ViewBinding(JiaoYiGuiZePopup target) {
        // The popup is its own view root.
        this(target, target);
    }

    @UiThread
    public JiaoYiGuiZePopup_ViewBinding(final JiaoYiGuiZePopup target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.text_del, "method 'onClick'");
        viewTextDel = view;
        // A debounced listener drops a second click that arrives before the main thread finishes
        // the first, so one double tap cannot fire the agree callback twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.yonghushengming_Text, "method 'onClick'");
        viewYonghushengmingText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_tongyi, "method 'onClick'");
        viewTextTongyi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.jiaoyiguize_Text, "method 'onClick'");
        viewJiaoyiguizeText = view;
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
        // Calling unbind again throws IllegalStateException; the first call nulls target to mark
        // that.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the listeners releases the anonymous classes that hold the popup.
        viewTextDel.setOnClickListener(null);
        viewTextDel = null;
        viewYonghushengmingText.setOnClickListener(null);
        viewYonghushengmingText = null;
        viewTextTongyi.setOnClickListener(null);
        viewTextTongyi = null;
        viewJiaoyiguizeText.setOnClickListener(null);
        viewJiaoyiguizeText = null;
    }
}
