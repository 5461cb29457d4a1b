/*
 * Home screen that LoginActivity opens for identity "3". It has four bottom tabs, each paired by
 * index with one of the fragments added in initView, and MainTabsActivity adds and switches them.
 */
package com.kr.special.mdwlxcgly.ui;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.ui.main.HuoDanFragment;
import com.kr.special.mdwlxcgly.ui.main.MineYunGuanFragment;
import com.kr.special.mdwlxcgly.ui.main.TongJiFragment;
import com.kr.special.mdwlxcgly.ui.main.YunDanFragment;

/**
 * 首页：运管（身份"3"），底部标签切换
 */
public class MainNewActivity extends MainTabsActivity {

    @Override
    public int getLayoutId() {
        return R.layout.main_new;
    }

    @Override
    public void initView() {
        setTabs(findViewById(R.id.main_tab1), findViewById(R.id.main_tab2), findViewById(R.id.main_tab3),
                findViewById(R.id.main_tab4));
        // The add order must follow the tab order given to setTabs, because selectTab pairs
        // tabs[i] with mFragments.get(i).
        mFragments.add(new HuoDanFragment());
        mFragments.add(new YunDanFragment());
        mFragments.add(new TongJiFragment());
        mFragments.add(new MineYunGuanFragment());
    }
}
