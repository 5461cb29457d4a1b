/*
 * Shows a paged list of Wallet records for the walletId passed in the intent, fetched through
 * MineModel with this activity as the ITypeCallback. page and infoList are the shared state. The
 * first load, pull-to-refresh, load-more and the EventBusEnum.List event each adjust them and then
 * call getListData. onSuccess appends whatever arrives to infoList, refreshes the adapter and
 * stops the refresh layout's animations.
 */
package com.kr.special.mdwlxcgly.ui.mine.wallet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.mine.Wallet;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.mine.wallet.adapter.MineWalletMingXiListAdapter;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MineWalletMingXiListActivity extends BaseActivity implements ITypeCallback {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String flag = "1";
    private Context mContext;
    private List<Wallet> infoList = new ArrayList<>();
    private MineWalletMingXiListAdapter homeInfoAdapter;
    /**
     * One-based page number for the next request; it is reset to 1 on refresh and on the List
     * event, and incremented before each load-more.
     */
    private int page = 1;
    /**
     * Stays empty when the intent carries no extras; otherwise it is taken from the "walletId"
     * extra.
     */
    private String walletId = "";

    @Override
    public void initView() {
        mContext = this;
        title.setText("明细");

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            walletId = extras.getString("walletId");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind builds MineWalletMingXiListActivity_ViewBinding against the window,
        // filling the @BindView fields and wiring the img_back click handler.
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        homeInfoAdapter = new MineWalletMingXiListAdapter(infoList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(linearLayoutManager);
        mRecycle.setAdapter(homeInfoAdapter);
        // onLoadMore advances page before fetching, so after page 1 a pull-up requests page 2,
        // then 3. onRefresh clears the rows and notifies the adapter before the request goes out,
        // so the old rows vanish at once instead of when the first page returns.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                infoList.clear();
                homeInfoAdapter.notifyDataSetChanged();
                getListData();
            }
        });
        getListData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_wallet_mingxi;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    private void getListData() {
        MineModel.newInstance().Mine_Wallet_Record_List(this, page, walletId, this);
    }



    @Override
    public void onSuccess(Object o, String method) {
        if (!ObjectUtils.isEmpty(o)) {
            List<Wallet> list = (List<Wallet>) o;
            infoList.addAll(list);
            if (list.size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            homeInfoAdapter.notifyDataSetChanged();
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            if (list.size() == 0 && page == 1) {
                homeInfoAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
            }
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMoreWithNoMoreData();
            if (page == 1) {
                homeInfoAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
            }
        }
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // Starts over from page 1 with an emptied infoList, then refetches.
        if (event.getCode().equals(EventBusEnum.List)) {
            page = 1;
            infoList.clear();
            getListData();
        }
    }
}
