/*
 * Shows a paged, pull-to-refresh list of goods sources filtered by a title, loading its first page
 * lazily through onLazyLoad instead of during setup. getListData maps the title to a status code
 * and asks HomeModel for one page, and onSuccess appends the result to infoList, which the adapter
 * shares. Each row has four buttons: three open screens with the row's ids, and one opens a cancel
 * popup. A WoDeHuoYuan_Cancle event resets the list to page 1 and reloads it.
 */
package com.kr.special.mdwlxcgly.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseLazyLoadFragment;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.goodsource.GoodSourceCodeActivity;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.DaiFaHuoAddActivity;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.HomeHuoYuanViewActivity;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.JiaGeBianGengAddActivity;
import com.kr.special.mdwlxcgly.ui.main.adapter.XianChangAdapter;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.view.popup.QuXiaoHuoYuanPopup;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class XianChangFragment extends BaseLazyLoadFragment implements ITypeCallback {
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private Context mContext;
    private XianChangAdapter goodAdapter;
    private String mTitle;
    /**
     * 1-based page number sent with each request; load-more adds one, while refresh and the cancel
     * event reset it to 1.
     */
    private int page = 1;
    /**
     * Shared by reference with the adapter, so it is changed in place and the adapter is then
     * notified.
     */
    private List<GoodSource> infoList = new ArrayList<>();

    /**
     * The title is kept both on the field and in the arguments Bundle under "title". A fragment
     * that Android rebuilds from saved state keeps its arguments but not the field, and
     * getListData reads the title back from there.
     */
    public static XianChangFragment getInstance(String title) {
        XianChangFragment sf = new XianChangFragment();
        sf.mTitle = title;
        Bundle args = new Bundle();
        args.putString("title", title);
        sf.setArguments(args);
        return sf;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onLazyLoad() {
        getListData();
    }

    @Override
    protected void initView(View view) {
        mContext = getActivity();
    }

    @Override
    protected void initEventAndData() {
        goodAdapter = new XianChangAdapter(infoList, mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(linearLayoutManager);
        mRecycle.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GoodSource g = (GoodSource) adapter.getItem(position);
                // The detail screen gets the offer id under "id" and the goods id under "goodId".
                startActivity(new Intent(getActivity(), HomeHuoYuanViewActivity.class).putExtra("id", g.getGOODS_OFFER_ID()).putExtra("goodId", g.getGOODS_ID()));
            }
        });

        // Only taps on these four view ids reach onItemChildClick below.
        goodAdapter.addChildClickViewIds(R.id.daiFaHuo, R.id.edit_huoyuan, R.id.cancel_huoyuan, R.id.erWeiMa);
        goodAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The three screen launches pass the same "id" and "goodId" extras; the cancel
                // case instead hands both ids and the label "现管" to the popup.
                GoodSource g = (GoodSource) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.daiFaHuo:
                        startActivity(new Intent(mContext, DaiFaHuoAddActivity.class).putExtra("id", g.getGOODS_OFFER_ID()).putExtra("goodId", g.getGOODS_ID()));
                        break;
                    case R.id.edit_huoyuan:
                        startActivity(new Intent(mContext, JiaGeBianGengAddActivity.class).putExtra("id", g.getGOODS_OFFER_ID()).putExtra("goodId", g.getGOODS_ID()));
                        break;
                    case R.id.cancel_huoyuan:
                        new XPopup.Builder(mContext).isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                .isCenterHorizontal(true) //可以根据这个属性调整居中还是和Touch点对齐
                                .asCustom(new QuXiaoHuoYuanPopup(mContext, g.getGOODS_ID(), g.getGOODS_OFFER_ID(), "现管"))
                                .show();
                        break;
                    case R.id.erWeiMa:
                        startActivity(new Intent(mContext, GoodSourceCodeActivity.class).putExtra("id", g.getGOODS_OFFER_ID()).putExtra("goodId", g.getGOODS_ID()));
                        break;
                }
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page moves forward before the request, so after page 2 the next load asks
                // for page 3.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Old rows are dropped first so that the fresh first page replaces them instead of
                // being appended.
                infoList.clear();
                goodAdapter.notifyDataSetChanged();
                getListData();
            }
        });
    }

    /**
     * Status codes by title: "全部" sends "", "待确认" sends "0", "代发" sends "1", "已发" sends "2" and
     * "已结束" sends "3". Any other title, including a null one, makes no request.
     */
    private void getListData() {
        // Recovers the title from the arguments when the field is unset, for example after the
        // fragment has been rebuilt by the framework.
        if (mTitle == null && getArguments() != null) {
            mTitle = getArguments().getString("title");
        }
        if ("全部".equals(mTitle)) {
            HomeModel.newInstance().WoDeHuoYuan_List(getActivity(), page, "", this);
        } else if ("待确认".equals(mTitle)) {
            HomeModel.newInstance().WoDeHuoYuan_List(getActivity(), page, "0", this);
        } else if ("代发".equals(mTitle)) {
            HomeModel.newInstance().WoDeHuoYuan_List(getActivity(), page, "1", this);
        } else if ("已发".equals(mTitle)) {
            HomeModel.newInstance().WoDeHuoYuan_List(getActivity(), page, "2", this);
        } else if ("已结束".equals(mTitle)) {
            HomeModel.newInstance().WoDeHuoYuan_List(getActivity(), page, "3", this);
        }
    }

    @Override
    public void onSuccess(Object success, String type) {
        if ("list".equals(type)) {
            if (!ObjectUtils.isEmpty(success)) {
                // A non-empty page is cast to goods sources and appended after the rows already
                // shown.
                List<GoodSource> list = (List<GoodSource>) success;
                infoList.addAll(list);
                if (list.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (list.size() == 0 && page == 1) {
                    View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    goodAdapter.setEmptyView(emptyView);
                }
                goodAdapter.notifyDataSetChanged();
            } else {
                // A null or empty result stops both spinners and turns off further load-more; on
                // page 1 it also shows the empty-data layout. The adapter is notified last on both
                // paths, after any empty view has been set.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
                if (page == 1) {
                    View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    goodAdapter.setEmptyView(emptyView);
                }
                goodAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.main_home_fragment;
    }

    @Override
    protected void receiveEvent(MessageEvent event){
        if (event.getCode().equals(EventBusEnum.WoDeHuoYuan_Cancle)){
            page = 1;
            infoList.clear();
            // goodAdapter stays null until initEventAndData runs, and an event can arrive before
            // that.
            if (goodAdapter != null) {
                goodAdapter.notifyDataSetChanged();
            }
            getListData();
        }
    }
}
