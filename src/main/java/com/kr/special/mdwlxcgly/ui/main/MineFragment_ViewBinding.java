/*
 * Wires a MineFragment to its layout: it fills the phoneName field and attaches a click listener
 * to twenty row views, each passing the clicked view to the fragment's onClick, which then
 * dispatches on its id. Every clicked view is stored in its own field so unbind can later remove
 * its listener. unbind must follow the constructor and can run once; it nulls the fragment's
 * field, detaches all twenty listeners and releases the views, leaving the fragment unreachable
 * from this object.
 */
package com.kr.special.mdwlxcgly.ui.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Nulled first in unbind, which is how a second unbind call is detected.
     */
    private MineFragment target;

    /**
     * Each of these twenty fields is written once in the constructor and read only in unbind,
     * where its listener is cleared; the view itself stays in the layout.
     */
    private View viewLineSet;
    private View viewLineYonghufankui;
    private View viewLineWodeqianbao;
    private View viewLineAboutUs;
    private View viewLineDriverManage;
    private View viewLineCarManage;
    private View viewLineBanbenjieshao;
    private View viewImgHead;
    private View viewLineTousu;
    private View viewLineLianxikefu;
    private View viewLineWodehetong;
    private View viewPingTaiGongGao;
    private View viewLineKefuzhongxin;
    private View viewLineCheyuan;
    private View viewLinePengyouquan;
    private View viewLineShenfenrenzheng;
    private View viewLineDaiPingJia;
    private View viewLineShuJuTongJi;
    private View viewLineYunlichi;
    private View viewLineYeWuErweima;

    /**
     * target is final because each anonymous listener below captures it; after unbind those
     * listeners are detached, so the captured reference is no longer reachable through the views.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // One local is reused for every lookup; it is copied into the matching field before the
        // next lookup overwrites it.
        View view;
        // Throws if the layout lacks phone_name or it is not a TextView, so the fragment never
        // sees a null phoneName after a successful bind.
        target.phoneName = Utils.findRequiredViewAsType(source, R.id.phone_name, "field 'phoneName'", TextView.class);
        // The description string goes into the error message if line_set is missing, naming the
        // handler that needed it.
        view = Utils.findRequiredView(source, R.id.line_set, "method 'onClick'");
        viewLineSet = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still being handled, so a fast double tap starts one screen rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The view, not an index, is forwarded, so onClick must switch on getId to know
                // which row was tapped.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_yonghufankui, "method 'onClick'");
        viewLineYonghufankui = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_wodeqianbao, "method 'onClick'");
        viewLineWodeqianbao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_about_us, "method 'onClick'");
        viewLineAboutUs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // line_driver_manage and line_yunlichi get separate listeners even though onClick routes
        // both to the same screen.
        view = Utils.findRequiredView(source, R.id.line_driver_manage, "method 'onClick'");
        viewLineDriverManage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_car_manage, "method 'onClick'");
        viewLineCarManage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_banbenjieshao, "method 'onClick'");
        viewLineBanbenjieshao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // img_head is bound the same way as the rows; what happens on its click is decided
        // entirely in MineFragment.onClick.
        view = Utils.findRequiredView(source, R.id.img_head, "method 'onClick'");
        viewImgHead = view;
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
        // This row opens a popup in the fragment rather than an activity, but its binding is the
        // same as the others.
        view = Utils.findRequiredView(source, R.id.line_lianxikefu, "method 'onClick'");
        viewLineLianxikefu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_wodehetong, "method 'onClick'");
        viewLineWodehetong = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pingTaiGongGao, "method 'onClick'");
        viewPingTaiGongGao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_kefuzhongxin, "method 'onClick'");
        viewLineKefuzhongxin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_cheyuan, "method 'onClick'");
        viewLineCheyuan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // A missing line_pengyouquan still aborts the whole bind by throwing, leaving the
        // listeners set above attached to their views while the later fields stay unset.
        view = Utils.findRequiredView(source, R.id.line_pengyouquan, "method 'onClick'");
        viewLinePengyouquan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_shenfenrenzheng, "method 'onClick'");
        viewLineShenfenrenzheng = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_daiPingJia, "method 'onClick'");
        viewLineDaiPingJia = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_shuJuTongJi, "method 'onClick'");
        viewLineShuJuTongJi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_yunlichi, "method 'onClick'");
        viewLineYunlichi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The last lookup; once it returns, all twenty fields are non-null, which unbind relies on
        // when it calls setOnClickListener(null) on each.
        view = Utils.findRequiredView(source, R.id.line_yeWu_erweima, "method 'onClick'");
        viewLineYeWuErweima = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MineFragment target = this.target;
        // A second call finds target already null and throws instead of clearing listeners twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the views means a failure partway through still marks the binding
        // as cleared.
        this.target = null;

        // Only the fragment's field is nulled; the TextView itself is untouched.
        target.phoneName = null;


        // Detaching each listener drops its captured fragment reference before the field is
        // released; the order between views does not matter.
        viewLineSet.setOnClickListener(null);
        viewLineSet = null;
        viewLineYonghufankui.setOnClickListener(null);
        viewLineYonghufankui = null;
        viewLineWodeqianbao.setOnClickListener(null);
        viewLineWodeqianbao = null;
        viewLineAboutUs.setOnClickListener(null);
        viewLineAboutUs = null;
        viewLineDriverManage.setOnClickListener(null);
        viewLineDriverManage = null;
        viewLineCarManage.setOnClickListener(null);
        viewLineCarManage = null;
        viewLineBanbenjieshao.setOnClickListener(null);
        viewLineBanbenjieshao = null;
        viewImgHead.setOnClickListener(null);
        viewImgHead = null;
        viewLineTousu.setOnClickListener(null);
        viewLineTousu = null;
        viewLineLianxikefu.setOnClickListener(null);
        viewLineLianxikefu = null;
        viewLineWodehetong.setOnClickListener(null);
        viewLineWodehetong = null;
        viewPingTaiGongGao.setOnClickListener(null);
        viewPingTaiGongGao = null;
        viewLineKefuzhongxin.setOnClickListener(null);
        viewLineKefuzhongxin = null;
        viewLineCheyuan.setOnClickListener(null);
        viewLineCheyuan = null;
        viewLinePengyouquan.setOnClickListener(null);
        viewLinePengyouquan = null;
        viewLineShenfenrenzheng.setOnClickListener(null);
        viewLineShenfenrenzheng = null;
        viewLineDaiPingJia.setOnClickListener(null);
        viewLineDaiPingJia = null;
        viewLineShuJuTongJi.setOnClickListener(null);
        viewLineShuJuTongJi = null;
        viewLineYunlichi.setOnClickListener(null);
        viewLineYunlichi = null;
        // After this last pair, no view in the layout still calls into the fragment through this
        // binding.
        viewLineYeWuErweima.setOnClickListener(null);
        viewLineYeWuErweima = null;
    }
}
