/*
 * Shared base for the home screens. A subclass's initView fills tabs and mFragments;
 * initEventAndData then adds every fragment to main_frame, and on a later main-loop turn
 * selectTab(0) shows the first one and hides the rest. The activity also listens on EventBus and
 * re-posts YunDan_Num and HuoDan_Num events under their new codes, so that the fragments can
 * refresh their counts.
 */
package com.kr.special.mdwlxcgly.ui;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的底部标签：子类在initView中给出标签（main_tab1…）和对应的fragment
 */
public abstract class MainTabsActivity extends BaseActivity implements View.OnClickListener {

    protected TextView[] tabs;
    protected List<Fragment> mFragments = new ArrayList<>();

    protected void setTabs(TextView... tabViews) {
        tabs = tabViews;
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    protected void initEventAndData() {
        //全部fragment先加入并显示，在窗口显示前完成各自的（懒）加载，之后只显示选中的标签
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Fragments that the system restored after recreation are removed first; otherwise they
        // would sit in main_frame beside the fresh instances in mFragments.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored.getId() == R.id.main_frame) {
                transaction.remove(restored);
            }
        }
        for (Fragment fragment : mFragments) {
            transaction.add(R.id.main_frame, fragment);
        }
        transaction.commit();
        // Posting delays the first selectTab until after this point, leaving tab 0 shown and every
        // other fragment hidden.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                selectTab(0);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Tabs are distinct views, so at most one index matches the clicked view.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                selectTab(i);
            }
        }
    }

    //显示选中的fragment，隐藏其他
    private void selectTab(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // The selected tab's text turns color_6884d4 and the others turn color_999999.
            tabs[i].setTextColor(getResources().getColor(i == position ? R.color.color_6884d4 : R.color.color_999999));
            if (i == position) {
                // tabs and mFragments must have the same length and order; a tab with no fragment
                // at its index makes get throw.
                transaction.show(mFragments.get(i));
            } else {
                transaction.hide(mFragments.get(i));
            }
        }
        transaction.commit();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        //其他页面操作后刷新运单、货单的数量
        if (event.getCode().equals(EventBusEnum.YunDan_Num)) {
            // Each count event is re-posted under a different code, and this method reacts only to
            // the original codes, so a re-post never comes back here.
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.YunDan_Num_New));
        } else if (event.getCode().equals(EventBusEnum.HuoDan_Num)) {
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.HuoDan_Num_NeW));
        }
    }
}
