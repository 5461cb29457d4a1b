/*
 * Looks up the views of the activity's layout, stores each one into the matching activity field,
 * and routes clicks on eight of them to the activity's single onClick method. The two-argument
 * constructor does all the work. For each id it finds the view under the given root, checks its
 * type and assigns it to the target, and it fails as soon as a view is missing or of the wrong
 * type. The eight clickable views are also kept in private fields here so that unbind can detach
 * their listeners later. Construct once after the layout is set, and call unbind once at teardown;
 * a second unbind throws.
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

/**
 * The target field is the only link from this binding back to the activity. The private view
 * fields exist only so that unbind can still reach the eight clickable views after it has nulled
 * the target's own fields.
 */
public class BaoJiaAddActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats a null value here as the sign that the
   * bindings were already cleared.
   */
  private BaoJiaAddActivity target;

  /**
   * Each of the eight private view fields mirrors a clickable view also stored on the target. They
   * are kept separately because unbind nulls the target's fields before it removes the listeners.
   */
  private View viewImgBack;

  private View viewLineYunFei;

  private View viewLineHeLiKuiSun;

  private View viewLineJieSuanZhongLiang;

  private View viewSubmitSave;

  private View viewLineZhuangHuoLiang;

  private View viewImgFuwuneirong;

  private View viewImgShiyongfeilv;

  /**
   * Searches the window's decor view, so every id must exist somewhere in the activity's content.
   * Construct only after the content view is set, or the lookups below fail.
   */
  public BaoJiaAddActivity_ViewBinding(BaoJiaAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in the order written. If a lookup or cast throws partway, the fields already assigned
   * stay set, the rest keep their old values, and no Unbinder exists to clean up.
   */
  public BaoJiaAddActivity_ViewBinding(final BaoJiaAddActivity target, View source) {
    this.target = target;

    // One scratch variable is reused for each clickable view. The view is looked up, cast into the
    // target field, remembered in a private field, then given a listener.
    View view;
    // findRequiredView throws IllegalStateException when the id is not found under source. The
    // description string is used only in that error message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    // castView throws if the found view is not an ImageView, naming the field in the message.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // The debouncing listener drops a second click that arrives before it re-enables itself on a
    // later main-thread pass, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This captures the final constructor parameter, not this.target. The listener therefore
        // keeps calling the activity, and keeps it reachable, until unbind removes the listener
        // from the view.
        target.onClick(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call and fails the same way.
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
    // This row is both a LinearLayout field the activity can use and a click source. Its clicks go
    // to the same onClick as every other wired view, which must tell them apart by the id of v.
    view = Utils.findRequiredView(source, R.id.line_yunFei, "field 'lineYunFei' and method 'onClick'");
    target.lineYunFei = Utils.castView(view, R.id.line_yunFei, "field 'lineYunFei'", LinearLayout.class);
    viewLineYunFei = view;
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
    viewLineHeLiKuiSun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.jieSuanZhongLiang = Utils.findRequiredViewAsType(source, R.id.jieSuanZhongLiang, "field 'jieSuanZhongLiang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_jieSuanZhongLiang, "field 'lineJieSuanZhongLiang' and method 'onClick'");
    target.lineJieSuanZhongLiang = Utils.castView(view, R.id.line_jieSuanZhongLiang, "field 'lineJieSuanZhongLiang'", LinearLayout.class);
    viewLineJieSuanZhongLiang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.beiZhu = Utils.findRequiredViewAsType(source, R.id.beiZhu, "field 'beiZhu'", EditText.class);
    // The id submit_save is stored in the field btnSubmit. Error text reports the field name from
    // the message string, not the id.
    view = Utils.findRequiredView(source, R.id.submit_save, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.submit_save, "field 'btnSubmit'", TextView.class);
    viewSubmitSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.zhuangHuoLiangText = Utils.findRequiredViewAsType(source, R.id.zhuangHuoLiang_text, "field 'zhuangHuoLiangText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_zhuangHuoLiang, "field 'lineZhuangHuoLiang' and method 'onClick'");
    target.lineZhuangHuoLiang = Utils.castView(view, R.id.line_zhuangHuoLiang, "field 'lineZhuangHuoLiang'", LinearLayout.class);
    viewLineZhuangHuoLiang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.heLiKuiDunText = Utils.findRequiredViewAsType(source, R.id.heLiKuiDun_text, "field 'heLiKuiDunText'", TextView.class);
    target.cheLiang = Utils.findRequiredViewAsType(source, R.id.cheLiang, "field 'cheLiang'", EditText.class);
    target.zhuangXieFei = Utils.findRequiredViewAsType(source, R.id.zhuangXieFei, "field 'zhuangXieFei'", EditText.class);
    target.yunZaFei = Utils.findRequiredViewAsType(source, R.id.yunZaFei, "field 'yunZaFei'", EditText.class);
    target.xianGuanFuWuFeiFeiLv = Utils.findRequiredViewAsType(source, R.id.xianGuanFuWuFeiFeiLv, "field 'xianGuanFuWuFeiFeiLv'", EditText.class);
    target.dianZiFeiLv = Utils.findRequiredViewAsType(source, R.id.dianZiFeiLv, "field 'dianZiFeiLv'", EditText.class);
    target.zuiZhongBaoJia = Utils.findRequiredViewAsType(source, R.id.zuiZhongBaoJia, "field 'zuiZhongBaoJia'", TextView.class);
    target.pingTaiShiYongFei = Utils.findRequiredViewAsType(source, R.id.pingTaiShiYongFei, "field 'pingTaiShiYongFei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_fuwuneirong, "field 'imgFuwuneirong' and method 'onClick'");
    target.imgFuwuneirong = Utils.castView(view, R.id.img_fuwuneirong, "field 'imgFuwuneirong'", ImageView.class);
    viewImgFuwuneirong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.xianGuanFuWuFeiJieShao = Utils.findRequiredViewAsType(source, R.id.xianGuanFuWuFeiJieShao, "field 'xianGuanFuWuFeiJieShao'", TextView.class);
    target.dianZiFeiLvMiaoShu = Utils.findRequiredViewAsType(source, R.id.dianZiFeiLvMiaoShu, "field 'dianZiFeiLvMiaoShu'", TextView.class);
    // Unlike the other line_ rows, this one gets no click listener. It has no private view field
    // here, and unbind leaves its listeners alone.
    target.lineDianzifeilv = Utils.findRequiredViewAsType(source, R.id.line_dianzifeilv, "field 'lineDianzifeilv'", LinearLayout.class);
    target.meiricheliangshu = Utils.findRequiredViewAsType(source, R.id.meiricheliangshu, "field 'meiricheliangshu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_shiyongfeilv, "field 'img_shiyongfeilv' and method 'onClick'");
    target.img_shiyongfeilv = Utils.castView(view, R.id.img_shiyongfeilv, "field 'img_shiyongfeilv'", ImageView.class);
    viewImgShiyongfeilv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last binding. Reaching the end of the constructor means every bound field on the target
    // holds a view found under source.
    target.zuiZhongBaoJiaHanShui = Utils.findRequiredViewAsType(source, R.id.zuiZhongBaoJiaHanShui, "field 'zuiZhongBaoJiaHanShui'", TextView.class);
  }

  /**
   * Single-use teardown. A second call throws IllegalStateException because this.target is already
   * null.
   */
  @Override
  public void unbind() {
    // The target is copied to a local first, so this.target can be nulled at once while the rest
    // of the method still reaches the activity.
    BaoJiaAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, activity code that reads a bound field gets null, so it must not
    // touch these views once unbind has run.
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

    // Listeners are removed before the stored references are dropped. Each anonymous listener
    // holds the activity, so a listener left on a view would let the view tree keep the activity
    // alive.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLineYunFei.setOnClickListener(null);
    viewLineYunFei = null;
    viewLineHeLiKuiSun.setOnClickListener(null);
    viewLineHeLiKuiSun = null;
    viewLineJieSuanZhongLiang.setOnClickListener(null);
    viewLineJieSuanZhongLiang = null;
    viewSubmitSave.setOnClickListener(null);
    viewSubmitSave = null;
    viewLineZhuangHuoLiang.setOnClickListener(null);
    viewLineZhuangHuoLiang = null;
    viewImgFuwuneirong.setOnClickListener(null);
    viewImgFuwuneirong = null;
    viewImgShiyongfeilv.setOnClickListener(null);
    viewImgShiyongfeilv = null;
  }
}
