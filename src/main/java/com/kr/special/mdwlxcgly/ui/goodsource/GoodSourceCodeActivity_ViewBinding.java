/*
 * Connects the goods-source code screen's views to its fields using Butter Knife. Every view is
 * looked up under the given root. The back icon is the only view that also gets a debounced click
 * listener, which forwards to the activity's onClick. The other fields are simply stored. unbind
 * nulls every field, detaches the back listener, and can run only once.
 */
package com.kr.special.mdwlxcgly.ui.goodsource;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class GoodSourceCodeActivity_ViewBinding implements Unbinder {
    /**
     * This is null after unbind, and that is how a repeated unbind is detected.
     */
    private GoodSourceCodeActivity target;

    /**
     * The back view is kept here so unbind can detach its listener.
     */
    private View viewImgBack;

    public GoodSourceCodeActivity_ViewBinding(GoodSourceCodeActivity target) {
        // The decor view serves as the root in which the ids are searched.
        this(target, target.getWindow().getDecorView());
    }

    public GoodSourceCodeActivity_ViewBinding(final GoodSourceCodeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when img_back is missing from the layout. The quoted text names
        // both the field and the click method that depend on it.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        // The debounced listener drops rapid repeat taps before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These views are only stored and get no listener. Each lookup throws when its id is
        // missing or the view is not of the given class.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
        target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
        target.startLocation = Utils.findRequiredViewAsType(source, R.id.start_location, "field 'startLocation'", TextView.class);
        target.endLocation = Utils.findRequiredViewAsType(source, R.id.end_location, "field 'endLocation'", TextView.class);
        target.lineWaybillRecord = Utils.findRequiredViewAsType(source, R.id.line_waybill_record, "field 'lineWaybillRecord'", LinearLayout.class);
        target.danJia = Utils.findRequiredViewAsType(source, R.id.danJia, "field 'danJia'", TextView.class);
        target.jiHuaTiHuoShiJian = Utils.findRequiredViewAsType(source, R.id.jiHuaTiHuoShiJian, "field 'jiHuaTiHuoShiJian'", TextView.class);
        target.huoWuInfo = Utils.findRequiredViewAsType(source, R.id.huoWu_Info, "field 'huoWuInfo'", TextView.class);
        target.yuYueShiJian = Utils.findRequiredViewAsType(source, R.id.yuYueShiJian, "field 'yuYueShiJian'", TextView.class);
        target.shiFaDi = Utils.findRequiredViewAsType(source, R.id.shiFaDi, "field 'shiFaDi'", TextView.class);
        target.zhongDianDi = Utils.findRequiredViewAsType(source, R.id.zhongDianDi, "field 'zhongDianDi'", TextView.class);
        target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    }

    @Override
    public void unbind() {
        GoodSourceCodeActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so the activity holds no views after unbind.
        target.imgBack = null;
        target.title = null;
        target.imgCode = null;
        target.titleDown = null;
        target.titleRight = null;
        target.imgRight = null;
        target.titleTop = null;
        target.startLocation = null;
        target.endLocation = null;
        target.lineWaybillRecord = null;
        target.danJia = null;
        target.jiHuaTiHuoShiJian = null;
        target.huoWuInfo = null;
        target.yuYueShiJian = null;
        target.shiFaDi = null;
        target.zhongDianDi = null;
        target.imgStatus = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
