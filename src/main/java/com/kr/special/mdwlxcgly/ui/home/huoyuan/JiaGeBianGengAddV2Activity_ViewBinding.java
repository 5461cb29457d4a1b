/*
 * Connects a JiaGeBianGengAddV2Activity to its layout. A constructor finds 33 views under a root,
 * checks their classes and writes them into the activity's fields. Seven of those views also get a
 * debounced listener that calls the activity's onClick with the clicked view, and a private copy
 * of each is kept for later cleanup. unbind may run once: it forgets the activity, nulls all 33
 * fields and then removes the seven listeners through the saved copies.
 */
package com.kr.special.mdwlxcgly.ui.home.huoyuan;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

public class JiaGeBianGengAddV2Activity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, and a later unbind call checks this to reject a
     * repeat.
     */
    private JiaGeBianGengAddV2Activity target;

    /**
     * These are the views that received a listener, saved so unbind can detach each one after the
     * activity's matching fields have already been nulled.
     */
    private View imgBackView;
    private View lineYunFeiView;
    private View lineHeLiKuiSunView;
    private View lineJieSuanZhongLiangView;
    private View btnSubmitView;
    private View lineZhuangHuoLiangView;
    private View imgFuwuneirongView;

    /**
     * Binds against the activity's whole window via its decor view. The layout must already be set
     * on the activity, or the first required lookup throws.
     */
    public JiaGeBianGengAddV2Activity_ViewBinding(JiaGeBianGengAddV2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source argument is only the search root; views are found anywhere beneath it. Each
     * lookup is mandatory, so a layout without one of these views, or with the wrong widget class,
     * fails here with a message built from the quoted field text. Fields bound before the failing
     * one stay set.
     */
    public JiaGeBianGengAddV2Activity_ViewBinding(final JiaGeBianGengAddV2Activity target, View source) {
        this.target = target;

        // Reused for every clickable view, which has to be held long enough to cast it into a
        // field, save it and attach the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // Debounced: once a click has been handled, later clicks on any debounced view are ignored
        // until the re-enable posted by that click has run. This stops a double tap from running
        // onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Every listener here calls the same onClick, passing the view that was clicked.
                // The activity chooses what to do based on which view it is.
                target.onClick(clicked);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
        // Non-clickable views are located and cast in one call, and only the activity field refers
        // to them.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
        target.jiHuaMeiCheZhuangHuoLiang = Utils.findRequiredViewAsType(source, R.id.jiHuaMeiCheZhuangHuoLiang, "field 'jiHuaMeiCheZhuangHuoLiang'", EditText.class);
        target.yunFei = Utils.findRequiredViewAsType(source, R.id.yunFei, "field 'yunFei'", EditText.class);
        target.yunFeiText = Utils.findRequiredViewAsType(source, R.id.yunFei_text, "field 'yunFeiText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.line_yunFei, "field 'lineYunFei' and method 'onClick'");
        target.lineYunFei = Utils.castView(view, R.id.line_yunFei, "field 'lineYunFei'", LinearLayout.class);
        lineYunFeiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.heLiKuiSun = Utils.findRequiredViewAsType(source, R.id.heLiKuiSun, "field 'heLiKuiSun'", EditText.class);
        target.heLiKuiSunText = Utils.findRequiredViewAsType(source, R.id.heLiKuiSun_Text, "field 'heLiKuiSunText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.line_heLiKuiSun, "field 'lineHeLiKuiSun' and method 'onClick'");
        target.lineHeLiKuiSun = Utils.castView(view, R.id.line_heLiKuiSun, "field 'lineHeLiKuiSun'", LinearLayout.class);
        lineHeLiKuiSunView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The text view and the clickable row around it are bound separately. Only the row gets a
        // listener, so a tap reaches onClick with the row view, not the text view.
        target.jieSuanZhongLiang = Utils.findRequiredViewAsType(source, R.id.jieSuanZhongLiang, "field 'jieSuanZhongLiang'", TextView.class);
        view = Utils.findRequiredView(source, R.id.line_jieSuanZhongLiang, "field 'lineJieSuanZhongLiang' and method 'onClick'");
        target.lineJieSuanZhongLiang = Utils.castView(view, R.id.line_jieSuanZhongLiang, "field 'lineJieSuanZhongLiang'", LinearLayout.class);
        lineJieSuanZhongLiangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.beiZhu = Utils.findRequiredViewAsType(source, R.id.beiZhu, "field 'beiZhu'", EditText.class);
        // The view at submit_save is stored in a field named btnSubmit. Its description text uses
        // that field name, so an error about it names btnSubmit.
        view = Utils.findRequiredView(source, R.id.submit_save, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.submit_save, "field 'btnSubmit'", TextView.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // As with the other rows, this text view only displays a value; clicks come through the
        // row bound next.
        target.zhuangHuoLiangText = Utils.findRequiredViewAsType(source, R.id.zhuangHuoLiang_text, "field 'zhuangHuoLiangText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.line_zhuangHuoLiang, "field 'lineZhuangHuoLiang' and method 'onClick'");
        target.lineZhuangHuoLiang = Utils.castView(view, R.id.line_zhuangHuoLiang, "field 'lineZhuangHuoLiang'", LinearLayout.class);
        lineZhuangHuoLiangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // These edit and text fields have no listener. Any reaction to their contents is left to
        // the activity.
        target.heLiKuiDunText = Utils.findRequiredViewAsType(source, R.id.heLiKuiDun_text, "field 'heLiKuiDunText'", TextView.class);
        target.cheLiang = Utils.findRequiredViewAsType(source, R.id.cheLiang, "field 'cheLiang'", EditText.class);
        target.zhuangXieFei = Utils.findRequiredViewAsType(source, R.id.zhuangXieFei, "field 'zhuangXieFei'", EditText.class);
        target.yunZaFei = Utils.findRequiredViewAsType(source, R.id.yunZaFei, "field 'yunZaFei'", EditText.class);
        target.xianGuanFuWuFeiFeiLv = Utils.findRequiredViewAsType(source, R.id.xianGuanFuWuFeiFeiLv, "field 'xianGuanFuWuFeiFeiLv'", EditText.class);
        target.dianZiFeiLv = Utils.findRequiredViewAsType(source, R.id.dianZiFeiLv, "field 'dianZiFeiLv'", EditText.class);
        target.zuiZhongBaoJia = Utils.findRequiredViewAsType(source, R.id.zuiZhongBaoJia, "field 'zuiZhongBaoJia'", TextView.class);
        target.pingTaiShiYongFei = Utils.findRequiredViewAsType(source, R.id.pingTaiShiYongFei, "field 'pingTaiShiYongFei'", TextView.class);
        // An image that is clickable, wired to the same onClick as the rows and the submit view.
        view = Utils.findRequiredView(source, R.id.img_fuwuneirong, "field 'imgFuwuneirong' and method 'onClick'");
        target.imgFuwuneirong = Utils.castView(view, R.id.img_fuwuneirong, "field 'imgFuwuneirong'", ImageView.class);
        imgFuwuneirongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.xianGuanFuWuFeiJieShao = Utils.findRequiredViewAsType(source, R.id.xianGuanFuWuFeiJieShao, "field 'xianGuanFuWuFeiJieShao'", TextView.class);
        target.dianZiFeiLvMiaoShu = Utils.findRequiredViewAsType(source, R.id.dianZiFeiLvMiaoShu, "field 'dianZiFeiLvMiaoShu'", TextView.class);
        // Final lookup; it has no listener or saved copy, so unbind only nulls it.
        target.lineDianzifeilv = Utils.findRequiredViewAsType(source, R.id.line_dianzifeilv, "field 'lineDianzifeilv'", LinearLayout.class);
    }

    /**
     * Single-use teardown. It nulls every bound field on the activity first, then removes each
     * listener.
     */
    @Override
    public void unbind() {
        JiaGeBianGengAddV2Activity target = this.target;
        // Guards against a second call: the first call nulls target, so the second reaches this
        // line and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared up front so the instance is marked unbound before any field or listener is
        // touched.
        this.target = null;

        // After these assignments the activity holds no references to its views from this binding.
        // Code in the activity that reads them afterwards gets null.
        target.imgBack = null;
        target.title = null;
        target.titleDown = null;
        target.titleRight = null;
        target.imgRight = null;
        target.titleTop = null;
        target.name = null;
        target.phone = null;
        target.jiHuaMeiCheZhuangHuoLiang = null;
        target.yunFei = null;
        target.yunFeiText = null;
        target.lineYunFei = null;
        target.heLiKuiSun = null;
        target.heLiKuiSunText = null;
        target.lineHeLiKuiSun = null;
        target.jieSuanZhongLiang = null;
        target.lineJieSuanZhongLiang = null;
        target.beiZhu = null;
        target.btnSubmit = null;
        target.zhuangHuoLiangText = null;
        target.lineZhuangHuoLiang = null;
        target.heLiKuiDunText = null;
        target.cheLiang = null;
        target.zhuangXieFei = null;
        target.yunZaFei = null;
        target.xianGuanFuWuFeiFeiLv = null;
        target.dianZiFeiLv = null;
        target.zuiZhongBaoJia = null;
        target.pingTaiShiYongFei = null;
        target.imgFuwuneirong = null;
        target.xianGuanFuWuFeiJieShao = null;
        target.dianZiFeiLvMiaoShu = null;
        target.lineDianzifeilv = null;

        // Each listener captures target, so clearing it keeps a surviving view from holding on to
        // the activity. Nulling the saved copy also lets this binding release the view.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        lineYunFeiView.setOnClickListener(null);
        lineYunFeiView = null;
        lineHeLiKuiSunView.setOnClickListener(null);
        lineHeLiKuiSunView = null;
        lineJieSuanZhongLiangView.setOnClickListener(null);
        lineJieSuanZhongLiangView = null;
        // The saved copy is used here because target.btnSubmit was already set to null above.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        lineZhuangHuoLiangView.setOnClickListener(null);
        lineZhuangHuoLiangView = null;
        imgFuwuneirongView.setOnClickListener(null);
        imgFuwuneirongView = null;
    }
}
