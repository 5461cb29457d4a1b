/*
 * Lists waybills matching a search, one page at a time, and opens a waybill's detail screen when
 * its row is tapped. A search can start from the SearchView callback, a tap on the search text, or
 * pull-to-refresh. Each start resets page to 1, clears the shared list, and calls getListData;
 * load-more only increments page. getListData sends the page and the edit field's text to
 * HomeModel with this activity as callback, and onSuccess appends rows for the "list" flag and
 * ends the refresh or load-more animation.
 */
package com.kr.special.mdwlxcgly.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.home.WayBill;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.home.HomeWaybillViewActivity;
import com.kr.special.mdwlxcgly.ui.main.adapter.HomeAdapter;
import com.kr.special.mdwlxcgly.view.search.SearchView;
import com.leaf.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements SearchView.SearchViewListener, ITypeCallback {
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.textsearch)
    TextView textsearch;
    @BindView(R.id.recyclerView)
    RecyclerView mRecycle;
    private Context mContext;
    private String flag;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.search)
    SearchView search;
    @BindView(R.id.title_text)
    TextView titleText;
    private HomeAdapter homeSortAdapter;
    /**
     * page starts at 1 and counts the pages requested for the current search. infoList is the same
     * list object the adapter displays, so clearing or appending to it changes the rows once the
     * adapter is notified.
     */
    private Boolean isOne;
    private String searchString = "";
    private int page = 1;
    private List<WayBill> infoList = new ArrayList<>();

    @Override
    public void initView() {
        // mContext is set here, and initEventAndData dereferences it when building the adapter, so
        // this method must run first.
        mContext = this;
    }

    @Override
    protected void initEventAndData() {
        StatusBarUtil.setColor(this, mContext.getResources().getColor(R.color.color_app));
        StatusBarUtil.setLightMode(this);

        homeSortAdapter = new HomeAdapter(infoList, mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        //设置布局管理器
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(manager);
        mRecycle.setAdapter(homeSortAdapter);
        homeSortAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter holds WayBill items, so the cast holds. The detail screen receives
                // only the waybill id, under the "id" key.
                WayBill wayBill = (WayBill) adapter.getItem(position);
                startActivity(new Intent(mContext, HomeWaybillViewActivity.class).putExtra("id", wayBill.getWAYBILL_ID()));
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more keeps the rows already shown and asks for the next page, so page 2
                // results are appended after page 1.
                page = page + 1;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                infoList.clear();
                homeSortAdapter.notifyDataSetChanged();
                getListData();
            }
        });

        search.setSearchViewListener(this);
    }

    @Override
    public void onSearch(String keyWords) {
        page = 1;
        infoList.clear();
        homeSortAdapter.notifyDataSetChanged();
        searchString = keyWords;
        getListData();
    }

    private void getListData() {
        // The query is the edit field's trimmed text, read when the request is made. onSearch
        // stores its keyword in searchString, which this call does not pass.
        HomeModel.newInstance().WayBill_List_search(this, page, edit.getText().toString().trim(), this);
    }

    @Override
    public void onSuccess(Object result, String flag) {
        if ("list".equals(flag)) {
            // ObjectUtils.isEmpty treats null as empty, and an empty collection as empty too.
            // Either case goes to the else branch, which ends loading and marks that no more data
            // remains.
            if (!ObjectUtils.isEmpty(result)) {
                List list = (List) result;
                infoList.addAll(list);
                if (list.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // The empty placeholder is set only for page 1. An empty later page keeps the rows
                // already loaded and only stops load-more.
                if (list.size() == 0 && page == 1) {
                    View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    homeSortAdapter.setEmptyView(emptyView);
                }
                homeSortAdapter.notifyDataSetChanged();
            } else {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
                // Example: a new search whose first page returns null shows the empty-data layout.
                // Load-more on page 3 returning null shows nothing new.
                if (page == 1) {
                    View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    homeSortAdapter.setEmptyView(emptyView);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind finds views in the activity's current content, so it must come after
        // the layout is in place.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_search;
    }

    @OnClick({R.id.textsearch,R.id.search_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textsearch:
                // Tapping the search text restarts from page 1 like onSearch, but does not touch
                // searchString.
                page = 1;
                infoList.clear();
                homeSortAdapter.notifyDataSetChanged();
                getListData();
                break;
            case R.id.search_back:
                finish();
                break;
        }
    }
}
