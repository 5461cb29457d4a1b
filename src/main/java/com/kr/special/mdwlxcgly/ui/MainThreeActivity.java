package com.kr.special.mdwlxcgly.ui;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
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
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：现管（身份"1"）及其他身份，底部标签切换
 */
public class MainThreeActivity extends BaseActivity implements View.OnClickListener {

    private TextView[] tabs;
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.main_three;
    }

    @Override
    public void initView() {
        tabs = new TextView[]{findViewById(R.id.main_tab1), findViewById(R.id.main_tab2), findViewById(R.id.main_tab3),
                findViewById(R.id.main_tab4), findViewById(R.id.main_tab5)};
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
            tabs[i].setOnClickListener(this);
        }
    }

    @Override
    protected void initEventAndData() {
        //全部fragment先加入并显示，在窗口显示前完成各自的（懒）加载，之后只显示选中的标签
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : mFragments) {
            transaction.add(R.id.main_frame, fragment);
        }
        transaction.commit();
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                selectTab(0);
            }
        });
    }

    @Override
    public void onClick(View v) {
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
            tabs[i].setTextColor(getResources().getColor(i == position ? R.color.color_6884d4 : R.color.color_999999));
            if (i == position) {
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
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.YunDan_Num_New));
        } else if (event.getCode().equals(EventBusEnum.HuoDan_Num)) {
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.HuoDan_Num_NeW));
        }
    }
}
