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
import com.kr.special.mdwlxcgly.ui.main.jiesuan.JieSuanDaiFragment;
import com.kr.special.mdwlxcgly.ui.main.jiesuan.JieSuanYiFragment;
import com.kr.special.mdwlxcgly.ui.main.jiesuan.StatisHdFragment;
import com.kr.special.mdwlxcgly.ui.main.jiesuan.StatisYDFragment;
import com.kr.special.mdwlxcgly.ui.mine.pay.PayApproveFragment;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;

/**
 * Settlement screen with two tabs. The header total shows the sum for one tab; both sums come back
 * through this fragment as ITypeCallback and are told apart by tag in onSuccess.
 */
public class JieSuanFragment extends BaseLazyLoadFragment implements ITypeCallback {
    private MyPagerAdapter adapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * The order must match mFragments in onLazyLoad and the position checks in onTabSelect: index
     * 0 goes with the yunDan total, the others with the huoDan total.
     */
    private String[] mTitles = {"运单垫付", "货单结算", "待结算", "已结算", "付款审批"};

    @BindView(R.id.tongJi_tl)
    SlidingTabLayout tl2;
    @BindView(R.id.tongJi_vp)
    ViewPager mViewPager;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.moneyTotal)
    TextView moneyTotal;

    /**
     * Last sums received. They stay "0" until a reply arrives, so switching tabs before that shows
     * 0.
     */
    private String yunDanMoney = "0";
    private String huoDanMoney = "0";

    private Context mContext;

    @Override
    protected int getLayoutId() {
        return R.layout.main_tong_ji;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        mContext = getActivity();

        // Pads the title by the status bar height so it is not drawn under the status bar.
        StatusBarUtil.setPaddingTop(getActivity(),titleText);
        // main_tong_ji.xml is shared with TongJiFragment, whose title it holds.
        titleText.setText("结算");

    }

    @Override
    protected void initEventAndData() {
        // Both requests start together; each reply writes moneyTotal only while its tab is
        // selected.
        getYunDan();
        getHuoDan();
    }

    private void getYunDan() {
        TongJiModel.newInstance().TongJi_Total(getActivity(), this);
    }

    private void getHuoDan() {
        TongJiModel.newInstance().TongJi_Total_huodan(getActivity(), this);
    }

    @Override
    public void onLazyLoad() {

        mFragments.add(StatisYDFragment.getInstance(""));
        mFragments.add(StatisHdFragment.getInstance(""));
        mFragments.add(JieSuanDaiFragment.getInstance("待结算"));
        mFragments.add(JieSuanYiFragment.getInstance("已结算"));
        mFragments.add(PayApproveFragment.getInstance(""));

        adapter = new MyPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
        mViewPager.setAdapter(adapter);

        tl2.setViewPager(mViewPager);

        // A limit of 4 keeps all five pages alive, so switching tabs does not recreate them.
        mViewPager.setOffscreenPageLimit(4);

        // Sets the enlarged first title before any selection event has fired.
        updateTabView(0);

        tl2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tap moves the pager first, so onPageSelected below has already shown the
                // total and the title sizes for this tab.
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Runs for a tap and for a swipe. Shows the cached sum at once and asks for a fresh
                // one; onSuccess overwrites moneyTotal when the reply arrives.
                if (i == 0) {
                    getYunDan();
                    moneyTotal.setText(yunDanMoney);
                } else {
                    getHuoDan();
                    moneyTotal.setText(huoDanMoney);
                }
                updateTabView(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    //更新标签
    private void updateTabView(int position) {

        // The selected title is 17sp and the others 15sp, converted to px because setTextSize gets
        // COMPLEX_UNIT_PX. At a scaled density of 3, 17sp gives 51px.
        int tabCount = tl2.getTabCount();

        for (int i = 0; i < tabCount; i++) {

            TextView titleView = tl2.getTitleView(i);

            if (i == position)
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(17));
            else
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(15));
        }

    }

    @Override
    public void onSuccess(Object data, String tag) {
        // Null or empty replies are ignored, so the last sum stays on screen.
        if (!ObjectUtils.isEmpty(data)) {

            // Both tags cast data to TongJi.
            if ("total".equals(tag)) {
                TongJi tongJi = (TongJi) data;
                yunDanMoney = tongJi.getSUM();
                if (mViewPager.getCurrentItem() == 0) {
                    moneyTotal.setText(yunDanMoney);
                }

            } else if ("total_huoDan".equals(tag)) {
                TongJi tongJi = (TongJi) data;
                huoDanMoney = tongJi.getSUM();
                if (mViewPager.getCurrentItem() != 0) {
                    moneyTotal.setText(huoDanMoney);
                }
            }

        }
    }
}
