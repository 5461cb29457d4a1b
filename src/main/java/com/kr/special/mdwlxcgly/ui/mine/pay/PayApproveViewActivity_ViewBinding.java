/*
 * Connects PayApproveViewActivity's @BindView fields to the views with matching ids and wires the
 * back arrow to onClick; unbind reverses both. The one-argument constructor uses the window's
 * decor view as the root, so the content view must already be set when it runs. Every lookup is
 * required: a missing id or a view of another type throws IllegalStateException, and the quoted
 * field text appears in the message.
 */
package com.kr.special.mdwlxcgly.ui.mine.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class PayApproveViewActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, and that null marks the bindings as cleared.
     */
    private PayApproveViewActivity target;

    /**
     * Kept only so unbind can remove the click listener from the back arrow.
     */
    private View viewImgBack;

    public PayApproveViewActivity_ViewBinding(PayApproveViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayApproveViewActivity_ViewBinding(final PayApproveViewActivity target, View source) {
        this.target = target;

        View view;
        // img_back serves as both a field and a click source. It is looked up once, the
        // description names both uses, and the cast to ImageView is a separate step.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        // DebouncingOnClickListener ignores taps that arrive before an earlier debounced tap has
        // been handled. A fast double tap on the back arrow therefore calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
        target.danJiaText = Utils.findRequiredViewAsType(source, R.id.danJia_text, "field 'danJiaText'", TextView.class);
        target.huoWuMingChen = Utils.findRequiredViewAsType(source, R.id.huoWuMingChen, "field 'huoWuMingChen'", TextView.class);
        target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
        target.huoWuLeiXing = Utils.findRequiredViewAsType(source, R.id.huoWuLeiXing, "field 'huoWuLeiXing'", TextView.class);
        target.huoYunLiang = Utils.findRequiredViewAsType(source, R.id.huoYunLiang, "field 'huoYunLiang'", TextView.class);
        target.danJia = Utils.findRequiredViewAsType(source, R.id.danJia, "field 'danJia'", TextView.class);
        target.heLiKuiDun = Utils.findRequiredViewAsType(source, R.id.heLiKuiDun, "field 'heLiKuiDun'", TextView.class);
        target.zhuangHuoDi = Utils.findRequiredViewAsType(source, R.id.zhuangHuoDi, "field 'zhuangHuoDi'", TextView.class);
        target.zhuangHuoXiangXiDiZhi = Utils.findRequiredViewAsType(source, R.id.zhuangHuoXiangXiDiZhi, "field 'zhuangHuoXiangXiDiZhi'", TextView.class);
        target.xieHuoDi = Utils.findRequiredViewAsType(source, R.id.xieHuoDi, "field 'xieHuoDi'", TextView.class);
        target.xieHuoXiangXiDiZhi = Utils.findRequiredViewAsType(source, R.id.xieHuoXiangXiDiZhi, "field 'xieHuoXiangXiDiZhi'", TextView.class);
        target.fuKuanFangShi = Utils.findRequiredViewAsType(source, R.id.fuKuanFangShi, "field 'fuKuanFangShi'", TextView.class);
        target.lianXiDianHua = Utils.findRequiredViewAsType(source, R.id.lianXiDianHua, "field 'lianXiDianHua'", TextView.class);
        target.beiZhu = Utils.findRequiredViewAsType(source, R.id.beiZhu, "field 'beiZhu'", TextView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        PayApproveViewActivity target = this.target;
        // Calling unbind twice throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view field is nulled, so the activity holds no views after unbinding, and later
        // code that touches them gets null.
        target.imgBack = null;
        target.title = null;
        target.titleDown = null;
        target.titleRight = null;
        target.imgRight = null;
        target.titleTop = null;
        target.danJiaText = null;
        target.huoWuMingChen = null;
        target.imgStatus = null;
        target.huoWuLeiXing = null;
        target.huoYunLiang = null;
        target.danJia = null;
        target.heLiKuiDun = null;
        target.zhuangHuoDi = null;
        target.zhuangHuoXiangXiDiZhi = null;
        target.xieHuoDi = null;
        target.xieHuoXiangXiDiZhi = null;
        target.fuKuanFangShi = null;
        target.lianXiDianHua = null;
        target.beiZhu = null;
        target.mScrollView = null;

        // Detaching the listener drops the anonymous class's captured reference to the activity.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
