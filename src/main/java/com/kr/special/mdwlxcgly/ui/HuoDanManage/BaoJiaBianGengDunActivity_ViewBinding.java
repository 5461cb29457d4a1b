/*
 * Connects BaoJiaBianGengDunActivity to its layout: each required id is looked up under a root
 * view, checked against the widget class of the activity field, and assigned to that field, while
 * eight of the views also pass taps to the activity's onClick(View). State is kept in two places,
 * the activity's fields and this object's target reference plus its eight saved click views.
 * unbind() empties both, and because it nulls target first, only the first call succeeds. The
 * fields match BaoJiaBianGengCheActivity_ViewBinding, except that cheLiang is taken as an EditText
 * here.
 */
package com.kr.special.mdwlxcgly.ui.HuoDanManage;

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

public class BaoJiaBianGengDunActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared at the start of unbind(); a null value is what makes a
     * repeated unbind() throw.
     */
    private BaoJiaBianGengDunActivity target;

    /**
     * Kept only so unbind() can call setOnClickListener(null) on them; the activity holds the same
     * objects in its own typed fields.
     */
    private View imgBackView;
    private View lineYunFeiView;
    private View lineHeLiKuiSunView;
    private View lineJieSuanZhongLiangView;
    private View submitSaveView;
    private View lineZhuangHuoLiangView;
    private View imgFuwuneirongView;
    private View imgShiyongfeilvView;

    /**
     * Uses the decor view as the root, so it needs setContentView to have run already; before that
     * the required ids are absent and the lookup throws.
     */
    public BaoJiaBianGengDunActivity_ViewBinding(BaoJiaBianGengDunActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners below capture it to forward clicks.
     */
    public BaoJiaBianGengDunActivity_ViewBinding(final BaoJiaBianGengDunActivity target, View source) {
        this.target = target;

        View view;
        // Two-step form for clickable views: findRequiredView gives a plain View for the listener,
        // and castView checks its class for the typed field.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // Taps are debounced by the library, so a burst of taps within one frame reaches onClick
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener holds the activity, which is why unbind() removes it; otherwise the
                // view would keep calling into the activity.
                target.onClick(v);
            }
        });
        // findRequiredViewAsType combines the lookup and the cast for views that need no listener.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
        target.jiHuaMeiCheZhuangHuoLiang = Utils.findRequiredViewAsType(source, R.id.jiHuaMeiCheZhuangHuoLiang, "field 'jiHuaMeiCheZhuangHuoLiang'", EditText.class);
        target.yunFei = Utils.findRequiredViewAsType(source, R.id.yunFei, "field 'yunFei'", EditText.class);
        target.yunFeiText = Utils.findRequiredViewAsType(source, R.id.yunFei_text, "field 'yunFeiText'", TextView.class);
        // lineYunFei, lineHeLiKuiSun, lineJieSuanZhongLiang and lineZhuangHuoLiang are row layouts
        // that are clickable as a whole, each bound the same way as the back image.
        view = Utils.findRequiredView(source, R.id.line_yunFei, "field 'lineYunFei' and method 'onClick'");
        target.lineYunFei = Utils.castView(view, R.id.line_yunFei, "field 'lineYunFei'", LinearLayout.class);
        lineYunFeiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.heLiKuiSun = Utils.findRequiredViewAsType(source, R.id.heLiKuiSun, "field 'heLiKuiSun'", EditText.class);
        target.heLiKuiSunText = Utils.findRequiredViewAsType(source, R.id.heLiKuiSun_Text, "field 'heLiKuiSunText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.line_heLiKuiSun, "field 'lineHeLiKuiSun' and method 'onClick'");
        target.lineHeLiKuiSun = Utils.castView(view, R.id.line_heLiKuiSun, "field 'lineHeLiKuiSun'", LinearLayout.class);
        lineHeLiKuiSunView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.jieSuanZhongLiang = Utils.findRequiredViewAsType(source, R.id.jieSuanZhongLiang, "field 'jieSuanZhongLiang'", TextView.class);
        view = Utils.findRequiredView(source, R.id.line_jieSuanZhongLiang, "field 'lineJieSuanZhongLiang' and method 'onClick'");
        target.lineJieSuanZhongLiang = Utils.castView(view, R.id.line_jieSuanZhongLiang, "field 'lineJieSuanZhongLiang'", LinearLayout.class);
        lineJieSuanZhongLiangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.beiZhu = Utils.findRequiredViewAsType(source, R.id.beiZhu, "field 'beiZhu'", EditText.class);
        // The field btnSubmit takes the view with the id submit_save; renaming either side has to
        // keep the id in the layout.
        view = Utils.findRequiredView(source, R.id.submit_save, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.submit_save, "field 'btnSubmit'", TextView.class);
        submitSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.zhuangHuoLiangText = Utils.findRequiredViewAsType(source, R.id.zhuangHuoLiang_text, "field 'zhuangHuoLiangText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.line_zhuangHuoLiang, "field 'lineZhuangHuoLiang' and method 'onClick'");
        target.lineZhuangHuoLiang = Utils.castView(view, R.id.line_zhuangHuoLiang, "field 'lineZhuangHuoLiang'", LinearLayout.class);
        lineZhuangHuoLiangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.heLiKuiDunText = Utils.findRequiredViewAsType(source, R.id.heLiKuiDun_text, "field 'heLiKuiDunText'", TextView.class);
        // cheLiang is cast to EditText here, while the Che binding casts this id to TextView, so
        // this activity's layout has to supply an editable field under that id.
        target.cheLiang = Utils.findRequiredViewAsType(source, R.id.cheLiang, "field 'cheLiang'", EditText.class);
        target.zhuangXieFei = Utils.findRequiredViewAsType(source, R.id.zhuangXieFei, "field 'zhuangXieFei'", EditText.class);
        target.yunZaFei = Utils.findRequiredViewAsType(source, R.id.yunZaFei, "field 'yunZaFei'", EditText.class);
        target.xianGuanFuWuFeiFeiLv = Utils.findRequiredViewAsType(source, R.id.xianGuanFuWuFeiFeiLv, "field 'xianGuanFuWuFeiFeiLv'", EditText.class);
        target.dianZiFeiLv = Utils.findRequiredViewAsType(source, R.id.dianZiFeiLv, "field 'dianZiFeiLv'", EditText.class);
        target.zuiZhongBaoJia = Utils.findRequiredViewAsType(source, R.id.zuiZhongBaoJia, "field 'zuiZhongBaoJia'", TextView.class);
        target.pingTaiShiYongFei = Utils.findRequiredViewAsType(source, R.id.pingTaiShiYongFei, "field 'pingTaiShiYongFei'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_fuwuneirong, "field 'imgFuwuneirong' and method 'onClick'");
        target.imgFuwuneirong = Utils.castView(view, R.id.img_fuwuneirong, "field 'imgFuwuneirong'", ImageView.class);
        imgFuwuneirongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.xianGuanFuWuFeiJieShao = Utils.findRequiredViewAsType(source, R.id.xianGuanFuWuFeiJieShao, "field 'xianGuanFuWuFeiJieShao'", TextView.class);
        target.dianZiFeiLvMiaoShu = Utils.findRequiredViewAsType(source, R.id.dianZiFeiLvMiaoShu, "field 'dianZiFeiLvMiaoShu'", TextView.class);
        target.lineDianzifeilv = Utils.findRequiredViewAsType(source, R.id.line_dianzifeilv, "field 'lineDianzifeilv'", LinearLayout.class);
        target.meiricheliangshu = Utils.findRequiredViewAsType(source, R.id.meiricheliangshu, "field 'meiricheliangshu'", EditText.class);
        // Last clickable view; the string names the field img_shiyongfeilv as it is declared, and
        // that name appears in the error if the id is missing.
        view = Utils.findRequiredView(source, R.id.img_shiyongfeilv, "field 'img_shiyongfeilv' and method 'onClick'");
        target.img_shiyongfeilv = Utils.castView(view, R.id.img_shiyongfeilv, "field 'img_shiyongfeilv'", ImageView.class);
        imgShiyongfeilvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // After this lookup every field is set, so the activity can use them once the constructor
        // returns.
        target.zuiZhongBaoJiaHanShui = Utils.findRequiredViewAsType(source, R.id.zuiZhongBaoJiaHanShui, "field 'zuiZhongBaoJiaHanShui'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads the target once; for example, a first call continues with the activity, and a
        // second call reads null and stops at the exception below.
        BaoJiaBianGengDunActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the field clearing, so even if a later step throws, this binding is
        // already marked as spent.
        this.target = null;

        // Each field set by the constructor is cleared here, whether or not it had a listener, so
        // the activity no longer holds views from the layout.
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
        target.meiricheliangshu = null;
        target.img_shiyongfeilv = null;
        target.zuiZhongBaoJiaHanShui = null;

        // Detaches the listeners through the saved views, since the matching activity fields were
        // nulled above.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        lineYunFeiView.setOnClickListener(null);
        lineYunFeiView = null;
        lineHeLiKuiSunView.setOnClickListener(null);
        lineHeLiKuiSunView = null;
        lineJieSuanZhongLiangView.setOnClickListener(null);
        lineJieSuanZhongLiangView = null;
        submitSaveView.setOnClickListener(null);
        submitSaveView = null;
        lineZhuangHuoLiangView.setOnClickListener(null);
        lineZhuangHuoLiangView = null;
        imgFuwuneirongView.setOnClickListener(null);
        imgFuwuneirongView = null;
        // Last saved view; after it, this object holds no views and no activity.
        imgShiyongfeilvView.setOnClickListener(null);
        imgShiyongfeilvView = null;
    }
}
