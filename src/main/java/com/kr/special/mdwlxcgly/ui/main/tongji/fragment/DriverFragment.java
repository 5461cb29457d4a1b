/*
 * Shows a paged, pull-to-refresh list of DriverPeople records in a lazily loaded fragment.
 * initEventAndData attaches a HomeDriverListAdapter over infoList and registers refresh and
 * load-more handlers. All loads, including the first from onLazyLoad, go through getListData,
 * which asks TongJiModel for the current page and names this fragment as callback. onSuccess
 * appends the returned rows to infoList and redraws. Load-more advances the page counter, while
 * refresh resets it to 1 and clears the list first.
 */
package com.kr.special.mdwlxcgly.ui.main.tongji.fragment;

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
import com.kr.special.mdwlxcgly.bean.mine.DriverPeople;
import com.kr.special.mdwlxcgly.model.TongJiModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.yunli.adapter.HomeDriverListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DriverFragment extends BaseLazyLoadFragment implements ITypeCallback {
    private String mTitle;
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private HomeDriverListAdapter goodAdapter;
    /**
     * One-based page number sent with each request.
     */
    private int page = 1;
    private Context mContext;

    /**
     * Handed to goodAdapter at creation. Every later change mutates this list and then calls
     * notifyDataSetChanged.
     */
    private List<DriverPeople> infoList = new ArrayList<>();

    public static DriverFragment getInstance(String title) {
        DriverFragment sf = new DriverFragment();
        sf.mTitle = title;
        return sf;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Stored because the adapter, the layout manager and the empty view are built from this
        // context.
        mContext = getActivity();
    }

    @Override
    protected void initEventAndData() {

        goodAdapter = new HomeDriverListAdapter(infoList, mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(OrientationHelper.VERTICAL);
        mRecycle.setLayoutManager(manager);
        mRecycle.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incrementing before the request fetches the following page, whose rows are then
                // appended.
                page += 1;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Emptying the list before the request stops page 1 from landing after the
                // previously shown rows.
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
        // The result returns through onSuccess tagged with a type string.
        TongJiModel.newInstance().TongJi_YunShu_Driver_List(getActivity(), page, DriverFragment.this);
    }


    @Override
    public void onSuccess(Object o, String typeTag) {
        // Answers carrying any tag other than "list" are ignored.
        if ("list".equals(typeTag)) {
            // ObjectUtils.isEmpty treats null and an empty list alike, so both reach the else
            // branch.
            if (!ObjectUtils.isEmpty(o)) {
                List<DriverPeople> newInfoList = (List<DriverPeople>) o;
                infoList.addAll(newInfoList);
                if (newInfoList.size() == 0)
                    refreshLayout.finishLoadMoreWithNoMoreData();
                goodAdapter.notifyDataSetChanged();
                // Both spinners are stopped since the same callback answers a refresh and a
                // load-more.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (newInfoList.size() == 0 && page == 1) {
                    goodAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
            } else {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // After an empty answer, load-more is switched off. The empty layout appears only
                // for page 1, so rows from earlier pages remain.
                refreshLayout.finishLoadMoreWithNoMoreData();
                if (page == 1) {
                    goodAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
            }

        }
    }

    @Override
    protected int getLayoutId() {
        // The ids bound in DriverFragment_ViewBinding must exist in this layout.
        return R.layout.main_home_fragment;
    }
}
