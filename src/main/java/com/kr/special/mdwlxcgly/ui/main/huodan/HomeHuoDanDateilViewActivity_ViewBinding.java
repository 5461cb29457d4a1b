/*
 * Binds every view the cargo-order detail screen uses from a root view into the target activity's
 * fields, and routes clicks on five of them (back, phone icon, payment-method icon,
 * service-content icon and the line_tupain row) to the activity's single onClick. The one-argument
 * constructor searches the whole window, so the activity's content must already be set when it
 * runs. Lookups run in a fixed order through ButterKnife's required-view helpers, which throw if
 * an id is missing or the view has a different type. The activity fields and the five kept click
 * views are shared between the constructor and unbind; unbind clears both and may be called only
 * once per binding.
 */
package com.kr.special.mdwlxcgly.ui.main.huodan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

/**
 * Holds the target activity and the click views that still carry listeners, so that unbind can
 * detach everything the constructor attached.
 */
public class HomeHuoDanDateilViewActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that it has
   * already run.
   */
  private HomeHuoDanDateilViewActivity target;

  /**
   * Click views are kept separately from the activity fields because unbind nulls the fields first
   * and then still needs these references to remove the listeners.
   */
  private View imgBackClickView;

  private View iphoneImgClickView;

  private View imgFukuanfangshiClickView;

  private View imgFuwuneirongClickView;

  private View lineTupainClickView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window rather than inside one sub-tree.
   */
  public HomeHuoDanDateilViewActivity_ViewBinding(HomeHuoDanDateilViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds fields in source order; if a required view is missing or of the wrong type, an exception
   * stops the binding part-way, and fields already assigned stay set.
   */
  public HomeHuoDanDateilViewActivity_ViewBinding(final HomeHuoDanDateilViewActivity target,
      View source) {
    this.target = target;

    View view;
    // The description text is only used in the exception message, naming the field and method that
    // needed this id.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // ButterKnife's debouncing listener drops a further click that comes before the previous
    // click's re-enable has run on the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five click listeners forward to the same onClick, so the activity must tell them
        // apart by the view's id.
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleDown = Utils.findRequiredViewAsType(source, R.id.title_down, "field 'titleDown'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.huoWuMingChen = Utils.findRequiredViewAsType(source, R.id.huoWuMingChen, "field 'huoWuMingChen'", TextView.class);
    target.huoWuLeiXing = Utils.findRequiredViewAsType(source, R.id.huoWuLeiXing, "field 'huoWuLeiXing'", TextView.class);
    target.jiHuaHuoYunLiang = Utils.findRequiredViewAsType(source, R.id.jiHuaHuoYunLiang, "field 'jiHuaHuoYunLiang'", TextView.class);
    target.danJia = Utils.findRequiredViewAsType(source, R.id.danJia, "field 'danJia'", TextView.class);
    target.heLiKuiDun = Utils.findRequiredViewAsType(source, R.id.heLiKuiDun, "field 'heLiKuiDun'", TextView.class);
    target.jiHuaFaHuoShiJian = Utils.findRequiredViewAsType(source, R.id.jiHuaFaHuoShiJian, "field 'jiHuaFaHuoShiJian'", TextView.class);
    target.zhuangHuoDi = Utils.findRequiredViewAsType(source, R.id.zhuangHuoDi, "field 'zhuangHuoDi'", TextView.class);
    target.xieHuoDi = Utils.findRequiredViewAsType(source, R.id.xieHuoDi, "field 'xieHuoDi'", TextView.class);
    target.tuoYunRen = Utils.findRequiredViewAsType(source, R.id.tuoYunRen, "field 'tuoYunRen'", TextView.class);
    target.lianXiDianHua = Utils.findRequiredViewAsType(source, R.id.lianXiDianHua, "field 'lianXiDianHua'", TextView.class);
    target.yunShuJieGuoFanKui = Utils.findRequiredViewAsType(source, R.id.yunShuJieGuoFanKui, "field 'yunShuJieGuoFanKui'", TextView.class);
    target.fuKuanFangShi = Utils.findRequiredViewAsType(source, R.id.fuKuanFangShi, "field 'fuKuanFangShi'", TextView.class);
    target.fuWuNeiRong = Utils.findRequiredViewAsType(source, R.id.fuWuNeiRong, "field 'fuWuNeiRong'", TextView.class);
    // The scroll container must be a NestedScrollView in the layout; any other class makes
    // castView throw instead of assigning.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", NestedScrollView.class);
    target.huodanbianhao = Utils.findRequiredViewAsType(source, R.id.huodanbianhao, "field 'huodanbianhao'", TextView.class);
    target.faHuoLiang = Utils.findRequiredViewAsType(source, R.id.faHuoLiang, "field 'faHuoLiang'", TextView.class);
    target.kuidundanjian = Utils.findRequiredViewAsType(source, R.id.kuidundanjian, "field 'kuidundanjian'", TextView.class);
    target.moneydanWeiText = Utils.findRequiredViewAsType(source, R.id.moneydanWei_Text, "field 'moneydanWeiText'", TextView.class);
    target.daohuo_Time = Utils.findRequiredViewAsType(source, R.id.daohuo_Time, "field 'daohuo_Time'", TextView.class);
    target.shouHuoFangMingChen = Utils.findRequiredViewAsType(source, R.id.shouHuoFangMingChen, "field 'shouHuoFangMingChen'", TextView.class);
    target.shouHuoLianXiDianHua = Utils.findRequiredViewAsType(source, R.id.shouHuoLianXiDianHua, "field 'shouHuoLianXiDianHua'", TextView.class);
    target.IDNumber = Utils.findRequiredViewAsType(source, R.id.IDNumber, "field 'IDNumber'", TextView.class);
    target.beiZhu = Utils.findRequiredViewAsType(source, R.id.beiZhu, "field 'beiZhu'", TextView.class);
    // Second clickable view: the phone icon is bound as a field and also wired to onClick, and is
    // kept for unbind like the back button.
    view = Utils.findRequiredView(source, R.id.iphone_img, "field 'iphoneImg' and method 'onClick'");
    target.iphoneImg = Utils.castView(view, R.id.iphone_img, "field 'iphoneImg'", ImageView.class);
    iphoneImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.status_name = Utils.findRequiredViewAsType(source, R.id.status_name, "field 'status_name'", TextView.class);
    target.img_status = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'img_status'", ImageView.class);
    target.yujishiyongcheliang = Utils.findRequiredViewAsType(source, R.id.yujishiyongcheliang, "field 'yujishiyongcheliang'", TextView.class);
    target.jiHuaMeiRiFaCheShu = Utils.findRequiredViewAsType(source, R.id.jiHuaMeiRiFaCheShu, "field 'jiHuaMeiRiFaCheShu'", TextView.class);
    target.lineYiFaHuoLiang = Utils.findRequiredViewAsType(source, R.id.line_yiFaHuoLiang, "field 'lineYiFaHuoLiang'", LinearLayout.class);
    target.lineCheBuju = Utils.findRequiredViewAsType(source, R.id.line_che_buju, "field 'lineCheBuju'", LinearLayout.class);
    // The payment-method and service-content icons follow the same pattern: field assignment, a
    // kept click view and a debounced forward to onClick.
    view = Utils.findRequiredView(source, R.id.img_fukuanfangshi, "field 'imgFukuanfangshi' and method 'onClick'");
    target.imgFukuanfangshi = Utils.castView(view, R.id.img_fukuanfangshi, "field 'imgFukuanfangshi'", ImageView.class);
    imgFukuanfangshiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_fuwuneirong, "field 'imgFuwuneirong' and method 'onClick'");
    target.imgFuwuneirong = Utils.castView(view, R.id.img_fuwuneirong, "field 'imgFuwuneirong'", ImageView.class);
    imgFuwuneirongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.daiFaHuoLiangText = Utils.findRequiredViewAsType(source, R.id.daiFaHuoLiangText, "field 'daiFaHuoLiangText'", TextView.class);
    target.siJiShouRuText = Utils.findRequiredViewAsType(source, R.id.siJiShouRuText, "field 'siJiShouRuText'", TextView.class);
    target.lineSiJiZongShouRu = Utils.findRequiredViewAsType(source, R.id.line_siJiZongShouRu, "field 'lineSiJiZongShouRu'", LinearLayout.class);
    target.xianGuanShouRuText = Utils.findRequiredViewAsType(source, R.id.xianGuanShouRuText, "field 'xianGuanShouRuText'", TextView.class);
    target.lineXianGuanShouRu = Utils.findRequiredViewAsType(source, R.id.line_xianGuanShouRu, "field 'lineXianGuanShouRu'", LinearLayout.class);
    target.lineHuoZhiDanJia = Utils.findRequiredViewAsType(source, R.id.line_huoZhiDanJia, "field 'lineHuoZhiDanJia'", LinearLayout.class);
    target.faBuDao = Utils.findRequiredViewAsType(source, R.id.faBuDao, "field 'faBuDao'", TextView.class);
    target.lineFaBuDao = Utils.findRequiredViewAsType(source, R.id.line_faBuDao, "field 'lineFaBuDao'", LinearLayout.class);
    target.imgHuoYuanErWeiMa = Utils.findRequiredViewAsType(source, R.id.img_huoYuanErWeiMa, "field 'imgHuoYuanErWeiMa'", ImageView.class);
    // A LinearLayout row, not an ImageView, is clickable here, so the whole row area forwards taps
    // to onClick.
    view = Utils.findRequiredView(source, R.id.line_tupain, "field 'lineTupain' and method 'onClick'");
    target.lineTupain = Utils.castView(view, R.id.line_tupain, "field 'lineTupain'", LinearLayout.class);
    lineTupainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the rest of the method can still
    // reach the activity.
    HomeHuoDanDateilViewActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree; code in the
    // activity that uses these fields afterwards will hit null.
    target.imgBack = null;
    target.title = null;
    target.titleDown = null;
    target.titleRight = null;
    target.imgRight = null;
    target.titleTop = null;
    target.huoWuMingChen = null;
    target.huoWuLeiXing = null;
    target.jiHuaHuoYunLiang = null;
    target.danJia = null;
    target.heLiKuiDun = null;
    target.jiHuaFaHuoShiJian = null;
    target.zhuangHuoDi = null;
    target.xieHuoDi = null;
    target.tuoYunRen = null;
    target.lianXiDianHua = null;
    target.yunShuJieGuoFanKui = null;
    target.fuKuanFangShi = null;
    target.fuWuNeiRong = null;
    target.mScrollView = null;
    target.huodanbianhao = null;
    target.faHuoLiang = null;
    target.kuidundanjian = null;
    target.moneydanWeiText = null;
    target.daohuo_Time = null;
    target.shouHuoFangMingChen = null;
    target.shouHuoLianXiDianHua = null;
    target.IDNumber = null;
    target.beiZhu = null;
    target.iphoneImg = null;
    target.titleText = null;
    target.status_name = null;
    target.img_status = null;
    target.yujishiyongcheliang = null;
    target.jiHuaMeiRiFaCheShu = null;
    target.lineYiFaHuoLiang = null;
    target.lineCheBuju = null;
    target.imgFukuanfangshi = null;
    target.imgFuwuneirong = null;
    target.daiFaHuoLiangText = null;
    target.siJiShouRuText = null;
    target.lineSiJiZongShouRu = null;
    target.xianGuanShouRuText = null;
    target.lineXianGuanShouRu = null;
    target.lineHuoZhiDanJia = null;
    target.faBuDao = null;
    target.lineFaBuDao = null;
    target.imgHuoYuanErWeiMa = null;
    target.lineTupain = null;

    // Removing the listeners matters because each anonymous listener captures the target activity;
    // the view references are then dropped as well.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    iphoneImgClickView.setOnClickListener(null);
    iphoneImgClickView = null;
    imgFukuanfangshiClickView.setOnClickListener(null);
    imgFukuanfangshiClickView = null;
    imgFuwuneirongClickView.setOnClickListener(null);
    imgFuwuneirongClickView = null;
    lineTupainClickView.setOnClickListener(null);
    lineTupainClickView = null;
  }
}
