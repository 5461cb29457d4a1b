/*
 * Connects the views of the activity's layout to its fields and sends clicks from eight of them to
 * one onClick method on the activity. The two-argument constructor does all the work. It resolves
 * each id under a root view, verifies the view's class and writes the view into the target, and it
 * throws on the first missing or mistyped view. The clickable views are also held in private
 * fields so that unbind can strip their listeners after clearing the target. Create the binding
 * once the layout exists, and call unbind exactly once when tearing down.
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
 * The binding owns a back-reference to the activity plus its own handles on the eight views that
 * carry listeners. Those handles are the only way unbind can reach the views once the activity's
 * fields are nulled.
 */
public class BaoJiaEditActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null here is what makes a repeated unbind fail.
   */
  private BaoJiaEditActivity target;

  /**
   * This and the seven view fields after it hold the views given click listeners, so unbind can
   * detach each one even though the target's matching fields are cleared first.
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
   * Uses the decor view of the activity's window as the search root. The layout must already be
   * inflated there, otherwise the first required lookup throws.
   */
  public BaoJiaEditActivity_ViewBinding(BaoJiaEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assignments run top to bottom. An exception partway leaves earlier fields bound and later ones
   * untouched, and the caller never gets an Unbinder for the partial state.
   */
  public BaoJiaEditActivity_ViewBinding(final BaoJiaEditActivity target, View source) {
    this.target = target;

    // Shared scratch reference for each clickable view, used for lookup, cast, storage in a
    // private field and listener setup in that order.
    View view;
    // findRequiredView throws IllegalStateException naming the field when no view with this id
    // exists under source.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    // castView throws if the view found for img_back is not an ImageView.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // Clicks are debounced: while one click is being handled, further clicks are ignored until the
    // listener re-enables itself via a post to the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Because the captured activity is the final parameter, not this.target, the listener
        // keeps forwarding to and referencing the activity until unbind clears it from the view.
        target.onClick(v);
      }
    });
    // Non-clickable views are found and type-checked in a single findRequiredViewAsType call,
    // which throws just like the two-step path.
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
    // This container is stored as a LinearLayout field and also made clickable. Its clicks share
    // the one onClick with the other wired views, which separates them by the id of v.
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
    // The view with id submit_save is assigned to the field btnSubmit. Error messages use the
    // field name given in the string.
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
    // No click listener is attached to this row, so unlike the other line_ rows it needs no
    // private handle and unbind does nothing to it beyond nulling the field.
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
    // Final binding. Once this returns, every bound field on the target refers to a view from
    // source.
    target.zuiZhongBaoJiaHanShui = Utils.findRequiredViewAsType(source, R.id.zuiZhongBaoJiaHanShui, "field 'zuiZhongBaoJiaHanShui'", TextView.class);
  }

  /**
   * Can run only once. The second call finds this.target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // A local copy lets this.target be cleared immediately while the method still writes to the
    // activity's fields.
    BaoJiaEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's bound fields are null, so any view access after unbind raises a
    // NullPointerException.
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

    // Each listener is removed before its handle is dropped. The anonymous listeners reference the
    // activity, and leaving one attached would let the views keep the activity from being
    // collected.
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
