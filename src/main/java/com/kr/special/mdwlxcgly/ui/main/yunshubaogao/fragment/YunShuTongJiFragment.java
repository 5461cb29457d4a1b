/*
 * Shows a paged, pull-to-refresh list of waybills for one status, chosen by the title passed to
 * getInstance. On lazy load, refresh, load-more or a YunDan_List event, it asks HomeModel for one
 * page of that status filtered by goodID, with this fragment as the callback. onSuccess appends
 * the returned waybills to the list the adapter shares and settles the refresh layout. All these
 * paths share the page counter and infoList: a reset sets page to 1 and clears the list, while
 * load-more raises page and appends. Tapping a row opens the waybill view for that row.
 */
package com.kr.special.mdwlxcgly.ui.main.yunshubaogao.fragment;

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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseLazyLoadFragment;
import com.kr.special.mdwlxcgly.bean.home.WayBill;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.home.HomeWaybillViewActivity;
import com.kr.special.mdwlxcgly.ui.main.yunshubaogao.Adpater.YunDanTongJiAdapter;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 运单统计界面
 */
public class YunShuTongJiFragment extends BaseLazyLoadFragment implements ITypeCallback {

    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Set by getInstance and kept in the arguments, so a recreated fragment reads it back in onCreate.
     */
    private String mTitle;
    private Context mContext;

    /**
     * 页码
     */
    private int page = 1;

    public static YunShuTongJiFragment getInstance(String title) {
        YunShuTongJiFragment sf = new YunShuTongJiFragment();
        sf.mTitle = title;
        Bundle args = new Bundle();
        args.putString("title", title);
        sf.setArguments(args);
        return sf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString("title");
        }
    }

    //recycleView
    private List<WayBill> infoList = new ArrayList<>();

    /**
     * Built over infoList itself, so clearing or appending infoList changes what the adapter shows
     * once it is notified.
     */
    private YunDanTongJiAdapter goodAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.main_home_fragment;
    }

    /**
     * Sent with every list request; it stays empty unless the host activity's intent has extras,
     * and it becomes null if those extras lack "id".
     */
    private String goodID = "";

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mContext = getActivity();
        // Reads the host activity's intent rather than this fragment's arguments, so the filter
        // comes from whatever started the activity.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            goodID = bundle.getString("id");

        }

    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // Lets another screen post YunDan_List to make this list reload from page 1.
        if (event.getCode().equals(EventBusEnum.YunDan_List)) {
            page = 1;
            infoList.clear();
            getListData();
        }
    }

    @Override
    protected void initEventAndData() {
        goodAdapter = new YunDanTongJiAdapter(infoList, mContext);
        goodAdapter.setFlag(mTitle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(layoutManager);
        mRecycle.setAdapter(goodAdapter);

        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // getItem(i) is a WayBill because the adapter is built over infoList; the tapped
                // row's code and id travel as the YD_CODE and id extras.
                WayBill waybill = (WayBill) baseQuickAdapter.getItem(i);
                startActivity(new Intent(getActivity(), HomeWaybillViewActivity.class).putExtra("YD_CODE", waybill.getYD_CODE()).putExtra("id", waybill.getWAYBILL_ID()));
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is raised before the request, so page 2's rows arrive in onSuccess and are
                // appended after page 1's.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Clearing and notifying before the request empties the screen at once; the first
                // page then arrives through onSuccess.
                infoList.clear();
                goodAdapter.notifyDataSetChanged();
                getListData();
                // Also posts HuoDan_YunDan_Num on every pull-to-refresh, for any listener of that
                // code.
                EventBusUtil.sendEvent(new MessageEvent<>(EventBusEnum.HuoDan_YunDan_Num));

            }
        });
    }


    @Override
    public void onLazyLoad() {
        getListData();
    }

    /**
     * Maps the title to the status key sent to HomeModel; a title other than these four sends no
     * request.
     */
    private void getListData() {
        if ("运输中".equals(mTitle)) {
            HomeModel.newInstance().HuoDan_WayBill_List(getActivity(), page, "yunshuzhong", goodID, this);
        } else if ("待签收".equals(mTitle)) {
            HomeModel.newInstance().HuoDan_WayBill_List(getActivity(), page, "daiqianshou", goodID, this);
        } else if ("待付款".equals(mTitle)) {
            HomeModel.newInstance().HuoDan_WayBill_List(getActivity(), page, "daifukuan", goodID, this);
        } else if ("已完成".equals(mTitle)) {
            HomeModel.newInstance().HuoDan_WayBill_List(getActivity(), page, "yiwancheng", goodID, this);
        }
    }


    @Override
    public void onSuccess(Object o, String s) {
        // Only responses tagged "list" are handled; any other tag is ignored.
        if ("list".equals(s)) {
            List<WayBill> waybills;
            // ObjectUtils.isEmpty counts both null and an empty list as empty, and either one goes
            // to the else branch, which marks no more data and shows the empty view only on page
            // 1.
            if (!ObjectUtils.isEmpty(o)) {
                waybills = (List<WayBill>) o;
                infoList.addAll(waybills);
                if (waybills.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (waybills.size() == 0 && page == 1) {
                    goodAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
                goodAdapter.notifyDataSetChanged();

            } else {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
                if (page == 1) {
                    goodAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
                goodAdapter.notifyDataSetChanged();
            }
        }

    }
}
