/*
 * Looks up the views of the activity's layout by resource id, casts each one to its widget type
 * and stores it in a field of the activity, and sends taps on eight of them to the activity's
 * single onClick(View). The constructor does all the binding in one pass, and unbind() undoes it
 * by clearing every field it set on the activity and detaching the eight listeners. The two are
 * paired: one constructor call, then at most one unbind(), because a second unbind() finds the
 * target already null and throws. If an id is missing from the layout, or belongs to a widget of
 * another type, the constructor throws before the later fields are set.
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

public class BaoJiaBianGengCheActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields get filled; it is kept so unbind() can clear them, and unbind() sets
     * it to null to mark the binding as spent.
     */
    private BaoJiaBianGengCheActivity target;

    /**
     * Views that were given a click listener, kept apart from the activity's fields so unbind()
     * can still detach their listeners after it has nulled those fields.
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
     * Binds against the window's decor view, so it has to run after the activity's content view is
     * set; otherwise the ids below are not found and the first lookup throws.
     */
    public BaoJiaBianGengCheActivity_ViewBinding(BaoJiaBianGengCheActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes any root view that contains the ids, so the same binding works on a view other than
     * the window's decor view.
     */
    public BaoJiaBianGengCheActivity_ViewBinding(final BaoJiaBianGengCheActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found once as a plain View, cast for the
        // activity's field, remembered for unbind(), and then given its listener.
        View view;
        // The description string only shows up in the exception message when the id is absent,
        // naming both the field and the onClick method that needed the view.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // The debouncing listener ignores a further tap that comes in before the library
        // re-enables clicks, so a quick double tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All eight listeners call this same method with the tapped view, so onClick has
                // to branch on that view to know which control was pressed.
                target.onClick(v);
            }
        });
        // Views that only display or take input are found and cast in one call and get no
        // listener, so unbind() only has to null their fields.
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
        // The submit button is stored in btnSubmit although its layout id is submit_save; the id,
        // not the field name, decides which view is found.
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
        // cheLiang is cast to TextView here, while BaoJiaBianGengDunActivity_ViewBinding casts the
        // same id to EditText; the widget in this activity's layout has to match the class given
        // here or castView throws.
        target.cheLiang = Utils.findRequiredViewAsType(source, R.id.cheLiang, "field 'cheLiang'", TextView.class);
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
        // The description uses the field name img_shiyongfeilv exactly as it is declared on the
        // activity, and that is the name any missing-view error reports.
        view = Utils.findRequiredView(source, R.id.img_shiyongfeilv, "field 'img_shiyongfeilv' and method 'onClick'");
        target.img_shiyongfeilv = Utils.castView(view, R.id.img_shiyongfeilv, "field 'img_shiyongfeilv'", ImageView.class);
        imgShiyongfeilvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // If any lookup throws, the fields and listeners already set above stay on the activity;
        // nothing is undone.
        target.zuiZhongBaoJiaHanShui = Utils.findRequiredViewAsType(source, R.id.zuiZhongBaoJiaHanShui, "field 'zuiZhongBaoJiaHanShui'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the target into a local so the field can be nulled before the views are cleared;
        // a second call sees null and throws IllegalStateException instead of touching the
        // activity again.
        BaoJiaBianGengCheActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its references to the view tree, so code that runs
        // after unbind() sees null rather than views that are no longer shown.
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

        // Listeners are removed through the stored views, because the matching activity fields are
        // already null at this point; each removal has to come before its reference is dropped.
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
        imgShiyongfeilvView.setOnClickListener(null);
        imgShiyongfeilvView = null;
    }
}
