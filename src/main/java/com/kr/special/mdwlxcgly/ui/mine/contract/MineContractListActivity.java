/*
 * Shows contracts as a vertical list that loads page by page, with pull-to-refresh and swipe-up
 * load more. initEventAndData builds the adapter over infoList and wires the refresh gestures;
 * each gesture sets page and calls getListData. MineModel answers through onSuccess, which appends
 * rows and stops the indicators. Tapping a row opens MineContractViewActivity, and an EventBus
 * event with code List reloads from the first page.
 */
package com.kr.special.mdwlxcgly.ui.mine.contract;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.kr.special.mdwlxcgly.bean.mine.ContractManage;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.mine.contract.adapter.MineContractListAdapter;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的合同
 */
public class MineContractListActivity extends BaseActivity implements ITypeCallback {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private Context mContext;
    private String flag = "1";
    private MineContractListAdapter homeInfoAdapter;

    /**
     * Rows shown by the adapter; the screen changes them only by editing this list and then
     * notifying the adapter.
     */
    private List<ContractManage> infoList = new ArrayList<>();
    /**
     * Page number sent with each request, starting at 1: load more raises it before the call, and
     * refresh or the List event resets it to 1.
     */
    private int page = 1;
    private String zhuangTai = "";

    @Override
    public void initView() {
        mContext = MineContractListActivity.this;
        title.setText("我的合同");
        Bundle extras = getIntent().getExtras();

    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_contract_list;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initEventAndData() {

        homeInfoAdapter = new MineContractListAdapter(infoList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(MineContractListActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(layoutManager);
        mRecycle.setAdapter(homeInfoAdapter);

        // Opens the contract viewer with the tapped row's CONTRACT_ID under the "id" extra.
        homeInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ContractManage info = (ContractManage) adapter.getItem(position);
                startActivity(new Intent(mContext,
                        MineContractViewActivity.class)
                        .putExtra("id", info.getCONTRACT_ID()));

            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so the next page is fetched; after page 1, a swipe up
                // asks for page 2 and its rows are appended.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first makes the new page 1 replace the old rows; notifying at once
                // blanks the screen while the request runs.
                page = 1;
                infoList.clear();
                homeInfoAdapter.notifyDataSetChanged();
                getListData();
            }
        });

        // First load, for page 1.
        getListData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * 获取列表数据
     */
    private void getListData() {
        // Passing this as the callback sends the result to onSuccess below.
        MineModel.newInstance().Mine_contract_List(MineContractListActivity.this, page, this);
    }

    @Override
    public void onSuccess(Object object, String type) {
        // Only results tagged "list" are handled; any other type is ignored.
        if ("list".equals(type)) {
            // ObjectUtils.isEmpty treats null and an empty list alike, so a page with no rows goes
            // to the else branch.
            if (!ObjectUtils.isEmpty(object)) {
                List<ContractManage> autoInfoList = (List<ContractManage>) object;
                infoList.addAll(autoInfoList);
                if (autoInfoList.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                homeInfoAdapter.notifyDataSetChanged();
                // One callback serves both refresh and load more, so both indicators are stopped
                // whichever started the request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (autoInfoList.size() == 0 && page == 1) {
                    homeInfoAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
            } else {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // An empty page means the end of the data. The empty view is set only for page 1:
                // an empty page 2 keeps the first page's rows, while an empty page 1 shows
                // layout_empty_data.
                refreshLayout.finishLoadMoreWithNoMoreData();
                if (page == 1) {
                    homeInfoAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
            }
        }
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // Same reset as onRefresh: back to page 1, rows cleared and the adapter notified before
        // the new request.
        if (event.getCode().equals(EventBusEnum.List)) {
            page = 1;
            infoList.clear();
            homeInfoAdapter.notifyDataSetChanged();
            getListData();
        }
    }
}
