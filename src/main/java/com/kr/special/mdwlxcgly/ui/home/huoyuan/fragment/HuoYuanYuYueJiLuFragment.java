/*
 * Shows a paged, pull-to-refresh list of GoodSource records for the goods id passed to the host
 * activity as the "goodId" extra. The first page is requested on lazy load. Pull-to-refresh and
 * load-more change the shared page counter and then call getListData, which asks HomeModel for
 * that page. Results come back through onSuccess with the tag "list". They are appended to
 * infoList, the list the adapter shows, and onSuccess also closes the refresh layout's spinners
 * and shows an empty view when page 1 has nothing.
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
import com.kr.special.mdwlxcgly.ui.home.huoyuan.adapter.HomeHuoYuYueJiLuListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HuoYuanYuYueJiLuFragment extends BaseLazyLoadFragment implements ITypeCallback {
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;

    private String mTitle;
    private Context mContext;
    private HomeHuoYuYueJiLuListAdapter homeInfoAdapter;
    /**
     * Read from the activity intent in initEventAndData and sent with every page request.
     */
    private String id;

    /**
     * 1-based page number: reset to 1 on refresh and incremented on load-more; onSuccess checks it
     * to decide whether an empty result means the list is empty.
     */
    private int page=1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * The adapter is built on this same list, so adding to or clearing it and then calling
     * notifyDataSetChanged is how the rows change.
     */
    private List<GoodSource> infoList = new ArrayList<>();

    /**
     * The title is stored on the new instance before it is returned; nothing else here reads it.
     */
    public static HuoYuanYuYueJiLuFragment getInstance(String title) {
        HuoYuanYuYueJiLuFragment sf = new HuoYuanYuYueJiLuFragment();
        sf.mTitle = title;
        return sf;

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mContext= getActivity();
    }

    @Override
    protected void initEventAndData() {
        id=getActivity().getIntent().getStringExtra("goodId");


        // The adapter receives infoList itself rather than a copy, so its rows follow that list.
        homeInfoAdapter = new HomeHuoYuYueJiLuListAdapter(infoList,getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecycle.setLayoutManager(layoutManager);
        mRecycle.setAdapter(homeInfoAdapter);
        homeInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and the response's records are appended
                // after the rows already loaded.
                page++;
                getListData();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The counter is reset and the old rows are cleared and redrawn before the
                // request, so page-1 results do not land after stale rows.
                page = 1;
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
        // The result is delivered back to this fragment's onSuccess with a tag that tells which
        // request it answers.
        HomeModel.newInstance().Home_woDeHuoYuan_View_yuYueJiLu(getActivity(),page,id,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_home_fragment;
    }

    @Override
    public void onSuccess(Object data, String tag) {

        // Only the "list" response is handled; other tags are ignored.
        if ("list".equals(tag)) {

            // ObjectUtils.isNotEmpty is false for null and for an empty collection, so a page with
            // no records goes to the else branch.
            if (ObjectUtils.isNotEmpty(data)){
                // Unchecked cast: the "list" response has to carry a List<GoodSource>.
                List<GoodSource> ziXunListBean= (List<GoodSource>) data;
                infoList.addAll(ziXunListBean);

                if (ziXunListBean.size()==0){
                    refreshLayout.finishLoadMoreWithNoMoreData();//没有更多数据了
                }
                // Both spinners are finished because the same callback answers both refresh and
                // load-more.
                refreshLayout.finishLoadMore();//加载更多
                refreshLayout.finishRefresh();


                if (ziXunListBean.size()==0&&page==1) {
                    homeInfoAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data,null ));
                }
                homeInfoAdapter.notifyDataSetChanged();
            }else {
                // Example: page 3 comes back empty, so loading stops with no more data, and no
                // empty view is set because page is not 1.
                refreshLayout.finishLoadMore();//加载更多
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();//没有更多数据了
                if (page==1) {
                    homeInfoAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data,null ));
                }
                homeInfoAdapter.notifyDataSetChanged();
            }


        }


    }

}
