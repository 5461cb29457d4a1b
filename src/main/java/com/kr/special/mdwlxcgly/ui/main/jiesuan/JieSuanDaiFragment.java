/*
 * Shows a paged list of GoodSource settlement records inside a lazily loaded tab, fetched with
 * HomeModel.JieSuan_List and the key "daijiesuan". initEventAndData wires JieSuanDaiAdapter and
 * the refresh listeners without loading; the first request comes from onLazyLoad, later ones from
 * pull-to-refresh or load-more. Each reply reaches onSuccess, which appends records to infoList,
 * the adapter's backing list, and ends the refresh or load-more animation. Tapping a row opens
 * HomeHuoZhuGuangChangViewActivity for that record's goods id.
 */
package com.kr.special.mdwlxcgly.ui.main.jiesuan;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseLazyLoadFragment;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.HomeHuoZhuGuangChangViewActivity;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class JieSuanDaiFragment extends BaseLazyLoadFragment implements ITypeCallback {
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String mTitle;
    private Context mContext;

    private JieSuanDaiAdapter goodAdapter;
    /**
     * One-based page number shared by load-more, refresh and getListData.
     */
    private int page = 1;
    private List<GoodSource> infoList = new ArrayList<>();


    /**
     * Builds a new instance and stores the given title in mTitle.
     */
    public static JieSuanDaiFragment getInstance(String title) {
        JieSuanDaiFragment sf = new JieSuanDaiFragment();
        sf.mTitle = title;
        return sf;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_home_fragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(MessageEvent event) {

    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // This activity is the context for the adapter, layout manager and empty view, so initView
        // has to run before initEventAndData and onSuccess use it.
        mContext = getActivity();


    }

    @Override
    protected void initEventAndData() {
        goodAdapter = new JieSuanDaiAdapter(infoList, mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(manager);
        mRecycle.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GoodSource item = (GoodSource) adapter.getItem(position);
                // The detail screen receives the record's GOODS_ID under the extra key "id".
                startActivity(new Intent(mContext, HomeHuoZhuGuangChangViewActivity.class).putExtra("id", item.getGOODS_ID()));
            }
        });
        //刷新加载
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more keeps the current rows and asks for the next page, which onSuccess
                // appends.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // Clearing and redrawing before the request keeps stale rows out of the new first
                // page.
                infoList.clear();
                goodAdapter.notifyDataSetChanged();
                getListData();
            }
        });

    }

    @Override
    public void onLazyLoad() {
        // The only place in this class that makes the first request, so nothing loads until this
        // is called.
        getListData();
    }

    private void getListData() {
        // The reply is delivered to onSuccess through this callback.
        HomeModel.newInstance().JieSuan_List(getActivity(), page, "daijiesuan", this);

    }

    @Override
    public void onSuccess(Object data, String type) {
        if ("list".equals(type)) {
            // ObjectUtils.isEmpty treats null and an empty list alike, so a page with no records
            // takes the else branch.
            if (!ObjectUtils.isEmpty(data)) {
                List<GoodSource> goodSources = (List<GoodSource>) data;
                infoList.addAll(goodSources);
                if (goodSources.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                goodAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (goodSources.size() == 0) {
                    if (page == 1) {
                        View nullDataView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                        goodAdapter.setEmptyView(nullDataView);
                    }
                }
            } else {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // With no records the footer switches to no-more-data; only when page is 1 is the
                // empty-data placeholder shown.
                refreshLayout.finishLoadMoreWithNoMoreData();
                if (page == 1) {
                    View nullDataView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    goodAdapter.setEmptyView(nullDataView);
                }
            }
        }
    }

}
