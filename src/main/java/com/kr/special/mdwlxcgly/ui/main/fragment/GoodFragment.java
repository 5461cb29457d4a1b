/*
 * Shows a paged list of goods sources in a RecyclerView inside a refresh layout, and opens a
 * detail screen when a row is tapped. Setup has to run in order: initView stores the activity as
 * context, initEventAndData builds the adapter over infoList with that context, then onLazyLoad
 * asks for data. GoodSourceModel answers through onSuccess, which appends the rows to infoList,
 * refreshes the adapter, ends the refresh and load-more states and, for an empty first page,
 * installs an empty view. Only a fragment made with the title 全部 sends the request.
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
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.model.GoodSourceModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.goodsource.GoodSourceViewActivity;
import com.kr.special.mdwlxcgly.ui.main.adapter.GoodAdapter;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部
 **/
public class GoodFragment extends BaseLazyLoadFragment implements ITypeCallback {
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private String mTitle;
    private Context mContext;

    /**
     * Page sent with the list request; it starts at 1, and the empty-view checks treat 1 as the
     * first page.
     */
    private int page = 1;
    /**
     * This list is handed to GoodAdapter and appended to in onSuccess before notifyDataSetChanged,
     * so earlier pages stay in front of later ones.
     */
    private List<GoodSource> infoList = new ArrayList<>();
    private GoodAdapter goodAdapter;
    /**
     * The stored title is checked later by getListData to decide whether any request is made.
     */
    public static GoodFragment getInstance(String title) {
        GoodFragment sf = new GoodFragment();
        sf.mTitle = title;
        return sf;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mContext = getActivity();
    }

    @Override
    protected void initEventAndData() {
        // Needs mContext from initView, and must run before onSuccess, since results are shown
        // through goodAdapter.
        goodAdapter = new GoodAdapter(infoList,mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(manager);
        mRecycle.setAdapter(goodAdapter);

        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Both branches pass the clicked item's GOODS_ID as the id extra.
                GoodSource pro = (GoodSource) adapter.getItem(position);
                //身份校验为 1 时额外传递 flag
                if ("1".equals(SPUser.getIdentityCheck())){
                    startActivity(new Intent(getActivity(), GoodSourceViewActivity.class).putExtra("id",pro.getGOODS_ID()).putExtra("flag","2"));
                }else {
                    startActivity(new Intent(getActivity(), GoodSourceViewActivity.class).putExtra("id",pro.getGOODS_ID()));
                }

            }
        });

    }
    @Override
    public void onLazyLoad() {
        getListData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_home_fragment;
    }
    private void getListData() {
        // For any other title no request is sent, so the list stays empty and the refresh layout
        // is not told to finish.
        if ("全部".equals(mTitle)){
            GoodSourceModel.newInstance().GoodSourceList(getActivity(),page,this);
        }
    }

    @Override
    public void onSuccess(Object value, String tag) {
        // Callbacks with any tag other than list are ignored.
        if ("list".equals(tag)){
            if (!ObjectUtils.isEmpty(value)){
                List<GoodSource> listData = (List<GoodSource>) value;
                infoList.addAll(listData);
                if (listData.size() == 0){
                    refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                }
                goodAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                //空布局
                if (listData.size() == 0 && page == 1) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    goodAdapter.setEmptyView(view);
                }
            }else {
                // An empty result ends both refresh and load-more and turns off further load-more,
                // so the user can't keep asking for more.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                //空布局
                if (page == 1) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    goodAdapter.setEmptyView(view);
                }

            }
        }
    }
}
