package com.kr.special.mdwlxcgly.ui;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.ui.main.CarSourceFragment;
import com.kr.special.mdwlxcgly.ui.main.FriendCircleFragment;
import com.kr.special.mdwlxcgly.ui.main.GoodSourceFragment;
import com.kr.special.mdwlxcgly.ui.main.HuoDanFragment;
import com.kr.special.mdwlxcgly.ui.main.JieSuanFragment;
import com.kr.special.mdwlxcgly.ui.main.MineFragment;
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
        setTabs(findViewById(R.id.main_tab1), findViewById(R.id.main_tab2), findViewById(R.id.main_tab3),
                findViewById(R.id.main_tab4), findViewById(R.id.main_tab5));
        String[] titles;
        if ("1".equals(SPUser.getIdentityCheck())) {
            titles = new String[]{"接单", "货单", "运单", "结算", "我的"};
            mFragments.add(JieDanFragment.getInstance("接单"));
            mFragments.add(HuoDanFragment.getInstance());
            mFragments.add(YunDanFragment.getInstance());
            mFragments.add(new JieSuanFragment());
            mFragments.add(MineFragment.getInstance());
        } else {
            titles = new String[]{"货源", "运单", "车源", "朋友圈", "我的"};
            mFragments.add(GoodSourceFragment.getInstance());
            mFragments.add(WayBillMainFragment.getInstance());
            mFragments.add(new CarSourceFragment());
            mFragments.add(new FriendCircleFragment());
            mFragments.add(MineFragment.getInstance());
        }
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setText(titles[i]);
        }
    }
}
