/*
 * Shows statistics: a header total filled from a server request, and tabs over statistic pages
 * whose set depends on the stored identity value. The header label is set when the view is set up.
 * The request is started with this fragment as its callback, and onSuccess writes the waybill
 * count for the "total" response. The pages and tab wiring are built only in onLazyLoad. There the
 * tab strip and the pager both call updateTabView, so the selected title is enlarged however the
 * page changes.
 */
package com.kr.special.mdwlxcgly.ui.main;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseLazyLoadFragment;
import com.kr.special.mdwlxcgly.bean.TongJi.TongJi;
import com.kr.special.mdwlxcgly.model.TongJiModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.main.adapter.MyPagerAdapter;
import com.kr.special.mdwlxcgly.ui.main.tongji.CaiWuFragment;
import com.kr.special.mdwlxcgly.ui.main.tongji.YunLiFragment;
import com.kr.special.mdwlxcgly.ui.main.tongji.YunShuFragment;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.util.main.NoScrollViewPager;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;

/**
 * Description : 统计
 */
public class TongJiFragment extends BaseLazyLoadFragment implements ITypeCallback {


  @BindView(R.id.title_text) TextView titleText;
  @BindView(R.id.tongJi_tl) SlidingTabLayout tl2;
  @BindView(R.id.tongJi_vp) NoScrollViewPager mViewPager;
  @BindView(R.id.moneyTotal) TextView moneyTotal;
  @BindView(R.id.moneyTotal_name) TextView moneyTotalName;
  private Context mContext;
  private MyPagerAdapter adapter;
  /**
   * Three titles for the three-page set. mTitles1 holds two titles for the two-page set. Each
   * array must line up, entry by entry, with the fragments added in onLazyLoad.
   */
  private String[] mTitles = {"日运输统计", "运力统计", "财务统计"};
  private String[] mTitles1 = {"日运输统计", "财务统计"};


  private ArrayList<Fragment> mFragments = new ArrayList<>();

  @Override protected void initEventAndData() {
    // Results come back through onSuccess, tagged with a type string.
    TongJiModel.newInstance().TongJi_Total(getActivity(), this);
  }

  @Override protected void initView(View view) {
    super.initView(view);
    mContext = getActivity();
    StatusBarUtil.setPaddingTop(getActivity(), titleText);
    // The header is shared with JieSuanFragment's freight total; here it holds the waybill count.
    moneyTotalName.setText("运单总数");
  }

  @Override public void onLazyLoad() {

    // Identity "1" and the fallback branch build the same three pages. Only "3" leaves out the
    // YunLiFragment page and switches to the two-title array.
    if ("1".equals(SPUser.getIdentityCheck())) {
      mFragments.add(YunShuFragment.getInstance());
      mFragments.add(YunLiFragment.getInstance(""));
      mFragments.add(CaiWuFragment.getInstance());
      adapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
    } else if ("3".equals(SPUser.getIdentityCheck())) {
      mFragments.add(YunShuFragment.getInstance());
      mFragments.add(CaiWuFragment.getInstance());
      adapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, mTitles1);
    } else {
      mFragments.add(YunShuFragment.getInstance());
      mFragments.add(YunLiFragment.getInstance(""));
      mFragments.add(CaiWuFragment.getInstance());
      adapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
    }

    // The tab layout builds its tabs from the pager's adapter, so the adapter has to be set before
    // setViewPager.
    mViewPager.setAdapter(adapter);
    tl2.setViewPager(mViewPager);
    // Keeps one page on each side of the current page alive, so with three pages a neighbour of
    // the middle page is never destroyed.
    mViewPager.setOffscreenPageLimit(1);
    // Neither listener fires for the first page shown, so its title is enlarged here directly.
    updateTabView(0);
    tl2.setOnTabSelectListener(new OnTabSelectListener() {
      @Override public void onTabSelect(int position) {
        updateTabView(position);
      }

      @Override public void onTabReselect(int position) {
      }
    });
    mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset,
          int positionOffsetPixels) {
      }

      @Override public void onPageSelected(int position) {
        updateTabView(position);
      }

      @Override public void onPageScrollStateChanged(int state) {
      }
    });
  }

  /**
   * Gives the selected title 17sp and every other title 15sp, converted to pixels first and
   * applied as pixel sizes. For example, with three tabs and position 1, tabs 0 and 2 get
   * sp2px(15) and tab 1 gets sp2px(17).
   */
  private void updateTabView(int position) {
    int childCount = tl2.getTabCount();
    for (int i = 0; i < childCount; i++) {
      TextView textView = tl2.getTitleView(i);
      if (i == position) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(17));
      } else {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(15));
      }
    }
  }


  @Override protected int getLayoutId() {
    return R.layout.main_tong_ji;
  }

  /**
   * Only the "total" response is handled. A null or empty result leaves the header unchanged, and
   * a non-empty one is cast to TongJi.
   */
  @Override public void onSuccess(Object result, String type) {
    if ("total".equals(type)) {

      if (!ObjectUtils.isEmpty(result)) {
        final TongJi mTongJi = (TongJi) result;
        moneyTotal.setText(mTongJi.getWayBillCount());

      }
    }
  }
}
