/*
 * Binds the views of a JiaGeBianGengAddActivity layout to 28 of that activity's fields and
 * connects seven clickable views to its single onClick method. A constructor looks up each view
 * under a root view, checks its class and stores it on the activity. For each clickable view it
 * also keeps a private copy and installs a debounced listener that passes the clicked view on.
 * unbind undoes this exactly once: it drops the activity reference, nulls every bound field and
 * detaches every listener.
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

public class JiaGeBianGengAddActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. It becomes null after unbind, and that is how a
     * second unbind is detected.
     */
    private JiaGeBianGengAddActivity target;

    /**
     * These seven fields each keep one view that received a click listener. unbind can then remove
     * exactly those listeners without reading the activity's fields, which it has already nulled
     * by then.
     */
    private View imgBackView;
    private View lineYunFeiView;
    private View lineHeLiKuiSunView;
    private View textHygcView;
    private View textHymView;
    private View submitSaveView;
    private View lineJieSuanZhongLiangView;

    /**
     * Use this form for an activity. It searches the whole window starting from the decor view, so
     * the content view must already be set; otherwise the required lookups below throw.
     */
    public JiaGeBianGengAddActivity_ViewBinding(JiaGeBianGengAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing view, or a view of the wrong class, makes the call
     * throw. The quoted text names the field, and the method if any, for the exception message.
     * Fields bound before the failure stay set.
     */
    public JiaGeBianGengAddActivity_ViewBinding(final JiaGeBianGengAddActivity target, View source) {
        this.target = target;

        // A scratch variable reused for each clickable view, because such a view is cast into an
        // activity field and also needs a listener and a saved copy.
        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // The debounced listener ignores a further click, on this view or on another debounced
        // view, that arrives before the re-enable posted by the first click has run. So a quick
        // double tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The activity gets the clicked view itself, so its onClick has to tell the seven
                // sources apart, for example by view id.
                target.onClick(clicked);
            }
        });
        // Views without a listener use the combined find-and-cast helper, and no copy of them is
        // kept.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
        target.huoWuMingChen = Utils.findRequiredViewAsType(source, R.id.huoWuMingChen, "field 'huoWuMingChen'", TextView.class);
        target.huoWuLeiXing = Utils.findRequiredViewAsType(source, R.id.huoWuLeiXing, "field 'huoWuLeiXing'", TextView.class);
        target.huoYunLiang = Utils.findRequiredViewAsType(source, R.id.huoYunLiang, "field 'huoYunLiang'", TextView.class);
        target.danJia = Utils.findRequiredViewAsType(source, R.id.danJia, "field 'danJia'", EditText.class);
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
        target.jiHuaDaoDaShiJian = Utils.findRequiredViewAsType(source, R.id.jiHuaDaoDaShiJian, "field 'jiHuaDaoDaShiJian'", TextView.class);
        target.zhuangHuoDi = Utils.findRequiredViewAsType(source, R.id.zhuangHuoDi, "field 'zhuangHuoDi'", TextView.class);
        target.zhuangHuoXiangXiDiZhi = Utils.findRequiredViewAsType(source, R.id.zhuangHuoXiangXiDiZhi, "field 'zhuangHuoXiangXiDiZhi'", TextView.class);
        target.xieHuoDi = Utils.findRequiredViewAsType(source, R.id.xieHuoDi, "field 'xieHuoDi'", TextView.class);
        target.xieHuoXiangXiDiZhi = Utils.findRequiredViewAsType(source, R.id.xieHuoXiangXiDiZhi, "field 'xieHuoXiangXiDiZhi'", TextView.class);
        target.lianXiRen = Utils.findRequiredViewAsType(source, R.id.lianXiRen, "field 'lianXiRen'", TextView.class);
        view = Utils.findRequiredView(source, R.id.text_hygc, "field 'textHygc' and method 'onClick'");
        target.textHygc = Utils.castView(view, R.id.text_hygc, "field 'textHygc'", TextView.class);
        textHygcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_hym, "field 'textHym' and method 'onClick'");
        target.textHym = Utils.castView(view, R.id.text_hym, "field 'textHym'", TextView.class);
        textHymView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // This is wired like the other clickable views. Whatever happens when this view is clicked
        // lives in the activity's onClick branch for it, not here.
        view = Utils.findRequiredView(source, R.id.submit_save, "field 'submitSave' and method 'onClick'");
        target.submitSave = Utils.castView(view, R.id.submit_save, "field 'submitSave'", TextView.class);
        submitSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.jiHuaMeiCheZhuangHuoLiang = Utils.findRequiredViewAsType(source, R.id.jiHuaMeiCheZhuangHuoLiang, "field 'jiHuaMeiCheZhuangHuoLiang'", EditText.class);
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
        // The last binding. It has no listener, so unbind only nulls the field.
        target.lineFabudao = Utils.findRequiredViewAsType(source, R.id.line_fabudao, "field 'lineFabudao'", LinearLayout.class);
    }

    /**
     * Call this once after binding, normally when the activity is torn down. Each listener
     * captures target, so detaching them breaks the link from the views back to the activity.
     */
    @Override
    public void unbind() {
        JiaGeBianGengAddActivity target = this.target;
        // A second call finds target already null and throws instead of returning quietly: bind,
        // unbind, unbind ends in IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are reset, so the instance already counts as unbound
        // while the rest of this method runs.
        this.target = null;

        target.imgBack = null;
        target.title = null;
        target.titleDown = null;
        target.titleRight = null;
        target.imgRight = null;
        target.titleTop = null;
        target.huoWuMingChen = null;
        target.huoWuLeiXing = null;
        target.huoYunLiang = null;
        target.danJia = null;
        target.yunFeiText = null;
        target.lineYunFei = null;
        target.heLiKuiSun = null;
        target.heLiKuiSunText = null;
        target.lineHeLiKuiSun = null;
        target.jiHuaDaoDaShiJian = null;
        target.zhuangHuoDi = null;
        target.zhuangHuoXiangXiDiZhi = null;
        target.xieHuoDi = null;
        target.xieHuoXiangXiDiZhi = null;
        target.lianXiRen = null;
        target.textHygc = null;
        target.textHym = null;
        target.submitSave = null;
        target.jiHuaMeiCheZhuangHuoLiang = null;
        target.jieSuanZhongLiang = null;
        target.lineJieSuanZhongLiang = null;
        target.lineFabudao = null;

        // Removing a listener drops the anonymous class that holds target, so a view that outlives
        // the activity does not keep it reachable. The saved copies are nulled for the same
        // reason.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        lineYunFeiView.setOnClickListener(null);
        lineYunFeiView = null;
        lineHeLiKuiSunView.setOnClickListener(null);
        lineHeLiKuiSunView = null;
        textHygcView.setOnClickListener(null);
        textHygcView = null;
        textHymView.setOnClickListener(null);
        textHymView = null;
        submitSaveView.setOnClickListener(null);
        submitSaveView = null;
        lineJieSuanZhongLiangView.setOnClickListener(null);
        lineJieSuanZhongLiangView = null;
    }
}
