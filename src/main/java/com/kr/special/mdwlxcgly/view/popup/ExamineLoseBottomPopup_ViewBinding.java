/*
 * Binds ExamineLoseBottomPopup's title, document list and two action views to its layout, and
 * routes the action taps to the popup's onClick. title and zhengText are plain type-checked
 * lookups. The two action views are also kept here so unbind can remove their listeners. unbind
 * nulls every bound field on the popup and throws if called twice.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class ExamineLoseBottomPopup_ViewBinding implements Unbinder {
    private ExamineLoseBottomPopup target;

    private View viewJiXuYanZheng;
    private View viewFangQiYanzheng;

    public ExamineLoseBottomPopup_ViewBinding(ExamineLoseBottomPopup target) {
        // Uses the popup itself as the search root for the ids.
        this(target, target);
    }

    public ExamineLoseBottomPopup_ViewBinding(final ExamineLoseBottomPopup target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not a TextView.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.zhengText = Utils.findRequiredViewAsType(source, R.id.zheng_text, "field 'zhengText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.jiXu_YanZheng, "field 'jiXuYanZheng' and method 'onClick'");
        target.jiXuYanZheng = Utils.castView(view, R.id.jiXu_YanZheng, "field 'jiXuYanZheng'", TextView.class);
        viewJiXuYanZheng = view;
        // Each action view gets its own debouncing listener; both call the same onClick, which
        // tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fangQi_yanzheng, "field 'fangQiYanzheng' and method 'onClick'");
        target.fangQiYanzheng = Utils.castView(view, R.id.fangQi_yanzheng, "field 'fangQiYanzheng'", TextView.class);
        viewFangQiYanzheng = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ExamineLoseBottomPopup target = this.target;
        // Guards against a second call, when target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.zhengText = null;
        target.jiXuYanZheng = null;
        target.fangQiYanzheng = null;

        // Listeners are removed through the saved views rather than the popup fields, because
        // those fields were nulled just above.
        viewJiXuYanZheng.setOnClickListener(null);
        viewJiXuYanZheng = null;
        viewFangQiYanzheng.setOnClickListener(null);
        viewFangQiYanzheng = null;
    }
}
