/*
 * Lists YDSource records page by page from HomeModel.Statis_dianfu_List, with StaitsYDAdapter
 * drawing the rows. State shared between the gestures and the callback is page and infoList.
 * Refresh resets page to 1 and clears the list, while load-more increments page, and both then
 * fetch. onSuccess appends rows, ends both indicators and, for an empty first page, installs an
 * empty-data view. The fragment also opts into the base class's event-bus handling.
 */
package com.kr.special.mdwlxcgly.ui.main.jiesuan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseLazyLoadFragment;
import com.kr.special.mdwlxcgly.bean.GoodSource.YDSource;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.main.jiesuan.Adapter.StaitsYDAdapter;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:结算(eventbus)
 **/
public class StatisYDFragment extends BaseLazyLoadFragment implements ITypeCallback {

    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private StaitsYDAdapter goodAdapter;
    private Context mContext;
    private int page = 1;
    private String mTitle;
    private List<YDSource> infoList = new ArrayList<>();

    public static StatisYDFragment getInstance(String title) {
        StatisYDFragment sf = new StatisYDFragment();
        sf.mTitle = title;
        return sf;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // initEventAndData and onSuccess read mContext for the adapter, layout manager and empty
        // view, so this must already have been set.
        mContext = getActivity();
    }


    @Override
    protected void initEventAndData() {
        goodAdapter = new StaitsYDAdapter(infoList, mContext);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecycle.setLayoutManager(mLayoutManager);
        mRecycle.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The increment comes before the request, so after page 1 the next swipe fetches
                // page 2, which onSuccess appends.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Clearing and redrawing before fetching page 1 removes stale rows immediately and
                // keeps them from being duplicated when the new page is appended.
                infoList.clear();
                goodAdapter.notifyDataSetChanged();
                getListData();
            }
        });
    }

    @Override
    public void onLazyLoad() {
        getListData();
    }

    private void getListData() {
        // Only the page number goes out. The result returns through onSuccess with a types tag.
        HomeModel.newInstance().Statis_dianfu_List(getActivity(), page, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_home_fragment;
    }

    @Override
    public void onSuccess(Object result, String types) {
        if ("list".equals(types)) {
            // Only a non-empty result reaches this branch; its rows are cast to YDSource and
            // appended.
            if (!ObjectUtils.isEmpty(result)) {
                List<YDSource> list = (List<YDSource>) result;
                infoList.addAll(list);
                if (list.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                goodAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
                // Both indicators are stopped because the same callback answers refresh and
                // load-more.
                refreshLayout.finishRefresh();
                if (list.size() == 0 && page == 1) {
                    View empty = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    goodAdapter.setEmptyView(empty);
                }
            } else {
                // A null or empty reply ends load-more. On page 1 the empty-data layout becomes
                // the adapter's empty view.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
                if (page == 1) {
                    View empty = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    goodAdapter.setEmptyView(empty);
                }
            }
        }
    }


    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this fragment into the base class's event-bus handling; delivered
        // events reach receiveEvent.
        return true;
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
    }
}
