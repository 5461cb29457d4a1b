/*
 * Lists cargo-order settlement records page by page from HomeModel.Statis_HuoDanJieSuan_List, with
 * StatisHDAdapter drawing the rows. The page counter and infoList are shared by the gestures and
 * the callback. Refresh sets page to 1 and clears the list, while load-more increments page, and
 * both then call getListData. onSuccess appends what arrives, stops the indicators and shows an
 * empty-data view for an empty first page. A row tap opens JieSuanListActivity.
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
import com.kr.special.mdwlxcgly.ui.main.jiesuan.Adapter.StatisHDAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:结算
 **/
public class StatisHdFragment extends BaseLazyLoadFragment implements ITypeCallback {

    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private Context mContext;
    private int page = 1;
    private String mTitle;
    private List<GoodSource> infoList = new ArrayList<>();
    private StatisHDAdapter goodAdapter;

    public static StatisHdFragment getInstance(String title) {
        StatisHdFragment sf = new StatisHdFragment();
        sf.mTitle = title;
        return sf;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The adapter, layout manager, click intent and empty view all read mContext, so
        // initEventAndData and onSuccess depend on this assignment.
        mContext = getActivity();
    }

    @Override
    protected void initEventAndData() {
        goodAdapter = new StatisHDAdapter(infoList, mContext);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecycle.setLayoutManager(mLayoutManager);
        mRecycle.setAdapter(goodAdapter);
        // A row tap opens the settlement of a cargo order (pick the order, then its waybills).
        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // No extra is put on the intent, so the opened activity is not told which row was
                // tapped.
                startActivity(new Intent(mContext, JieSuanListActivity.class));
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter goes up before fetching, so a swipe after page 1 requests page 2,
                // and its rows are appended.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // The list is cleared and redrawn before page 1 is requested, so old rows vanish
                // at once and are not repeated when the new first page is appended.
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
        // Sends only the page number, with this fragment as callback. The reply's types tag
        // decides whether onSuccess acts on it.
        HomeModel.newInstance().Statis_HuoDanJieSuan_List(getActivity(), page, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_home_fragment;
    }

    @Override
    public void onSuccess(Object result, String types) {
        // Results with any tag other than "list" are ignored.
        if ("list".equals(types)) {
            if (!ObjectUtils.isEmpty(result)) {
                List<GoodSource> list = (List<GoodSource>) result;
                infoList.addAll(list);
                if (list.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                goodAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
                // One callback serves refresh and load-more alike, so both indicators are finished
                // here.
                refreshLayout.finishRefresh();
                if (list.size() == 0 && page == 1) {
                    View empty = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    goodAdapter.setEmptyView(empty);
                }
            } else {
                // A null or empty reply stops further load-more. When it is the first page, the
                // empty-data layout is set as the adapter's empty view.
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
