/*
 * Shows vehicle and driver capacity counts above a two-tab pager of car and driver pages.
 * initEventAndData fills the pager with CarFragment and DriverFragment and links the sliding tabs
 * to it. The counts are requested only on lazy load through TongJiModel and arrive in onSuccess
 * with type "total". For cars and for drivers alike, the unassigned count is the total minus the
 * assigned count.
 */
package com.kr.special.mdwlxcgly.ui.main.tongji;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseLazyLoadFragment;
import com.kr.special.mdwlxcgly.bean.TongJi.TongJi;
import com.kr.special.mdwlxcgly.model.TongJiModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.main.adapter.MyPagerAdapter;
import com.kr.special.mdwlxcgly.ui.main.tongji.fragment.CarFragment;
import com.kr.special.mdwlxcgly.ui.main.tongji.fragment.DriverFragment;

import java.util.ArrayList;

public class YunLiFragment extends BaseLazyLoadFragment implements ITypeCallback {
    @BindView(R.id.cheLiangZongShu)
    TextView cheLiangZongShu;
    @BindView(R.id.cheLiangYiPai)
    TextView cheLiangYiPai;
    @BindView(R.id.cheLiangWeiPai)
    TextView cheLiangWeiPai;
    @BindView(R.id.siJiZongShu)
    TextView siJiZongShu;
    @BindView(R.id.siJiYiPai)
    TextView siJiYiPai;
    @BindView(R.id.siJiWeiPai)
    TextView siJiWeiPai;
    @BindView(R.id.mSlidingYunLi)
    SlidingTabLayout mSlidingYunLi;
    @BindView(R.id.mViewPage_YunLi)
    ViewPager mViewPageYunLi;
    @BindView(R.id.line_car)
    LinearLayout lineCar;
    @BindView(R.id.line_driver)
    LinearLayout lineDriver;
    private Context mContext;
    private int page = 1;
    private String mTitle;
    private ArrayList<Fragment> mFragmentsYunLi = new ArrayList<>();
    /**
     * Tab titles in page order; they must line up with mFragmentsYunLi, car first and driver
     * second.
     */
    private final String[] mTitlesYunLi = {"车辆", "司机"};
    private MyPagerAdapter mAdapterYunLi;

    public static YunLiFragment getInstance(String title) {
        YunLiFragment fragment = new YunLiFragment();
        fragment.mTitle = title;
        return fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mContext = getActivity();
    }

    @Override
    protected void initEventAndData() {
        // Pages are appended without clearing the list, so a second call would add a second car
        // page and a second driver page.
        mFragmentsYunLi.add(CarFragment.getInstance("车辆"));
        mFragmentsYunLi.add(DriverFragment.getInstance("司机"));
        mAdapterYunLi = new MyPagerAdapter(getChildFragmentManager(), mFragmentsYunLi, mTitlesYunLi);
        mViewPageYunLi.setAdapter(mAdapterYunLi);
        // Called after setAdapter because the tab strip builds its tabs from the pager's adapter.
        mSlidingYunLi.setViewPager(mViewPageYunLi);
    }

    private void getListData() {
        TongJiModel.newInstance().TongJi_YunLi_Total(getActivity(), this);
    }

    @Override
    public void onSuccess(Object result, String type) {
        // Other callback types are ignored, and an empty result leaves all six counts as they
        // were.
        if ("total".equals(type)) {
            if (ObjectUtils.isEmpty(result)) return;
            TongJi responseData = (TongJi) result;
            cheLiangZongShu.setText(responseData.getCarTitle());
            cheLiangYiPai.setText(responseData.getCarUsed());
            // The unassigned count is written only when both strings are non-empty; otherwise it
            // keeps its previous text.
            if (!StringUtils.isEmpty(responseData.getCarTitle()) && !StringUtils.isEmpty(responseData.getCarUsed())) {
                // Counts arrive as strings: a total of 30 with 12 assigned gives 18.0, shown as
                // 18. intValue truncates toward zero, so 7.5 would show as 7, and a non-numeric
                // string throws NumberFormatException.
                double cars = Double.valueOf(responseData.getCarTitle()) - Double.valueOf(responseData.getCarUsed());
                cheLiangWeiPai.setText(new Double(cars).intValue() + "");
            }

            siJiZongShu.setText(responseData.getDriverTitle());
            siJiYiPai.setText(responseData.getDriverUsed());
            if (!StringUtils.isEmpty(responseData.getDriverTitle()) && !StringUtils.isEmpty(responseData.getDriverUsed())) {
                // Same rule for drivers: 25 total with 20 assigned shows 5.
                double driver = Double.valueOf(responseData.getDriverTitle()) - Double.valueOf(responseData.getDriverUsed());
                siJiWeiPai.setText(new Double(driver).intValue() + "");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_tong_ji_yunli;
    }

    @Override
    public void onLazyLoad() {
        // The totals request is made here, on lazy load, rather than in initEventAndData.
        getListData();
    }

}
