/*
 * Shows a paged list of GoodSource records for one goods id in a RecyclerView inside a
 * SmartRefreshLayout. initEventAndData reads the "goodId" extra, connects the adapter to infoList
 * and sets the pull-to-refresh and load-more listeners; onLazyLoad then asks for the first page.
 * Each request goes through HomeModel with the current page and id. For the "list" tag, onSuccess
 * appends the results, closes the indicators and shows an empty view when page 1 brings nothing.
 * page and infoList are shared by the listeners and onSuccess, so a refresh resets both before
 * asking again.
 */
package com.kr.special.mdwlxcgly.ui.home.huoyuan.fragment;

import android.content.Context;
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
import com.kr.special.mdwlxcgly.ui.home.huoyuan.adapter.HomeHuoJiaGeBianGengListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HuoYuanJiaGeBianGengFragment extends BaseLazyLoadFragment implements ITypeCallback {


    private String mTitle;
    private Context mContext;
    private HomeHuoJiaGeBianGengListAdapter homeInfoAdapter;
    /**
     * Page number sent with each request. It starts at 1, load-more increments it before asking,
     * and refresh resets it to 1.
     */
    private int page = 1;
    private List<GoodSource> infoList = new ArrayList<>();

    public static HuoYuanJiaGeBianGengFragment getInstance(String title) {
        HuoYuanJiaGeBianGengFragment sf = new HuoYuanJiaGeBianGengFragment();
        sf.mTitle = title;
        return sf;
    }

    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.main_home_fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mContext = getActivity();
    }

    /**
     * Read from the "goodId" intent extra, and null if that extra is missing.
     */
    private String id;

    @Override
    protected void initEventAndData() {
        id = getActivity().getIntent().getStringExtra("goodId");


        // onSuccess and the refresh listener both use homeInfoAdapter, so it must exist before any
        // response or pull arrives.
        homeInfoAdapter = new HomeHuoJiaGeBianGengListAdapter(infoList, getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(manager);
        mRecycle.setAdapter(homeInfoAdapter);
        homeInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Asks for the next page, and onSuccess appends its rows, so after pages 1 and 2
                // infoList holds both.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // Clears the list and notifies the adapter at once, so old rows disappear before
                // the new page 1 arrives.
                infoList.clear();
                homeInfoAdapter.notifyDataSetChanged();
                getListData();
            }
        });
    }

    @Override
    public void onLazyLoad() {
        getListData();
    }


    private void getListData() {
        HomeModel.newInstance().Home_woDeHuoYuan_View_jiaGeBianGeng(getActivity(),page,id, this);
    }

    @Override
    public void onSuccess(Object data, String type) {
        // Only the "list" tag is handled.
        if ("list".equals(type)) {
            if (ObjectUtils.isNotEmpty(data)) {
                List<GoodSource> list = (List<GoodSource>) data;
                infoList.addAll(list);

                // An empty page marks the list as exhausted, so load-more is no longer offered.
                if (list.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                if (list.size()== 0) {
                    // The empty view is set only for page 1; an empty later page just ends paging
                    // and keeps the rows already shown.
                    if (page == 1) {
                        homeInfoAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                    }
                }
                homeInfoAdapter.notifyDataSetChanged();
            } else {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
                if (page == 1) {
                    homeInfoAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
                homeInfoAdapter.notifyDataSetChanged();
            }
        }
    }
}
