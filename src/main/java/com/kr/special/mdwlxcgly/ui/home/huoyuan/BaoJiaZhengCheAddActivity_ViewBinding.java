/*
 * Connects the activity's layout to its view fields and sends taps on eight of those views to the
 * activity's single onClick(View) handler. The constructor looks up each id under the source view,
 * checks it against the field's widget type and assigns it to the activity. For clickable views it
 * also keeps the view in a private field and attaches a debouncing listener. unbind reverses this
 * exactly once: it clears every assigned field on the activity and then detaches the eight
 * listeners through the kept references.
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

public class BaoJiaZhengCheAddActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this object fills; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private BaoJiaZhengCheAddActivity target;

  /**
   * One reference per view that gets a click listener, so unbind can still reach these views after
   * it has nulled the activity's own fields; views bound without click handling get no entry here.
   */
  private View imgBackClick;
  private View lineYunFeiClick;
  private View lineHeLiKuiSunClick;
  private View lineJieSuanZhongLiangClick;
  private View submitSaveClick;
  private View lineZhuangHuoLiangClick;
  private View imgFuwuneirongClick;
  private View imgShiyongfeilvClick;

  /**
   * Activity form of the binding: lookups start at the window's decor view, so the activity's
   * content view must already be set, otherwise the first required lookup throws.
   */
  public BaoJiaZhengCheAddActivity_ViewBinding(BaoJiaZhengCheAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom and each throws as soon as an id is missing or has another widget
   * type, so a failure leaves the fields bound before it assigned and the rest unset. The quoted
   * description strings appear only in those exception messages.
   */
  public BaoJiaZhengCheAddActivity_ViewBinding(final BaoJiaZhengCheAddActivity target,
      View source) {
    this.target = target;

    View view;
    // Clickable views are found as a plain View first and cast afterwards, so the same untyped
    // reference can be stored for unbind and given the listener, while the activity gets the typed
    // widget.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClick = view;
    // The listener passes the tapped view through unchanged; all eight views share target.onClick,
    // so the activity has to tell them apart by the view or its id. Debouncing drops rapid
    // repeated taps instead of forwarding each one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views bound through findRequiredViewAsType get no listener and no stored reference; unbind
    // only nulls their activity field.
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
    lineYunFeiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.heLiKuiSun = Utils.findRequiredViewAsType(source, R.id.heLiKuiSun, "field 'heLiKuiSun'", EditText.class);
    target.heLiKuiSunText = Utils.findRequiredViewAsType(source, R.id.heLiKuiSun_Text, "field 'heLiKuiSunText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_heLiKuiSun, "field 'lineHeLiKuiSun' and method 'onClick'");
    target.lineHeLiKuiSun = Utils.castView(view, R.id.line_heLiKuiSun, "field 'lineHeLiKuiSun'", LinearLayout.class);
    lineHeLiKuiSunClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.jieSuanZhongLiang = Utils.findRequiredViewAsType(source, R.id.jieSuanZhongLiang, "field 'jieSuanZhongLiang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_jieSuanZhongLiang, "field 'lineJieSuanZhongLiang' and method 'onClick'");
    target.lineJieSuanZhongLiang = Utils.castView(view, R.id.line_jieSuanZhongLiang, "field 'lineJieSuanZhongLiang'", LinearLayout.class);
    lineJieSuanZhongLiangClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.beiZhu = Utils.findRequiredViewAsType(source, R.id.beiZhu, "field 'beiZhu'", EditText.class);
    // The activity field here is btnSubmit while the layout id is submit_save; lookup goes by the
    // id, so renaming either side needs the other string and id kept in step.
    view = Utils.findRequiredView(source, R.id.submit_save, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.submit_save, "field 'btnSubmit'", TextView.class);
    submitSaveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.zhuangHuoLiangText = Utils.findRequiredViewAsType(source, R.id.zhuangHuoLiang_text, "field 'zhuangHuoLiangText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_zhuangHuoLiang, "field 'lineZhuangHuoLiang' and method 'onClick'");
    target.lineZhuangHuoLiang = Utils.castView(view, R.id.line_zhuangHuoLiang, "field 'lineZhuangHuoLiang'", LinearLayout.class);
    lineZhuangHuoLiangClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.heLiKuiDunText = Utils.findRequiredViewAsType(source, R.id.heLiKuiDun_text, "field 'heLiKuiDunText'", TextView.class);
    target.cheLiang = Utils.findRequiredViewAsType(source, R.id.cheLiang, "field 'cheLiang'", TextView.class);
    target.zhuangXieFei = Utils.findRequiredViewAsType(source, R.id.zhuangXieFei, "field 'zhuangXieFei'", EditText.class);
    target.yunZaFei = Utils.findRequiredViewAsType(source, R.id.yunZaFei, "field 'yunZaFei'", EditText.class);
    target.xianGuanFuWuFeiFeiLv = Utils.findRequiredViewAsType(source, R.id.xianGuanFuWuFeiFeiLv, "field 'xianGuanFuWuFeiFeiLv'", EditText.class);
    target.dianZiFeiLv = Utils.findRequiredViewAsType(source, R.id.dianZiFeiLv, "field 'dianZiFeiLv'", EditText.class);
    target.zuiZhongBaoJia = Utils.findRequiredViewAsType(source, R.id.zuiZhongBaoJia, "field 'zuiZhongBaoJia'", TextView.class);
    target.pingTaiShiYongFei = Utils.findRequiredViewAsType(source, R.id.pingTaiShiYongFei, "field 'pingTaiShiYongFei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_fuwuneirong, "field 'imgFuwuneirong' and method 'onClick'");
    target.imgFuwuneirong = Utils.castView(view, R.id.img_fuwuneirong, "field 'imgFuwuneirong'", ImageView.class);
    imgFuwuneirongClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.xianGuanFuWuFeiJieShao = Utils.findRequiredViewAsType(source, R.id.xianGuanFuWuFeiJieShao, "field 'xianGuanFuWuFeiJieShao'", TextView.class);
    target.dianZiFeiLvMiaoShu = Utils.findRequiredViewAsType(source, R.id.dianZiFeiLvMiaoShu, "field 'dianZiFeiLvMiaoShu'", TextView.class);
    // Unlike the other line_ rows, this layout is bound without a click listener, so taps on it
    // never reach onClick.
    target.lineDianzifeilv = Utils.findRequiredViewAsType(source, R.id.line_dianzifeilv, "field 'lineDianzifeilv'", LinearLayout.class);
    target.meiricheliangshu = Utils.findRequiredViewAsType(source, R.id.meiricheliangshu, "field 'meiricheliangshu'", EditText.class);
    // The activity field keeps its underscore name img_shiyongfeilv; only the stored click
    // reference here uses the camel-case name imgShiyongfeilvClick.
    view = Utils.findRequiredView(source, R.id.img_shiyongfeilv, "field 'img_shiyongfeilv' and method 'onClick'");
    target.img_shiyongfeilv = Utils.castView(view, R.id.img_shiyongfeilv, "field 'img_shiyongfeilv'", ImageView.class);
    imgShiyongfeilvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Once the constructor returns without throwing, every field listed here is non-null on the
    // activity.
    target.zuiZhongBaoJiaHanShui = Utils.findRequiredViewAsType(source, R.id.zuiZhongBaoJiaHanShui, "field 'zuiZhongBaoJiaHanShui'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and then checking it makes a second unbind call throw
    // IllegalStateException instead of clearing fields that are already null.
    BaoJiaZhengCheAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding stops referring to the activity even though
    // the activity's own fields are still being reset.
    this.target = null;

    // After this point any activity code that still reads these widget fields gets null, so it
    // must not run once unbind has been called.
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

    // Each anonymous listener captures the final target parameter; removing the listeners keeps
    // the views from holding the activity alive and stops late taps from calling onClick after
    // unbind.
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    lineYunFeiClick.setOnClickListener(null);
    lineYunFeiClick = null;
    lineHeLiKuiSunClick.setOnClickListener(null);
    lineHeLiKuiSunClick = null;
    lineJieSuanZhongLiangClick.setOnClickListener(null);
    lineJieSuanZhongLiangClick = null;
    submitSaveClick.setOnClickListener(null);
    submitSaveClick = null;
    lineZhuangHuoLiangClick.setOnClickListener(null);
    lineZhuangHuoLiangClick = null;
    imgFuwuneirongClick.setOnClickListener(null);
    imgFuwuneirongClick = null;
    imgShiyongfeilvClick.setOnClickListener(null);
    imgShiyongfeilvClick = null;
  }
}
