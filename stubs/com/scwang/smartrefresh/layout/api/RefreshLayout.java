// Stand-in for SmartRefreshLayout's RefreshLayout interface (only what the app uses).
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /** 结束刷新 */
    RefreshLayout finishRefresh();

    /** 结束加载 */
    RefreshLayout finishLoadMore();

    /** 结束加载并标记没有更多数据；下次刷新开始时清除该标记 */
    RefreshLayout finishLoadMoreWithNoMoreData();

    /** 立即开始刷新（回调 onRefresh），正在刷新或加载时返回 false */
    boolean autoRefresh();

    /** 立即开始加载（回调 onLoadMore），正在刷新、加载或已无更多数据时返回 false */
    boolean autoLoadMore();
}
