package com.kr.special.mdwlxcgly.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of every screen: sets the layout, binds the views, sets mContext, then runs initView and
 * initEventAndData in that order. Subclasses that return true from isRegisterEventBus receive
 * events in receiveEvent on the main thread.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        mContext = this;
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
        initView();
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initEventAndData();

    protected boolean isRegisterEventBus() {
        return false;
    }

    /**
     * EventBus finds this method by reflection, so it must stay public.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(MessageEvent event) {
        if (event != null) {
            receiveEvent(event);
        }
    }

    protected void receiveEvent(MessageEvent event) {
    }
}
