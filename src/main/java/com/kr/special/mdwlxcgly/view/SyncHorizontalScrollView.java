package com.kr.special.mdwlxcgly.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * Horizontal strip that drags a partner view along: every scroll of this view is copied to the
 * view given to setScrollView (two strips set on each other scroll together).
 */
public class SyncHorizontalScrollView extends HorizontalScrollView {
    private View scrollView;

    public SyncHorizontalScrollView(Context context) {
        super(context);
    }

    public SyncHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollView(View scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The partner's own onScrollChanged copies back the same position, which changes nothing,
        // so the pair does not loop.
        if (scrollView != null && scrollView.getScrollX() != l) {
            scrollView.scrollTo(l, scrollView.getScrollY());
        }
    }
}
