/*
 * Binds the views of a HomeWaybillViewActivity's layout into the activity's fields, wires six
 * views' clicks to the activity's onViewClicked, and undoes all of it in unbind. The one-argument
 * constructor searches the window's decor view, while the two-argument one searches any root it is
 * given. Each lookup fails at once if the id is absent or the view has the wrong class, so a
 * layout change shows up when the binding is built. The clickable views are also kept in private
 * fields so unbind can detach their listeners after it nulls the activity's fields. Build the
 * binding only after the layout is in place, and call unbind only once.
 */
package com.kr.special.mdwlxcgly.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kr.special.mdwlxcgly.R;

/**
 * Implements Unbinder so the owner can drop every view reference and click listener it set up, by
 * calling unbind.
 */
public class HomeWaybillViewActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as released,
   * which unbind checks before doing anything.
   */
  private HomeWaybillViewActivity target;

  /**
   * Holds the clickable view apart from the typed activity field so that unbind can still reach it
   * to clear the listener after target.chengYunRen has been nulled.
   */
  private View viewChengYunRen;

  private View viewCarNumberText;

  private View viewIphoneImg;

  private View viewYundanRel;

  private View viewFaBuDao;

  /**
   * img_back has no matching field on the activity, so this is the only reference to it, kept just
   * for detaching its listener.
   */
  private View viewImgBack;

  public HomeWaybillViewActivity_ViewBinding(HomeWaybillViewActivity target) {
    // The decor view contains the whole window, including the content view, so every id resolves;
    // built before the content view is set, the required lookups would throw.
    this(target, target.getWindow().getDecorView());
  }

  public HomeWaybillViewActivity_ViewBinding(final HomeWaybillViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view is
    // not of the given class; the quoted text is used only in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.mRecycleFahuo = Utils.findRequiredViewAsType(source, R.id.mRecycle_fahuo, "field 'mRecycleFahuo'", RecyclerView.class);
    target.mRecycleZhuangxie = Utils.findRequiredViewAsType(source, R.id.mRecycle_zhuangxie, "field 'mRecycleZhuangxie'", RecyclerView.class);
    target.startLocation = Utils.findRequiredViewAsType(source, R.id.start_location, "field 'startLocation'", TextView.class);
    target.endLocation = Utils.findRequiredViewAsType(source, R.id.end_location, "field 'endLocation'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.shiJiTiHuoShiJian = Utils.findRequiredViewAsType(source, R.id.shiJiTiHuoShiJian, "field 'shiJiTiHuoShiJian'", TextView.class);
    target.jiHuaZhuangHuoLiang = Utils.findRequiredViewAsType(source, R.id.jiHuaZhuangHuoLiang, "field 'jiHuaZhuangHuoLiang'", TextView.class);
    target.shouHuoLianXiRen = Utils.findRequiredViewAsType(source, R.id.shouHuoLianXiRen, "field 'shouHuoLianXiRen'", TextView.class);
    target.shouHuoFangZhengJianHao = Utils.findRequiredViewAsType(source, R.id.shouHuoFangZhengJianHao, "field 'shouHuoFangZhengJianHao'", TextView.class);
    target.shiJiDaoHuoShiJian = Utils.findRequiredViewAsType(source, R.id.shiJiDaoHuoShiJian, "field 'shiJiDaoHuoShiJian'", TextView.class);
    // Clickable views are found untyped first and then cast, so the same View can be stored for
    // unbind and given a listener; the message names both the field and the method because one
    // lookup serves both.
    view = Utils.findRequiredView(source, R.id.chengYunRen, "field 'chengYunRen' and method 'onViewClicked'");
    target.chengYunRen = Utils.castView(view, R.id.chengYunRen, "field 'chengYunRen'", TextView.class);
    viewChengYunRen = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until it re-enables itself,
    // then passes the clicked view on; all six listeners call the same onViewClicked, which must
    // tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.beiZhu = Utils.findRequiredViewAsType(source, R.id.beiZhu, "field 'beiZhu'", TextView.class);
    target.shiFaZhongLiang = Utils.findRequiredViewAsType(source, R.id.shiFaZhongLiang, "field 'shiFaZhongLiang'", TextView.class);
    target.shiShouZhongLiang = Utils.findRequiredViewAsType(source, R.id.shiShouZhongLiang, "field 'shiShouZhongLiang'", TextView.class);
    target.heLiKuiSun = Utils.findRequiredViewAsType(source, R.id.heLiKuiSun, "field 'heLiKuiSun'", TextView.class);
    target.kuiSunKouChu = Utils.findRequiredViewAsType(source, R.id.kuiSunKouChu, "field 'kuiSunKouChu'", TextView.class);
    target.yunZaFei = Utils.findRequiredViewAsType(source, R.id.yunZaFei, "field 'yunZaFei'", TextView.class);
    target.jieSuanYunFei = Utils.findRequiredViewAsType(source, R.id.jieSuanYunFei, "field 'jieSuanYunFei'", TextView.class);
    target.jieSuanBeiZhu = Utils.findRequiredViewAsType(source, R.id.jieSuanBeiZhu, "field 'jieSuanBeiZhu'", TextView.class);
    target.dingDanText = Utils.findRequiredViewAsType(source, R.id.dingDan_text, "field 'dingDanText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.carNumber_Text, "field 'carNumberText' and method 'onViewClicked'");
    target.carNumberText = Utils.castView(view, R.id.carNumber_Text, "field 'carNumberText'", TextView.class);
    viewCarNumberText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.jiHuaFaHuoShiJian = Utils.findRequiredViewAsType(source, R.id.jiHuaFaHuoShiJian, "field 'jiHuaFaHuoShiJian'", TextView.class);
    target.daohuoTime = Utils.findRequiredViewAsType(source, R.id.daohuo_Time, "field 'daohuoTime'", TextView.class);
    target.moneydanWeiText = Utils.findRequiredViewAsType(source, R.id.moneydanWei_Text, "field 'moneydanWeiText'", TextView.class);
    target.yunfeidanjia = Utils.findRequiredViewAsType(source, R.id.yunfeidanjia, "field 'yunfeidanjia'", TextView.class);
    target.emptyText2 = Utils.findRequiredViewAsType(source, R.id.empty_text2, "field 'emptyText2'", TextView.class);
    target.yunDanText = Utils.findRequiredViewAsType(source, R.id.yunDan_text, "field 'yunDanText'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    target.lianXiDianHua = Utils.findRequiredViewAsType(source, R.id.lianXiDianHua, "field 'lianXiDianHua'", TextView.class);
    target.jieSuanZhongLiang = Utils.findRequiredViewAsType(source, R.id.jieSuanZhongLiang, "field 'jieSuanZhongLiang'", TextView.class);
    target.status_name = Utils.findRequiredViewAsType(source, R.id.status_name, "field 'status_name'", TextView.class);
    target.shouHuoLianXiRenDianHua = Utils.findRequiredViewAsType(source, R.id.shouHuoLianXiRenDianHua, "field 'shouHuoLianXiRenDianHua'", TextView.class);
    target.huoWuMingChen = Utils.findRequiredViewAsType(source, R.id.huoWuMingChen, "field 'huoWuMingChen'", TextView.class);
    target.sijiYunFei = Utils.findRequiredViewAsType(source, R.id.sijiYunFei, "field 'sijiYunFei'", TextView.class);
    target.lineCheGone1 = Utils.findRequiredViewAsType(source, R.id.line_che_gone1, "field 'lineCheGone1'", LinearLayout.class);
    target.lineCheGone2 = Utils.findRequiredViewAsType(source, R.id.line_che_gone2, "field 'lineCheGone2'", LinearLayout.class);
    target.jieDanTime = Utils.findRequiredViewAsType(source, R.id.jieDanTime, "field 'jieDanTime'", TextView.class);
    target.lineSiJiYunFei = Utils.findRequiredViewAsType(source, R.id.line_siJiYunFei, "field 'lineSiJiYunFei'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iphone_img, "field 'iphoneImg' and method 'onViewClicked'");
    target.iphoneImg = Utils.castView(view, R.id.iphone_img, "field 'iphoneImg'", ImageView.class);
    viewIphoneImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.siJiZongYunFei = Utils.findRequiredViewAsType(source, R.id.siJiZongYunFei, "field 'siJiZongYunFei'", TextView.class);
    target.lineSiJiZongYunFei = Utils.findRequiredViewAsType(source, R.id.line_siJiZongYunFei, "field 'lineSiJiZongYunFei'", LinearLayout.class);
    target.emptyText1 = Utils.findRequiredViewAsType(source, R.id.empty_text1, "field 'emptyText1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yundan_rel, "field 'yundanRel' and method 'onViewClicked'");
    target.yundanRel = Utils.castView(view, R.id.yundan_rel, "field 'yundanRel'", RelativeLayout.class);
    viewYundanRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.siJiZongYunFeiDanWei = Utils.findRequiredViewAsType(source, R.id.siJiZongYunFeiDanWei, "field 'siJiZongYunFeiDanWei'", TextView.class);
    target.siJiYunFeiMiaoShu = Utils.findRequiredViewAsType(source, R.id.siJiYunFeiMiaoShu, "field 'siJiYunFeiMiaoShu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.faBuDao, "field 'faBuDao' and method 'onViewClicked'");
    target.faBuDao = Utils.castView(view, R.id.faBuDao, "field 'faBuDao'", TextView.class);
    viewFaBuDao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.huoZhiDanJia = Utils.findRequiredViewAsType(source, R.id.huoZhiDanJia, "field 'huoZhiDanJia'", TextView.class);
    target.zhengShuJieSuan = Utils.findRequiredViewAsType(source, R.id.zhengShuJieSuan, "field 'zhengShuJieSuan'", TextView.class);
    target.fuKuanFangShi = Utils.findRequiredViewAsType(source, R.id.fuKuanFangShi, "field 'fuKuanFangShi'", TextView.class);
    target.lineDunInfo = Utils.findRequiredViewAsType(source, R.id.line_dun_info, "field 'lineDunInfo'", LinearLayout.class);
    target.lineBottom = Utils.findRequiredViewAsType(source, R.id.line_bottom, "field 'lineBottom'", LinearLayout.class);
    // Only a click binding exists for img_back, with no activity field, so the view is just
    // retained and wired.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any work, so a second unbind
    // throws instead of touching views that were already released.
    HomeWaybillViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity's views be collected even if the activity object is
    // still referenced; every field set in the constructor has a matching line here.
    target.title = null;
    target.titleTop = null;
    target.mRecycleFahuo = null;
    target.mRecycleZhuangxie = null;
    target.startLocation = null;
    target.endLocation = null;
    target.titleText = null;
    target.shiJiTiHuoShiJian = null;
    target.jiHuaZhuangHuoLiang = null;
    target.shouHuoLianXiRen = null;
    target.shouHuoFangZhengJianHao = null;
    target.shiJiDaoHuoShiJian = null;
    target.chengYunRen = null;
    target.beiZhu = null;
    target.shiFaZhongLiang = null;
    target.shiShouZhongLiang = null;
    target.heLiKuiSun = null;
    target.kuiSunKouChu = null;
    target.yunZaFei = null;
    target.jieSuanYunFei = null;
    target.jieSuanBeiZhu = null;
    target.dingDanText = null;
    target.carNumberText = null;
    target.jiHuaFaHuoShiJian = null;
    target.daohuoTime = null;
    target.moneydanWeiText = null;
    target.yunfeidanjia = null;
    target.emptyText2 = null;
    target.yunDanText = null;
    target.imgStatus = null;
    target.lianXiDianHua = null;
    target.jieSuanZhongLiang = null;
    target.status_name = null;
    target.shouHuoLianXiRenDianHua = null;
    target.huoWuMingChen = null;
    target.sijiYunFei = null;
    target.lineCheGone1 = null;
    target.lineCheGone2 = null;
    target.jieDanTime = null;
    target.lineSiJiYunFei = null;
    target.iphoneImg = null;
    target.siJiZongYunFei = null;
    target.lineSiJiZongYunFei = null;
    target.emptyText1 = null;
    target.yundanRel = null;
    target.siJiZongYunFeiDanWei = null;
    target.siJiYunFeiMiaoShu = null;
    target.faBuDao = null;
    target.huoZhiDanJia = null;
    target.zhengShuJieSuan = null;
    target.fuKuanFangShi = null;
    target.lineDunInfo = null;
    target.lineBottom = null;

    // Listeners are set to null because the anonymous listeners hold the activity; the stored
    // views are then dropped too.
    viewChengYunRen.setOnClickListener(null);
    viewChengYunRen = null;
    viewCarNumberText.setOnClickListener(null);
    viewCarNumberText = null;
    viewIphoneImg.setOnClickListener(null);
    viewIphoneImg = null;
    viewYundanRel.setOnClickListener(null);
    viewYundanRel = null;
    viewFaBuDao.setOnClickListener(null);
    viewFaBuDao = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
