/*
 * Binds HuoDanMessagePopup's fields and clicks: each view is found by id, cast to its declared
 * type and stored in the popup's field, and the five entries also get a debouncing listener that
 * calls onClick. The two text views are only assigned, not listened to. unbind reverses both
 * parts, clearing the popup's fields and detaching every listener, and may be called only once.
 */
package com.kr.special.mdwlxcgly.view.popup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class HuoDanMessagePopup_ViewBinding implements Unbinder {
    private HuoDanMessagePopup target;

    /**
     * Kept separately from the popup's fields so unbind can still detach listeners after it has
     * nulled those fields.
     */
    private View viewLineHuodanxiangqing;
    private View viewLineShenQingBianGeng;
    private View viewLineHeTong;
    private View viewLineGuanzhuhuozhu;
    private View viewLineLianxihuoZhu;

    @UiThread
    public HuoDanMessagePopup_ViewBinding(HuoDanMessagePopup target) {
        // The popup serves as the view root because the bound ids live in its own layout.
        this(target, target);
    }

    @UiThread
    public HuoDanMessagePopup_ViewBinding(final HuoDanMessagePopup target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType looks up and casts in one step; a missing id or a view that is
        // not a TextView both throw, with the field name in the message.
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        // The description names both the field and the method, so a failure points at whichever
        // uses this id.
        view = Utils.findRequiredView(source, R.id.line_huodanxiangqing, "field 'lineHuodanxiangqing' and method 'onClick'");
        // castView throws if the view under this id is not a LinearLayout, for example after
        // changing this entry's tag in the layout.
        target.lineHuodanxiangqing = Utils.castView(view, R.id.line_huodanxiangqing, "field 'lineHuodanxiangqing'", LinearLayout.class);
        viewLineHuodanxiangqing = view;
        // The debouncing listener ignores a click that comes before the main thread has processed
        // the previous one, so a quick double tap opens one activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_shenQingBianGeng, "field 'lineShenQingBianGeng' and method 'onClick'");
        target.lineShenQingBianGeng = Utils.castView(view, R.id.line_shenQingBianGeng, "field 'lineShenQingBianGeng'", LinearLayout.class);
        viewLineShenQingBianGeng = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        view = Utils.findRequiredView(source, R.id.line_heTong, "field 'lineHeTong' and method 'onClick'");
        target.lineHeTong = Utils.castView(view, R.id.line_heTong, "field 'lineHeTong'", LinearLayout.class);
        viewLineHeTong = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_guanzhuhuozhu, "field 'lineGuanzhuhuozhu' and method 'onClick'");
        target.lineGuanzhuhuozhu = Utils.castView(view, R.id.line_guanzhuhuozhu, "field 'lineGuanzhuhuozhu'", LinearLayout.class);
        viewLineGuanzhuhuozhu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_lianxihuoZhu, "field 'lineLianxihuoZhu' and method 'onClick'");
        target.lineLianxihuoZhu = Utils.castView(view, R.id.line_lianxihuoZhu, "field 'lineLianxihuoZhu'", LinearLayout.class);
        viewLineLianxihuoZhu = view;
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
        HuoDanMessagePopup target = this.target;
        // Copying target to a local lets the popup's fields be cleared after this.target is
        // nulled; a second call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvEdit = null;
        target.lineHuodanxiangqing = null;
        target.lineShenQingBianGeng = null;
        target.tvDelete = null;
        target.lineHeTong = null;
        target.lineGuanzhuhuozhu = null;
        target.lineLianxihuoZhu = null;

        viewLineHuodanxiangqing.setOnClickListener(null);
        viewLineHuodanxiangqing = null;
        viewLineShenQingBianGeng.setOnClickListener(null);
        viewLineShenQingBianGeng = null;
        viewLineHeTong.setOnClickListener(null);
        viewLineHeTong = null;
        viewLineGuanzhuhuozhu.setOnClickListener(null);
        viewLineGuanzhuhuozhu = null;
        viewLineLianxihuoZhu.setOnClickListener(null);
        viewLineLianxihuoZhu = null;
    }
}
