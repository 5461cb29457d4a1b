/*
 * Binds the price-detail screen's views onto the activity's fields, using ButterKnife helpers to
 * look up each id under a source view (the window's decor view by default) and cast it to the
 * field's declared type. Four views (the back image, the submit text and two images) also get
 * debouncing click listeners that forward to the activity's onClick. Those four views are also
 * kept in this class's own fields so that unbind can detach their listeners later. unbind nulls
 * every bound field on the activity and can run once per binding; a second call throws
 * IllegalStateException.
 */
package com.kr.special.mdwlxcgly.ui.home.huoyuan;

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

public class HomeHuoZhuGuangChangViewActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set to null by unbind; a null value is what marks the binding as already
   * cleared.
   */
  private HomeHuoZhuGuangChangViewActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same view is also stored on the
   * activity as imgBack.
   */
  private View imgBackView;

  private View submitSaveView;

  private View imgFukuanfangshiView;

  private View imgFuwuneirongView;

  /**
   * Looks up views under the window's decor view, so the activity's content view must be set
   * before this runs or the required lookups fail.
   */
  public HomeHuoZhuGuangChangViewActivity_ViewBinding(HomeHuoZhuGuangChangViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id or a view of the wrong class throws at once, so
   * the layout and the activity's field types must stay in step with these ids.
   */
  public HomeHuoZhuGuangChangViewActivity_ViewBinding(HomeHuoZhuGuangChangViewActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message if the id is missing or the
    // cast fails.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops repeat clicks that arrive before the main thread resets its
    // shared flag, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call, for fields that need no
    // click handler.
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
    target.zhuangHuoXiangXiDiZhi = Utils.findRequiredViewAsType(source, R.id.zhuangHuoXiangXiDiZhi, "field 'zhuangHuoXiangXiDiZhi'", TextView.class);
    target.xieHuoDi = Utils.findRequiredViewAsType(source, R.id.xieHuoDi, "field 'xieHuoDi'", TextView.class);
    target.xieHuoXiangXiDiZhi = Utils.findRequiredViewAsType(source, R.id.xieHuoXiangXiDiZhi, "field 'xieHuoXiangXiDiZhi'", TextView.class);
    target.tuoYunRen = Utils.findRequiredViewAsType(source, R.id.tuoYunRen, "field 'tuoYunRen'", TextView.class);
    target.lianXiDianHua = Utils.findRequiredViewAsType(source, R.id.lianXiDianHua, "field 'lianXiDianHua'", TextView.class);
    target.yunShuJieGuoFanKui = Utils.findRequiredViewAsType(source, R.id.yunShuJieGuoFanKui, "field 'yunShuJieGuoFanKui'", TextView.class);
    target.fuKuanFangShi = Utils.findRequiredViewAsType(source, R.id.fuKuanFangShi, "field 'fuKuanFangShi'", TextView.class);
    target.fuWuNeiRong = Utils.findRequiredViewAsType(source, R.id.fuWuNeiRong, "field 'fuWuNeiRong'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", NestedScrollView.class);
    // Same pattern as the back image: a field on the activity, a copy here for unbind, and a
    // debounced listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.submit_save, "field 'submitSave' and method 'onClick'");
    target.submitSave = Utils.castView(view, R.id.submit_save, "field 'submitSave'", TextView.class);
    submitSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lineBaojia = Utils.findRequiredViewAsType(source, R.id.line_baojia, "field 'lineBaojia'", LinearLayout.class);
    target.huodanbianhao = Utils.findRequiredViewAsType(source, R.id.huodanbianhao, "field 'huodanbianhao'", TextView.class);
    target.kuidundanjian = Utils.findRequiredViewAsType(source, R.id.kuidundanjian, "field 'kuidundanjian'", TextView.class);
    target.beizhuText = Utils.findRequiredViewAsType(source, R.id.beizhu_Text, "field 'beizhuText'", TextView.class);
    target.lineTuoYunRen = Utils.findRequiredViewAsType(source, R.id.line_tuoYunRen, "field 'lineTuoYunRen'", LinearLayout.class);
    target.jiHuaDaoHuoShiJian = Utils.findRequiredViewAsType(source, R.id.jiHuaDaoHuoShiJian, "field 'jiHuaDaoHuoShiJian'", TextView.class);
    // The two images below also route through the same onClick, so that method must tell views
    // apart by id.
    view = Utils.findRequiredView(source, R.id.img_fukuanfangshi, "field 'imgFukuanfangshi' and method 'onClick'");
    target.imgFukuanfangshi = Utils.castView(view, R.id.img_fukuanfangshi, "field 'imgFukuanfangshi'", ImageView.class);
    imgFukuanfangshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_fuwuneirong, "field 'imgFuwuneirong' and method 'onClick'");
    target.imgFuwuneirong = Utils.castView(view, R.id.img_fuwuneirong, "field 'imgFuwuneirong'", ImageView.class);
    imgFuwuneirongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lineHuoZhiDanJia = Utils.findRequiredViewAsType(source, R.id.line_huoZhiDanJia, "field 'lineHuoZhiDanJia'", LinearLayout.class);
    target.lineView = Utils.findRequiredViewAsType(source, R.id.line_view, "field 'lineView'", LinearLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
    target.lineText = Utils.findRequiredViewAsType(source, R.id.line_text, "field 'lineText'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeHuoZhuGuangChangViewActivity target = this.target;
    // Guards against a second unbind, since the fields and listener views below would already be
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call hits the guard above.
    this.target = null;

    // Nulling the fields releases the view tree from the activity; later code that touches these
    // fields must allow for null.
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
    target.zhuangHuoXiangXiDiZhi = null;
    target.xieHuoDi = null;
    target.xieHuoXiangXiDiZhi = null;
    target.tuoYunRen = null;
    target.lianXiDianHua = null;
    target.yunShuJieGuoFanKui = null;
    target.fuKuanFangShi = null;
    target.fuWuNeiRong = null;
    target.mScrollView = null;
    target.submitSave = null;
    target.lineBaojia = null;
    target.huodanbianhao = null;
    target.kuidundanjian = null;
    target.beizhuText = null;
    target.lineTuoYunRen = null;
    target.jiHuaDaoHuoShiJian = null;
    target.imgFukuanfangshi = null;
    target.imgFuwuneirong = null;
    target.lineHuoZhiDanJia = null;
    target.lineView = null;
    target.textView = null;
    target.lineText = null;

    // The anonymous listeners hold this binding and the activity, so removing them stops the views
    // from keeping the activity reachable.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    submitSaveView.setOnClickListener(null);
    submitSaveView = null;
    imgFukuanfangshiView.setOnClickListener(null);
    imgFukuanfangshiView = null;
    imgFuwuneirongView.setOnClickListener(null);
    imgFuwuneirongView = null;
  }
}
