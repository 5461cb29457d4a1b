/*
 * Looks up each view the activity needs in its layout, stores it in the activity's field, and
 * sends clicks on eight of them to the activity's single onClick method. unbind then undoes all of
 * this. The two-argument constructor searches the given root view by resource id, and each
 * required lookup or cast throws if the view is missing or of the wrong type. The quoted
 * description is used only to name the field in that error. Views that get a listener are also
 * kept in the matching Bound field, so unbind can detach their listeners after it has cleared the
 * activity's fields.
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

public class DaiFaHuoAddActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; setting it to null marks the bindings as cleared, which is what the guard
   * in unbind checks.
   */
  private DaiFaHuoAddActivity target;

  /**
   * Each Bound field holds the exact View given a click listener. unbind nulls the activity's
   * fields first, so these separate references are what still allow the listeners to be removed.
   */
  private View imgBackBound;

  private View lineYunFeiBound;

  private View lineHeLiKuiSunBound;

  private View textHygcBound;

  private View textHymBound;

  private View submitSaveBound;

  private View lineJieSuanZhongLiangBound;

  private View lineZhengShuJieSuanBound;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found. The content view must already be set, or every required lookup fails.
   */
  public DaiFaHuoAddActivity_ViewBinding(DaiFaHuoAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DaiFaHuoAddActivity_ViewBinding(final DaiFaHuoAddActivity target, View source) {
    this.target = target;

    View view;
    // For clickable views the plain View is found first, so the same instance can be cast into the
    // field and also kept in its Bound field. The description names both the field and the method
    // so an error covers both uses.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackBound = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still pending, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All eight listeners call the same target.onClick with the clicked view, so the activity
        // has to tell them apart by the view's id.
        target.onClick(clicked);
      }
    });
    // For views without a listener, findRequiredViewAsType does the lookup and the cast in one
    // call, and no Bound field is kept.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.huoWuMingChen = Utils.findRequiredViewAsType(source, R.id.huoWuMingChen, "field 'huoWuMingChen'", TextView.class);
    target.huoWuLeiXing = Utils.findRequiredViewAsType(source, R.id.huoWuLeiXing, "field 'huoWuLeiXing'", TextView.class);
    target.huoYunLiang = Utils.findRequiredViewAsType(source, R.id.huoYunLiang, "field 'huoYunLiang'", TextView.class);
    // Bound as EditText; if the layout's view with this id is not an EditText or a subclass, the
    // cast throws and the screen fails to open.
    target.danJia = Utils.findRequiredViewAsType(source, R.id.danJia, "field 'danJia'", EditText.class);
    target.yunFeiText = Utils.findRequiredViewAsType(source, R.id.yunFei_text, "field 'yunFeiText'", TextView.class);
    // The listener is set on the whole LinearLayout row, so a tap anywhere in it that no child
    // handles reaches onClick.
    view = Utils.findRequiredView(source, R.id.line_yunFei, "field 'lineYunFei' and method 'onClick'");
    target.lineYunFei = Utils.castView(view, R.id.line_yunFei, "field 'lineYunFei'", LinearLayout.class);
    lineYunFeiBound = view;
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
    lineHeLiKuiSunBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.jiHuaFaHuoShiJian = Utils.findRequiredViewAsType(source, R.id.jiHuaFaHuoShiJian, "field 'jiHuaFaHuoShiJian'", TextView.class);
    target.zhuangHuoDi = Utils.findRequiredViewAsType(source, R.id.zhuangHuoDi, "field 'zhuangHuoDi'", TextView.class);
    target.zhuangHuoXiangXiDiZhi = Utils.findRequiredViewAsType(source, R.id.zhuangHuoXiangXiDiZhi, "field 'zhuangHuoXiangXiDiZhi'", TextView.class);
    target.xieHuoDi = Utils.findRequiredViewAsType(source, R.id.xieHuoDi, "field 'xieHuoDi'", TextView.class);
    target.xieHuoXiangXiDiZhi = Utils.findRequiredViewAsType(source, R.id.xieHuoXiangXiDiZhi, "field 'xieHuoXiangXiDiZhi'", TextView.class);
    target.lianXiRen = Utils.findRequiredViewAsType(source, R.id.lianXiRen, "field 'lianXiRen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_hygc, "field 'textHygc' and method 'onClick'");
    target.textHygc = Utils.castView(view, R.id.text_hygc, "field 'textHygc'", TextView.class);
    textHygcBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_hym, "field 'textHym' and method 'onClick'");
    target.textHym = Utils.castView(view, R.id.text_hym, "field 'textHym'", TextView.class);
    textHymBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_save, "field 'submitSave' and method 'onClick'");
    target.submitSave = Utils.castView(view, R.id.submit_save, "field 'submitSave'", TextView.class);
    submitSaveBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.jiHuaMeiCheZhuangHuoLiang = Utils.findRequiredViewAsType(source, R.id.jiHuaMeiCheZhuangHuoLiang, "field 'jiHuaMeiCheZhuangHuoLiang'", EditText.class);
    target.jieSuanZhongLiang = Utils.findRequiredViewAsType(source, R.id.jieSuanZhongLiang, "field 'jieSuanZhongLiang'", TextView.class);
    target.jiHuaDaoHuoShiJian = Utils.findRequiredViewAsType(source, R.id.jiHuaDaoHuoShiJian, "field 'jiHuaDaoHuoShiJian'", TextView.class);
    target.yujishiyongcheliang = Utils.findRequiredViewAsType(source, R.id.yujishiyongcheliang, "field 'yujishiyongcheliang'", TextView.class);
    target.jihuameirifayuncheshu = Utils.findRequiredViewAsType(source, R.id.jihuameirifayuncheshu, "field 'jihuameirifayuncheshu'", TextView.class);
    target.kundunDanJia = Utils.findRequiredViewAsType(source, R.id.kundunDanJia, "field 'kundunDanJia'", TextView.class);
    target.shouHuoLianXiDianHua = Utils.findRequiredViewAsType(source, R.id.shouHuoLianXiDianHua, "field 'shouHuoLianXiDianHua'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_jieSuanZhongLiang, "field 'lineJieSuanZhongLiang' and method 'onClick'");
    target.lineJieSuanZhongLiang = Utils.castView(view, R.id.line_jieSuanZhongLiang, "field 'lineJieSuanZhongLiang'", LinearLayout.class);
    lineJieSuanZhongLiangBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.zhengShuJieSuan = Utils.findRequiredViewAsType(source, R.id.zhengShuJieSuan, "field 'zhengShuJieSuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_zhengShuJieSuan, "field 'lineZhengShuJieSuan' and method 'onClick'");
    target.lineZhengShuJieSuan = Utils.castView(view, R.id.line_zhengShuJieSuan, "field 'lineZhengShuJieSuan'", LinearLayout.class);
    lineZhengShuJieSuanBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These last four views only fill fields and take no clicks, so unbind only nulls them.
    target.lineFabudao = Utils.findRequiredViewAsType(source, R.id.line_fabudao, "field 'lineFabudao'", LinearLayout.class);
    target.beiZhu = Utils.findRequiredViewAsType(source, R.id.beiZhu, "field 'beiZhu'", EditText.class);
    target.lineMeiChe = Utils.findRequiredViewAsType(source, R.id.line_meiChe, "field 'lineMeiChe'", LinearLayout.class);
    target.lineHeLi = Utils.findRequiredViewAsType(source, R.id.line_heLi, "field 'lineHeLi'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local first so it can be cleared at once while the rest of the
    // method still uses the activity.
    DaiFaHuoAddActivity target = this.target;
    // Makes unbind single-use: a second call finds target already null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field on the activity is nulled, so after unbind the activity holds no references
    // to these views.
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
    target.jiHuaFaHuoShiJian = null;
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
    target.jiHuaDaoHuoShiJian = null;
    target.yujishiyongcheliang = null;
    target.jihuameirifayuncheshu = null;
    target.kundunDanJia = null;
    target.shouHuoLianXiDianHua = null;
    target.lineJieSuanZhongLiang = null;
    target.zhengShuJieSuan = null;
    target.lineZhengShuJieSuan = null;
    target.lineFabudao = null;
    target.beiZhu = null;
    target.lineMeiChe = null;
    target.lineHeLi = null;

    // Listeners are removed through the Bound references because the activity's fields were
    // cleared above. Dropping each listener also drops its anonymous class's reference to the
    // activity.
    imgBackBound.setOnClickListener(null);
    imgBackBound = null;
    lineYunFeiBound.setOnClickListener(null);
    lineYunFeiBound = null;
    lineHeLiKuiSunBound.setOnClickListener(null);
    lineHeLiKuiSunBound = null;
    textHygcBound.setOnClickListener(null);
    textHygcBound = null;
    textHymBound.setOnClickListener(null);
    textHymBound = null;
    submitSaveBound.setOnClickListener(null);
    submitSaveBound = null;
    lineJieSuanZhongLiangBound.setOnClickListener(null);
    lineJieSuanZhongLiangBound = null;
    lineZhengShuJieSuanBound.setOnClickListener(null);
    lineZhengShuJieSuanBound = null;
  }
}
