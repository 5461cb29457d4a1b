/*
 * Shows five waybill tabs, one fragment per status title, and puts a count badge on each tab from
 * a counts request. initView stores the "id" extra in goodID. initEventAndData builds the
 * fragments and pager, attaches the tab strip and then calls getNum, which sends goodID to
 * HomeModel with this activity as the callback. onSuccess turns the returned TongJi counts into
 * badges. An EventBus event with code HuoDan_YunDan_Num runs getNum again, so the badges refresh
 * without rebuilding the pages.
 */
package com.kr.special.mdwlxcgly.ui.main.yunshubaogao;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.TongJi.TongJi;
import com.kr.special.mdwlxcgly.bean.home.WayBill;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.main.adapter.MyPagerAdapter;
import com.kr.special.mdwlxcgly.ui.main.yunshubaogao.Adpater.YunDanTongJiAdapter;
import com.kr.special.mdwlxcgly.ui.main.yunshubaogao.fragment.YunDanTongJiFragment;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 运单统计页面
 */
public class YunDanTongJiActivity extends BaseActivity implements ITypeCallback {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_down)
    ImageView titleDown;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.mSlidingTabLayout_yundan)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.mViewPages_yundan)
    ViewPager mViewPage;
    /**
     * Set to this activity in initView.
     */
    private Context mContext;

    /**
     * Stays "" unless the intent carries extras; then it takes the "id" extra, which
     * Bundle.getString returns as null when the key is absent. getNum sends it with every counts
     * request.
     */
    private String goodID = "";
    private int page = 1;
    private List<WayBill> infoList = new ArrayList<>();
    private YunDanTongJiAdapter goodAdapter;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    /**
     * The array order fixes the tab indexes that onSuccess uses for badges: 0 待发运, 1 运输中, 2 待签收, 3
     * 待付款, 4 已完成.
     */
    private String[] mTitleGood = {"待发运", "运输中", "待签收", "待付款", "已完成"};

    public YunDanTongJiActivity() {
    }

    @Override
    public void initView() {
        mContext = this;
        title.setText("运单统计");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            goodID = bundle.getString("id");
        }
    }

    @Override
    protected void initEventAndData() {
        // Each fragment is created with its tab title, so each page can tell which status it
        // lists.
        for (String title : mTitleGood) { //添加到viewpager 对应的fragment集合中
            mFragments.add(YunDanTongJiFragment.getInstance(title));
        }
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitleGood);
        mViewPage.setAdapter(mAdapter);
        mSlidingTabLayout.setViewPager(mViewPage);
        // With five pages, a limit of 5 keeps every page alive once it has been created, so
        // switching tabs does not rebuild fragments.
        mViewPage.setOffscreenPageLimit(5);
        // Counts are requested only after the tab strip is attached to the pager, because
        // onSuccess sets badges on that strip by index.
        getNum();  //获取数量
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_good_source_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true turns on EventBus registration, without which receiveEvent is never
        // called.
        return true; //开启eventBus
    }


    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * This activity is passed both as the request owner and as the ITypeCallback, so the result
     * arrives in onSuccess.
     */
    private void getNum() {
        HomeModel.newInstance().HuoDan_YunDan_Num(this, goodID, this);
    }

    @Override
    public void onSuccess(Object data, String type) {
        // An empty result leaves every badge as it was.
        if (!ObjectUtils.isEmpty(data)) {
            if (ObjectUtils.isNotEmpty(data)) {
                TongJi tongJi = (TongJi) data;
                // Tab 0 differs from the others: an empty count changes nothing, so an earlier
                // badge stays. For example, "3" shows 3 and "0" hides the badge. Counts go through
                // Integer.parseInt, so a value such as "12" becomes badge 12.
                if (!StringUtils.isEmpty(tongJi.getDaifayunCount())) {
                    if (!"0".equals(tongJi.getDaifayunCount())) {
                        mSlidingTabLayout.showMsg(0, Integer.parseInt(tongJi.getDaifayunCount()));
                    } else {
                        mSlidingTabLayout.hideMsg(0);
                    }
                }
                // For tabs 1 to 4, an empty count and "0" both hide the badge.
                if (!StringUtils.isEmpty(tongJi.getYunshuzhongCount()) && !"0".equals(tongJi.getYunshuzhongCount())) {
                    mSlidingTabLayout.showMsg(1, Integer.parseInt(tongJi.getYunshuzhongCount()));
                } else {
                    mSlidingTabLayout.hideMsg(1);
                }
                if (!StringUtils.isEmpty(tongJi.getDaiqianshouCount()) && !"0".equals(tongJi.getDaiqianshouCount())) {
                    mSlidingTabLayout.showMsg(2, Integer.parseInt(tongJi.getDaiqianshouCount()));
                } else {
                    mSlidingTabLayout.hideMsg(2);
                }
                if (!StringUtils.isEmpty(tongJi.getDaifukuanCount()) && !"0".equals(tongJi.getDaifukuanCount())) {
                    mSlidingTabLayout.showMsg(3, Integer.parseInt(tongJi.getDaifukuanCount()));
                } else {
                    mSlidingTabLayout.hideMsg(3);
                }
                if (!StringUtils.isEmpty(tongJi.getYiwanchengCount()) && !"0".equals(tongJi.getYiwanchengCount())) {
                    mSlidingTabLayout.showMsg(4, Integer.parseInt(tongJi.getYiwanchengCount()));
                } else {
                    mSlidingTabLayout.hideMsg(4);
                }

                // Styling is reapplied to all five badge views after every show or hide, using
                // text size 8 and margin offsets -5 and 10.
                for (int i = 0; i < mTitleGood.length; i++) {
                    mSlidingTabLayout.getMsgView(i).setTextSize(8);
                    mSlidingTabLayout.setMsgMargin(i, -5, 10);
                }
            }
        }
    }

    /**
     * Only events with code HuoDan_YunDan_Num trigger a new counts request; other codes are
     * ignored.
     */
    @Override
    protected void receiveEvent(MessageEvent event) {
        if (event.getCode().equals(EventBusEnum.HuoDan_YunDan_Num)) {
            getNum();
        }
    }
}
