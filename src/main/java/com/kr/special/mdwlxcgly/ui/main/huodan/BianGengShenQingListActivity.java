/*
 * Shows a paged, pull-to-refresh list of ContractManage items filtered by an "id" received in the
 * launching intent, plus an add button that forwards the same id. initView reads the id, then
 * initEventAndData sets up the adapter and listeners and requests page 1 from MineModel, which
 * answers through onSuccess. Pull-to-refresh and an event whose code is BianGenShenQing_List both
 * reset to page 1, clear the shared infoList and fetch again, while load-more increments the page
 * and appends. Tapping a row opens MineContractViewActivity with that item's CONTRACT_ID.
 */
package com.kr.special.mdwlxcgly.ui.main.huodan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.kr.special.mdwlxcgly.bean.mine.ContractManage;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.mine.contract.MineContractViewActivity;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BianGengShenQingListActivity extends BaseActivity implements ITypeCallback {

    private Context mContext;
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String flag = "1";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title_down)
    ImageView titleDown;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    /**
     * Given to the adapter as its data; every change here is an append or a clear followed by
     * notifyDataSetChanged.
     */
    private List<ContractManage> infoList = new ArrayList<>();
    private BianGengShenQingListAdapter homeInfoAdapter;
    /**
     * One-based page number sent with each request; it is reset on refresh and on the reload
     * event, and incremented on load-more.
     */
    private int page = 1;
    private String zhuangTai = "";
    /**
     * The filter sent with every list request and forwarded by the add button. It stays "" when
     * the intent has no extras, but becomes null if the extras exist without an "id" string.
     */
    private String id = "";

    @Override
    public int getLayoutId() {
        return R.layout.mine_contract_list;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    @Override
    public void initView() {
        mContext = BianGengShenQingListActivity.this;
        title.setText("变更申请");
        imgAdd.setVisibility(View.VISIBLE);

        // The extras are null when the activity is started without any, so the id keeps its
        // default.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            id = bundle.getString("id");
        }
    }

    @Override
    protected void initEventAndData() {
        homeInfoAdapter = new BianGengShenQingListAdapter(infoList, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(manager);
        mRecycle.setAdapter(homeInfoAdapter);
        // Opens the detail screen for the tapped item, keyed only by its CONTRACT_ID under the
        // extra "id".
        homeInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ContractManage contract = (ContractManage) adapter.getItem(position);
                startActivity(new Intent(mContext, MineContractViewActivity.class)
                        .putExtra("id", contract.getCONTRACT_ID())
                );
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before fetching, so the response is appended as the next
                // page.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared and the adapter notified first, so page 1 replaces the old
                // rows instead of being appended after them.
                page = 1;
                infoList.clear();
                homeInfoAdapter.notifyDataSetChanged();
                getListData();
            }
        });

        // This initial fetch comes after the adapter and listeners are set up, because onSuccess
        // needs both homeInfoAdapter and refreshLayout.
        getListData();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Back closes the screen. Add opens the add screen with the same id this list was opened with.
     */
    @OnClick({R.id.img_back, R.id.img_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_add:
                //添加
                startActivity(new Intent(mContext, HuoDanBianGengAddActivity.class).putExtra("id", id));
                break;
        }
    }

    /**
     * Always requests the current page for the current id; the result arrives in onSuccess tagged
     * "list".
     */
    private void getListData() {
        MineModel.newInstance().BianGengShenQing_List(this, page, id, this);
    }

    @Override
    public void onSuccess(Object data, String type) {
        if ("list".equals(type)) {
            if (!ObjectUtils.isEmpty(data)) {
                List<ContractManage> listBill = (List<ContractManage>) data;
                infoList.addAll(listBill);
                if (listBill.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Rows are appended and shown before both indicators are stopped, since the same
                // callback serves refresh and load-more.
                homeInfoAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (listBill.size() == 0 && page == 1) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    homeInfoAdapter.setEmptyView(view);
                }
            } else {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();

                if (page == 1) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    homeInfoAdapter.setEmptyView(view);
                }
            }
        }
    }

    @Override
    protected void receiveEvent(MessageEvent msg) {
        // Reloads from page 1 exactly as a pull-to-refresh does, but without the user gesture.
        if (msg.getCode().equals(EventBusEnum.BianGenShenQing_List)) {
            page = 1;
            infoList.clear();
            homeInfoAdapter.notifyDataSetChanged();
            getListData();
        }
    }
}
