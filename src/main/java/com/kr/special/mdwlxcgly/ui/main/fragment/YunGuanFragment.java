/*
 * Shows one tab of a paged, pull-to-refresh list of WayBill items, where the tab title passed to
 * getInstance picks the status argument sent to HomeModel. onLazyLoad, pull-to-refresh and
 * load-more all go through getListData, and HomeModel answers through onSuccess with this fragment
 * as the callback. infoList is handed to the adapter as its data, so every change is an append or
 * a clear followed by notifyDataSetChanged. onSuccess uses goodAdapter and refreshLayout, so it
 * depends on initEventAndData having created and bound them before any response arrives. Tapping a
 * row opens HomeWaybillViewActivity for that waybill.
 */
package com.kr.special.mdwlxcgly.ui.main.fragment;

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
import com.kr.special.mdwlxcgly.bean.home.WayBill;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.home.HomeWaybillViewActivity;
import com.kr.special.mdwlxcgly.ui.main.adapter.YunGuanAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class YunGuanFragment extends BaseLazyLoadFragment implements ITypeCallback {
    private Context mContext;
    private String mTitle;
    /**
     * One-based page number sent with each request; refresh resets it to 1 and load-more
     * increments it.
     */
    private int page = 1;
    /**
     * Given to the adapter as its data; this fragment only appends to it or clears it, then
     * notifies the adapter.
     */
    private List<WayBill> infoList = new ArrayList<>();
    private YunGuanAdapter goodAdapter;
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The title is the only thing that picks this tab's status filter; a title matching none of
     * the five strings in getListData makes every fetch a no-op.
     */
    public static YunGuanFragment getInstance(String title) {
        YunGuanFragment fragment = new YunGuanFragment();
        fragment.mTitle = title;
        return fragment;
    }

    @Override
    public void onLazyLoad() {
        getListData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_home_fragment;
    }

    @Override
    protected void initView(View rootView) {
        // The host activity serves as the context for the adapter, the layout manager and the
        // inflated empty view.
        mContext = getActivity();
    }

    @Override
    protected void initEventAndData() {
        goodAdapter = new YunGuanAdapter(infoList, mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(manager);
        mRecycle.setAdapter(goodAdapter);

        // Reads the WayBill at the tapped position and passes its YD_CODE and WAYBILL_ID as the
        // extras "YD_CODE" and "id".
        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                WayBill wayBill = (WayBill) adapter.getItem(position);
                startActivity(new Intent(getActivity(), HomeWaybillViewActivity.class)
                        .putExtra("YD_CODE", wayBill.getYD_CODE())
                        .putExtra("id", wayBill.getWAYBILL_ID())
                );
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before fetching, so the request asks for the next page and
                // onSuccess appends it after the rows already shown.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared and the adapter notified before fetching, so rows from
                // earlier pages do not stay on screen or get page 1 appended after them.
                page = 1;
                infoList.clear();
                goodAdapter.notifyDataSetChanged();
                getListData();
            }
        });
    }

    /**
     * Maps the tab title to a status argument and requests the current page; for example, title
     * "运输中" with page 2 sends "4" and 2. The result comes back through onSuccess.
     */
    private void getListData() {
        if ("全部".equals(mTitle)) {
            HomeModel.newInstance().YunGuan_YunDan_List(getActivity(), page, "quanBu", this);
        } else if ("运输中".equals(mTitle)) {
            HomeModel.newInstance().YunGuan_YunDan_List(getActivity(), page, "4", this);
        } else if ("待签收".equals(mTitle)) {
            HomeModel.newInstance().YunGuan_YunDan_List(getActivity(), page, "5", this);
        } else if ("待付款".equals(mTitle)) {
            HomeModel.newInstance().YunGuan_YunDan_List(getActivity(), page, "6 ", this);
        } else if ("已完成".equals(mTitle)) {
            HomeModel.newInstance().YunGuan_YunDan_List(getActivity(), page, "0", this);
        }

    }

    @Override
    public void onSuccess(Object data, String type) {
        // Only responses tagged "list" are handled; any other type leaves the list and the refresh
        // indicators untouched.
        if ("list".equals(type)) {
            if (!ObjectUtils.isEmpty(data)) {
                List<WayBill> listBill = (List<WayBill>) data;
                infoList.addAll(listBill);
                if (listBill.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Both indicators are finished, because the same callback serves whichever gesture
                // started the request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (listBill.size() == 0 && page == 1) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    goodAdapter.setEmptyView(view);
                }
                goodAdapter.notifyDataSetChanged();
            } else {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();

                if (page == 1) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    goodAdapter.setEmptyView(view);
                }
                goodAdapter.notifyDataSetChanged();
            }
        }
    }
}
