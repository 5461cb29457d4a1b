package com.kr.special.mdwlxcgly.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A BaseFragment whose first data load, onLazyLoad, runs once per view, as soon as its view exists
 * and it is the page shown (getUserVisibleHint: true for a tab added directly, set by the pager for
 * its pages).
 */
public abstract class BaseLazyLoadFragment extends BaseFragment {

    private boolean isLoaded;

    public abstract void onLazyLoad();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    @Override
    public void onDestroyView() {
        isLoaded = false;
        super.onDestroyView();
    }

    private void tryLazyLoad() {
        if (!isLoaded && getView() != null && getUserVisibleHint()) {
            isLoaded = true;
            onLazyLoad();
        }
    }
}
