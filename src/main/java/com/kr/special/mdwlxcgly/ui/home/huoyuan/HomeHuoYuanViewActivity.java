/*
 * Shows the details of one goods source as three tabs in a ViewPager, with a SlidingTabLayout as
 * the tab strip. initView sets the screen title and reads the "id" extra. initEventAndData then
 * creates the three fragments, gives them and the tab titles to MyPagerAdapter, and links the tab
 * strip to the pager. ButterKnife injects the views in onCreate, right after super.onCreate.
 */
package com.kr.special.mdwlxcgly.ui.home.huoyuan;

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

import com.flyco.tablayout.SlidingTabLayout;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.fragment.HuoYuanInfoFragment;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.fragment.HuoYuanJiaGeBianGengFragment;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.fragment.HuoYuanYuYueJiLuFragment;
import com.kr.special.mdwlxcgly.ui.main.adapter.MyPagerAdapter;

import java.util.ArrayList;

public class HomeHuoYuanViewActivity extends BaseActivity {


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
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.mViewPages)
    ViewPager mViewPages;


    private Context mContext;
    /**
     * Stays empty when the intent has no extras; if extras exist but lack the key,
     * Bundle.getString returns null and replaces it.
     */
    private String id="";

    @Override
    public void initView() {
        title.setText("货源详情");

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getString("id");
        }
    }


    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    /**
     * The order must match mFragments, because each title labels the fragment at the same index.
     */
    private String[] mTitleGood = new String[]{"基础信息", "预约记录", "价格变更记录"};

    @Override
    protected void initEventAndData() {
        mContext = this;
        HuoYuanInfoFragment tab2=new HuoYuanInfoFragment();
        mFragments.add(tab2);

        HuoYuanYuYueJiLuFragment tab3=new HuoYuanYuYueJiLuFragment();
        mFragments.add(tab3);

        HuoYuanJiaGeBianGengFragment tab4=new HuoYuanJiaGeBianGengFragment();
        mFragments.add(tab4);

        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitleGood);
        mViewPages.setAdapter(mAdapter);
        // The tab strip reads its titles from the pager's adapter, so setAdapter has to run before
        // this call.
        mSlidingTabLayout.setViewPager(mViewPages);
        // With three pages, a limit of 2 keeps every fragment alive whichever tab is showing, so
        // switching tabs never recreates one.
        mViewPages.setOffscreenPageLimit(2);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The title is registered for clicks as well, but only img_back has a case, so a tap on the
     * title falls through the switch.
     */
    @OnClick({R.id.img_back, R.id.title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();

                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_huoyuan_view;
    }
}
