/*
 * Shows one page-by-page list of approval requests, filtered by selType. onLazyLoad starts the
 * first fetch, pull-up asks for the next page, and pull-down or a Pay_List event restarts from
 * page 1 with the list emptied. Every reply comes back through onSuccess, which appends to
 * infoList, the same list the adapter renders. page and infoList are shared by all these paths, so
 * each restart resets both before it fetches.
 */
package com.kr.special.mdwlxcgly.ui.mine.pay;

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
import com.kr.special.mdwlxcgly.bean.mine.PayApprove;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.mine.pay.adapter.PayApproveAdapter;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 脱挂审批 list page for one selType (MinePayApprove_DSP_List). A row opens PayApproveViewActivity
 * with its CARRIER_FREE_ID as "id".
 */
public class PayApproveFragment extends BaseLazyLoadFragment implements ITypeCallback {
    /**
     * Set only through getInstance and passed to every MinePayApprove_DSP_List call.
     */
    private String selType;
    /**
     * Taken from getActivity in initView and used for the adapter, the layout manager and the
     * empty view.
     */
    private Context mContext;

    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private PayApproveAdapter goodAdapter;
    /**
     * 1-based page number sent with each request; load-more raises it, while refresh and the
     * Pay_List event reset it to 1.
     */
    private int page = 1;
    /**
     * Owned by this fragment and shared with goodAdapter, which renders it directly, so every
     * change needs notifyDataSetChanged.
     */
    private List<PayApprove> infoList = new ArrayList<>();

    /**
     * selType is sent to the server unchanged as the list filter.
     */
    public static PayApproveFragment getInstance(String selType) {
        PayApproveFragment sf = new PayApproveFragment();
        sf.selType = selType;
        return sf;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mContext = getActivity();
    }

    @Override
    protected void initEventAndData() {
        goodAdapter = new PayApproveAdapter(infoList, mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(layoutManager);
        mRecycle.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter holds infoList, so the position maps straight to the request that
                // was tapped.
                PayApprove payApprove = (PayApprove) adapter.getItem(position);
                startActivity(new Intent(mContext, PayApproveViewActivity.class).putExtra("id", payApprove.getCARRIER_FREE_ID()));
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The filter stays as it is and only the page moves on; the reply is appended
                // after the rows already shown.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // Cleared and redrawn before the fetch, so page 1 isn't appended to stale rows.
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
        MineModel.newInstance().MinePayApprove_DSP_List(getActivity(), page, selType, this);
    }

    @Override
    public void onSuccess(Object response, String type) {
        if ("list".equals(type)) {
            if (!ObjectUtils.isEmpty(response)) {
                List<PayApprove> list = (List<PayApprove>) response;
                // Appended, not replaced: before page 1 the list was either cleared by a refresh
                // or the event, or was still empty on the first lazy load.
                infoList.addAll(list);
                if (list.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                goodAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (list.size() == 0 && page == 1) {
                    goodAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
            } else {
                // A null or empty reply ends both spinners and stops further load-more; on page 1
                // it also means there are no rows at all, hence the empty view.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
                if (page == 1) {
                    goodAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
            }
        }
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        if (event.getCode().equals(EventBusEnum.Pay_List)) {
            // The same restart as pull-down refresh, run when another screen posts Pay_List.
            page = 1;
            infoList.clear();
            goodAdapter.notifyDataSetChanged();
            getListData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_home_fragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
