/*
 * Searches goods orders page by page and shows them in a pull-to-refresh list. A search from the
 * SearchView, a tap on textsearch, or a pull-to-refresh each reset page to 1 and clear infoList
 * before calling getListData. Load-more increments page and fetches again. getListData picks the
 * endpoint from the stored identity check and always sends the trimmed text of edit. The response
 * arrives in onSuccess, which appends it to infoList, the list the adapter displays. Taps on a
 * row's action views open other screens, passing that row's ids as intent extras.
 */
package com.kr.special.mdwlxcgly.ui.main.search;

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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.DaiFaHuoAddActivity;
import com.kr.special.mdwlxcgly.ui.main.adapter.HuoDanAdapter;
import com.kr.special.mdwlxcgly.ui.main.baojia.BaoJiaManageListActivity;
import com.kr.special.mdwlxcgly.ui.main.huodan.HomeHuoDanDateilViewActivity;
import com.kr.special.mdwlxcgly.ui.main.tongji.HuoDanTongjiViewActivity;
import com.kr.special.mdwlxcgly.ui.main.yunshubaogao.YunShuBaoGaoActivity;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.view.search.SearchView;
import com.leaf.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchHuoDanActivity extends BaseActivity implements SearchView.SearchViewListener, ITypeCallback {

    @BindView(R.id.search)
    SearchView search;
    @BindView(R.id.recyclerView)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.textsearch)
    TextView textsearch;
    @BindView(R.id.edit)
    EditText edit;
    /**
     * mContext is assigned in initView and is read throughout initEventAndData for resources, the
     * adapter and the intents.
     */
    private Context mContext;
    private String searchString = "";
    /**
     * The page number is one-based. It resets to 1 on a new search or a refresh and increases by
     * one on each load-more.
     */
    private int page = 1;
    private Boolean isOne;

    private HuoDanAdapter goodAdapter;
    /**
     * The adapter is built on this same list, so clearing it or adding to it changes the rows
     * shown once notifyDataSetChanged runs.
     */
    private List<GoodSource> infoList = new ArrayList<>();
    private String flag;


    @Override
    public int getLayoutId() {
        return R.layout.main_search;
    }

    @Override
    public void initView() {
        mContext = this;

    }

    @Override
    protected void initEventAndData() {

        StatusBarUtil.setColor(this, mContext.getResources().getColor(R.color.color_app));
        StatusBarUtil.setLightMode(this);
        goodAdapter = new HuoDanAdapter(infoList, mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(layoutManager);
        mRecycle.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request, so the next response is treated as the
                // following page and appended.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // Clearing the list and notifying first empties the screen immediately. Otherwise
                // the old rows would stay until the response arrives and then have the new page
                // added after them.
                infoList.clear();
                goodAdapter.notifyDataSetChanged();
                getListData();
            }
        });
        // Only the views registered here send taps to onItemChildClick. A row view left out of
        // this list triggers nothing.
        goodAdapter.addChildClickViewIds(R.id.faBuYunDan_text,R.id.riTongJiDan_text,R.id.yunDanGuanLi_text,R.id.baoJiaGuanLi_text,R.id.line_view);
        goodAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position comes from the adapter, so the item is read from infoList at that
                // position.
                GoodSource data = (GoodSource) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.baoJiaGuanLi_text:   //报价管理
                        startActivity(new Intent(mContext, BaoJiaManageListActivity.class)
                                .putExtra("id", data.getGOODS_ID())
                                .putExtra("offerid", data.getGOODS_OFFER_ID())
                        );
                        break;
                    case R.id.faBuYunDan_text:   //发布运单
                        startActivity(new Intent(mContext, DaiFaHuoAddActivity.class)
                                .putExtra("goodId", data.getGOODS_ID())
                                .putExtra("id", data.getGOODS_OFFER_ID())
                        );
                        break;
                    case R.id.line_view:   //货单详情
                        startActivity(new Intent(mContext, HomeHuoDanDateilViewActivity.class)
                                .putExtra("id", data.getGOODS_ID()));
                        break;
                    case R.id.riTongJiDan_text:   //日统计单
                        // The daily statistics screen also needs the order's FREE_UNIT_ID, which
                        // it receives as danWeiId.
                        startActivity(new Intent(mContext, HuoDanTongjiViewActivity.class)
                                .putExtra("id", data.getGOODS_ID())
                                .putExtra("danWeiId", data.getFREE_UNIT_ID())
                        );
                        break;
                    case R.id.yunDanGuanLi_text:   //运单管理
                        // The waybill management screen is opened with IS_SUBMIT set to "1" and an
                        // empty title.
                        startActivity(new Intent(mContext, YunShuBaoGaoActivity.class)
                                .putExtra("id", data.getGOODS_ID())
                                .putExtra("IS_SUBMIT","1")
                                .putExtra("mTitle",""));
                        break;
                }
            }
        });
        search.setSearchViewListener(this);
    }

    @Override
    public void onSearch(String string) {
        page = 1;
        infoList.clear();
        goodAdapter.notifyDataSetChanged();
        searchString = string;
        getListData();
    }

    private void getListData() {
        // When identity check "3" is stored, the yunGuan management search is used; any other
        // value, including null, uses the home goods-order search. Both calls report back to
        // onSuccess.
        if("3".equals(SPUser.getIdentityCheck())){
            HomeModel.newInstance().HuoDan_yunGuan_Manage_List_Search(this, page,edit.getText().toString().trim(),this);
        }else {
            HomeModel.newInstance().Home_HuoDan_ListSearch(this, page,edit.getText().toString().trim(),this);
        }
    }

    @Override
    public void onSuccess(Object t, String tag) {
        // Only the callback tagged "list" is handled; results with any other tag are ignored.
        if ("list".equals(tag)) {
            // The non-empty branch appends the page. The else branch, for a null or empty result,
            // ends both refresh and load-more and marks that no more data remains.
            if (!ObjectUtils.isEmpty(t)) {
                List<GoodSource> list = (List<GoodSource>) t;
                infoList.addAll(list);
                if (list.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Both finish calls are made because the same callback answers both a refresh and
                // a load-more, and only one of them is in progress.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (list.size() == 0 && page == 1) {
                    //这里我们可以给页面赋空视图
                    goodAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
                goodAdapter.notifyDataSetChanged();
            } else {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
                // The empty view is set only when the first page is empty. An empty later page
                // keeps the rows already loaded.
                if (page == 1) {
                    //这里我们可以给页面赋空视图
                    goodAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
                goodAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and attaches the @OnClick handler through
        // SearchHuoDanActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * recyclerView is bound to this handler too, but only textsearch is acted on. A click on the
     * list itself does nothing here.
     */
    @OnClick({R.id.textsearch, R.id.recyclerView})
    public void onClick(View view) {
        if (view.getId() == R.id.textsearch) {
            // Tapping textsearch runs a new query from page 1, using the current contents of edit.
            page = 1;
            infoList.clear();
            goodAdapter.notifyDataSetChanged();
            getListData();
        }
    }
}
