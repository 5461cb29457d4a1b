/*
 * Connects MineWalletMainActivity to its layout: the constructor finds each required view by id,
 * stores it into the activity's fields, and sends clicks on nine views to the activity's single
 * onClick(View). unbind undoes all of it. The one-argument constructor searches the activity
 * window's decor view, while the two-argument one searches any root it is given, so that root must
 * already hold the inflated layout. The raw View of each clickable view is kept in this object's
 * own fields so unbind can detach its listener later, including views the activity never holds.
 * Construct once and unbind once.
 */
package com.kr.special.mdwlxcgly.ui.mine.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class MineWalletMainActivity_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind; unbind sets it to null, and a null here is how a
     * second unbind is detected.
     */
    private MineWalletMainActivity target;

    /**
     * Raw handles for the click-wired views; they stay set until unbind so their listeners can be
     * removed, even for views the activity has no field for.
     */
    private View viewJieChuBangDing;
    private View viewCancel;
    private View viewRelBack;
    private View viewImgAdd;
    private View viewImgBack;
    private View viewLineTiXian;
    private View viewTitleRight;
    private View viewImgPop;
    private View viewChongZhiShuoMing;

    public MineWalletMainActivity_ViewBinding(MineWalletMainActivity target) {
        // Uses the whole window content as the search root, so ids are resolved anywhere in the
        // activity's inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    public MineWalletMainActivity_ViewBinding(final MineWalletMainActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is absent from source or the view has another type. A layout edit that drops or retypes
        // one of these views therefore fails right here at binding, not later through a null
        // field.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
        target.lineCancel = Utils.findRequiredViewAsType(source, R.id.line_cancel, "field 'lineCancel'", LinearLayout.class);

        // Views that need both a field and a click handler are found once as a plain View and then
        // cast for the field, so the same object is stored in the activity and given the listener.
        viewJieChuBangDing = Utils.findRequiredView(source, R.id.jieChuBangDing_text, "field 'jieChuBangDingText' and method 'onClick'");
        target.jieChuBangDingText = Utils.castView(viewJieChuBangDing, R.id.jieChuBangDing_text, "field 'jieChuBangDingText'", TextView.class);
        // DebouncingOnClickListener drops clicks that arrive in rapid succession, so a double tap
        // reaches target.onClick once; onClick must tell the views apart by clickedView's id.
        viewJieChuBangDing.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        viewCancel = Utils.findRequiredView(source, R.id.cancel_text, "field 'cancelText' and method 'onClick'");
        target.cancelText = Utils.castView(viewCancel, R.id.cancel_text, "field 'cancelText'", TextView.class);
        viewCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.moneyText = Utils.findRequiredViewAsType(source, R.id.money_text, "field 'moneyText'", TextView.class);
        target.backName = Utils.findRequiredViewAsType(source, R.id.back_name, "field 'backName'", TextView.class);
        target.backType = Utils.findRequiredViewAsType(source, R.id.back_type, "field 'backType'", TextView.class);
        target.backCode = Utils.findRequiredViewAsType(source, R.id.back_code, "field 'backCode'", TextView.class);

        viewRelBack = Utils.findRequiredView(source, R.id.rel_back, "field 'relBack' and method 'onClick'");
        target.relBack = Utils.castView(viewRelBack, R.id.rel_back, "field 'relBack'", RelativeLayout.class);
        viewRelBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        viewImgAdd = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onClick'");
        target.imgAdd = Utils.castView(viewImgAdd, R.id.img_add, "field 'imgAdd'", ImageView.class);
        viewImgAdd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        target.shouRuText = Utils.findRequiredViewAsType(source, R.id.shouRuText, "field 'shouRuText'", TextView.class);
        target.zuiJinShouRuText = Utils.findRequiredViewAsType(source, R.id.zuiJinShouRuText, "field 'zuiJinShouRuText'", TextView.class);
        target.zhiChuText = Utils.findRequiredViewAsType(source, R.id.zhiChuText, "field 'zhiChuText'", TextView.class);
        target.zuiJinZhiChuText = Utils.findRequiredViewAsType(source, R.id.zuiJinZhiChuText, "field 'zuiJinZhiChuText'", TextView.class);

        // img_back, line_tixian, title_right, img_pop and chongZhiShuoMing only get click handlers
        // and no field in the activity, so the activity reaches them solely through the View
        // passed to onClick.
        viewImgBack = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        viewImgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        viewLineTiXian = Utils.findRequiredView(source, R.id.line_tixian, "method 'onClick'");
        viewLineTiXian.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        viewTitleRight = Utils.findRequiredView(source, R.id.title_right, "method 'onClick'");
        viewTitleRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        viewImgPop = Utils.findRequiredView(source, R.id.img_pop, "method 'onClick'");
        viewImgPop.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        viewChongZhiShuoMing = Utils.findRequiredView(source, R.id.chongZhiShuoMing, "method 'onClick'");
        viewChongZhiShuoMing.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading target and nulling it before anything else makes a repeated unbind throw
        // IllegalStateException instead of running again.
        MineWalletMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each bound field drops the activity's references into the view tree; any
        // activity code that touches these fields after unbind sees null.
        target.title = null;
        target.titleTop = null;
        target.lineCancel = null;
        target.jieChuBangDingText = null;
        target.cancelText = null;
        target.titleText = null;
        target.moneyText = null;
        target.backName = null;
        target.backType = null;
        target.backCode = null;
        target.relBack = null;
        target.imgAdd = null;
        target.shouRuText = null;
        target.zuiJinShouRuText = null;
        target.zhiChuText = null;
        target.zuiJinZhiChuText = null;

        // Every listener captured target, so removing them breaks the link from each view back to
        // the activity; the handles are then nulled so this binding holds no views either.
        viewJieChuBangDing.setOnClickListener(null);
        viewJieChuBangDing = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewRelBack.setOnClickListener(null);
        viewRelBack = null;
        viewImgAdd.setOnClickListener(null);
        viewImgAdd = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewLineTiXian.setOnClickListener(null);
        viewLineTiXian = null;
        viewTitleRight.setOnClickListener(null);
        viewTitleRight = null;
        viewImgPop.setOnClickListener(null);
        viewImgPop = null;
        viewChongZhiShuoMing.setOnClickListener(null);
        viewChongZhiShuoMing = null;
    }
}
