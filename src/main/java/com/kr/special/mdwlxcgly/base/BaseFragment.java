/*
 * Base for fragments that inflate getLayoutId without attaching it, bind its views with
 * ButterKnife, and then run initView(view) and initEventAndData once the view exists. EventBus
 * registration follows the view's lifetime rather than the fragment's: it is registered in
 * onViewCreated and unregistered in onDestroyView. A subclass returning true from
 * isRegisterEventBus therefore gets receiveEvent calls on the main thread only between those two
 * callbacks.
 */
package com.kr.special.mdwlxcgly.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the tab and page fragments: inflates getLayoutId, binds the views, then runs
 * initView(view) and initEventAndData. Events are received while the view exists.
 */
public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering per view matches the unregister in onDestroyView, so a fragment that gets a
        // new view is registered exactly once for it.
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
        initView(view);
        initEventAndData();
    }

    @Override
    public void onDestroyView() {
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
        super.onDestroyView();
    }

    protected abstract int getLayoutId();

    protected void initView(View view) {
    }

    protected abstract void initEventAndData();

    /**
     * Off by default; subclasses override it to return true to get events.
     */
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
