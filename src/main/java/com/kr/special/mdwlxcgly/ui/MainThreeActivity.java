/*
 * Home screen for every identity other than "3". Identity "1", read from SPUser, gets seven tabs
 * that include main_tab6 and main_tab7; any other identity gets five tabs, with those two hidden.
 * Both branches pass their tabs to setTabs and add fragments in the same order, and the titles are
 * then set by index.
 */
package com.kr.special.mdwlxcgly.ui;

import android.view.View;
import android.widget.TextView;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.ui.main.CarSourceFragment;
import com.kr.special.mdwlxcgly.ui.main.FriendCircleFragment;
import com.kr.special.mdwlxcgly.ui.main.GoodSourceFragment;
import com.kr.special.mdwlxcgly.ui.main.HuoDanFragment;
import com.kr.special.mdwlxcgly.ui.main.JieSuanFragment;
import com.kr.special.mdwlxcgly.ui.main.MineFragment;
import com.kr.special.mdwlxcgly.ui.main.TongJiFragment;
import com.kr.special.mdwlxcgly.ui.main.WayBillMainFragment;
import com.kr.special.mdwlxcgly.ui.main.YunDanFragment;
import com.kr.special.mdwlxcgly.ui.main.jiedan.JieDanFragment;
import com.kr.special.mdwlxcgly.util.SPUser;

/**
 * 首页：现管（身份"1"）及其他身份，底部标签切换
 */
public class MainThreeActivity extends MainTabsActivity {

    @Override
    public int getLayoutId() {
        return R.layout.main_three;
    }

    @Override
    public void initView() {
        TextView goods = findViewById(R.id.main_tab6), stats = findViewById(R.id.main_tab7);
        String[] titles;
        if ("1".equals(SPUser.getIdentityCheck())) {
            // The order here is tab1, tab2, tab3, tab6, tab4, tab7, tab5, so main_tab6 is fourth
            // and main_tab7 is sixth; fragments and titles follow this order, not the id numbers.
            setTabs(findViewById(R.id.main_tab1), findViewById(R.id.main_tab2), findViewById(R.id.main_tab3), goods,
                    findViewById(R.id.main_tab4), stats, findViewById(R.id.main_tab5));
            titles = new String[]{"接单", "货单", "运单", "货源", "结算", "统计", "我的"};
            mFragments.add(JieDanFragment.getInstance("接单"));
            mFragments.add(new HuoDanFragment());
            mFragments.add(new YunDanFragment());
            mFragments.add(new GoodSourceFragment());
            //结算的分页按id（tongJi_vp，与统计相同）在整个页面中找容器，须排在统计之前
            mFragments.add(new JieSuanFragment());
            mFragments.add(new TongJiFragment());
            mFragments.add(new MineFragment());
        } else {
            setTabs(findViewById(R.id.main_tab1), findViewById(R.id.main_tab2), findViewById(R.id.main_tab3),
                    findViewById(R.id.main_tab4), findViewById(R.id.main_tab5));
            // The hidden tabs are not passed to setTabs, so they get no click listener and no
            // title.
            goods.setVisibility(View.GONE);
            stats.setVisibility(View.GONE);
            titles = new String[]{"货源", "运单", "车源", "朋友圈", "我的"};
            mFragments.add(new GoodSourceFragment());
            mFragments.add(new WayBillMainFragment());
            mFragments.add(new CarSourceFragment());
            mFragments.add(new FriendCircleFragment());
            mFragments.add(new MineFragment());
        }
        // In both branches titles has exactly as many entries as tabs (7 or 5), so this loop stays
        // in range.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setText(titles[i]);
        }
    }
}
