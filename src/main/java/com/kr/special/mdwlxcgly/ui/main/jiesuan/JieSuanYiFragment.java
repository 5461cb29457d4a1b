/*
 * Shows settlement records one page at a time in a pull-to-refresh list and opens a detail screen
 * for a tapped record. The page counter is the shared state. onLazyLoad fetches the current page,
 * load-more increments it first, and refresh resets it to 1 after emptying infoList. Each fetch
 * goes through HomeModel.JieSuan_List with the key "yijiesuan" and this fragment as callback.
 * onSuccess appends the rows, stops both indicators and, when page 1 returns nothing, shows an
 * empty-data view.
 */
package com.kr.special.mdwlxcgly.ui.main.jiesuan;

import android.content.Context;
import android.content.Intent;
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
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.HomeHuoZhuGuangChangViewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:结算
 **/
public class JieSuanYiFragment extends BaseLazyLoadFragment implements ITypeCallback {

    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private Context mContext;
    private int page = 1;
    private String mTitle;
    private List<GoodSource> infoList = new ArrayList<>();
    private JieSuanDaiAdapter goodAdapter;

    public static JieSuanYiFragment getInstance(String title) {
        JieSuanYiFragment sf = new JieSuanYiFragment();
        sf.mTitle = title;
        return sf;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // initEventAndData and onSuccess use mContext for the adapter, layout manager, intent and
        // empty view, so they rely on this having been set.
        mContext = getActivity();
    }

    @Override
    protected void initEventAndData() {
        goodAdapter = new JieSuanDaiAdapter(infoList, mContext);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecycle.setLayoutManager(mLayoutManager);
        mRecycle.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item at the tapped position is cast to GoodSource, and its GOODS_ID goes to
                // the detail activity as the "id" extra.
                GoodSource item = (GoodSource) adapter.getItem(position);
                Intent intent = new Intent(mContext, HomeHuoZhuGuangChangViewActivity.class);
                intent.putExtra("id", item.getGOODS_ID());
                startActivity(intent);
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is incremented before the request, so after the first page (1) the
                // next swipe asks for page 2 and onSuccess appends those rows below the existing
                // ones.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Old rows are dropped and the adapter is redrawn before the request. Stale rows
                // therefore leave the screen while page 1 loads and are not doubled when it
                // arrives.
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
        // Only the page number and the fixed key are sent. The reply comes back through onSuccess,
        // tagged by its types string.
        HomeModel.newInstance().JieSuan_List(getActivity(), page, "yijiesuan",this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_home_fragment;
    }

    @Override
    public void onSuccess(Object result, String types) {
        // Only results tagged "list" are handled, and any other tag is ignored.
        if ("list".equals(types)) {
            if (!ObjectUtils.isEmpty(result)) {
                List<GoodSource> list = (List<GoodSource>) result;
                infoList.addAll(list);
                if (list.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                goodAdapter.notifyDataSetChanged();
                // The same callback serves both gestures, so both indicators are stopped whichever
                // gesture started the request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (list.size() == 0 && page == 1) {
                    View empty = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    goodAdapter.setEmptyView(empty);
                }
            } else {
                // A null or empty result ends paging, and no further load-more is offered. On page
                // 1 the empty-data layout also becomes the adapter's empty view, so an empty
                // screen shows a placeholder, not a blank list.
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
}
