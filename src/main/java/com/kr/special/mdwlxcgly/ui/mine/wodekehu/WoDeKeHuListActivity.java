/*
 * Shows the user's customers as a paged, pull-to-refresh list backed by infoList, which the
 * adapter reads directly. Each page request goes through MineModel with the current page number
 * and returns through onSuccess, which appends rows and ends the refresh or load-more animation.
 * Refresh and the WoDeKeHu_List event both reset to page 1 and clear the rows before refetching,
 * while load-more advances the page. Tapping a row opens the contract detail screen with that
 * row's contract id. The add button opens WoDeKeHuAddActivity, whose successful save posts the
 * reload event.
 */
package com.kr.special.mdwlxcgly.ui.mine.wodekehu;

import android.content.Context;
import android.content.Intent;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.mine.ContractManage;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.mine.contract.MineContractViewActivity;
import com.kr.special.mdwlxcgly.ui.mine.wodekehu.adapter.WoDeKeHuListAdapter;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class WoDeKeHuListActivity extends BaseActivity implements ITypeCallback {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String flag = "1";
    private WoDeKeHuListAdapter homeInfoAdapter;

    private Context mContext;
    /**
     * Shared with the adapter, so rows are changed in place and each change is followed by
     * notifyDataSetChanged rather than replacing the list.
     */
    private List<ContractManage> infoList = new ArrayList<>();
    /**
     * One-based page number sent with every request. It is also checked in onSuccess to decide
     * whether the empty view is shown.
     */
    private int page = 1;
    private String zhuangTai = "";

    @Override
    public int getLayoutId() {
        return R.layout.mine_contract_list;
    }

    @Override
    public void initView() {
        mContext = this;
        title.setText("我的客户");
        Bundle bundle = this.getIntent().getExtras();
    }

    @Override
    protected void initEventAndData() {
        homeInfoAdapter = new WoDeKeHuListAdapter(infoList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecycle.setLayoutManager(layoutManager);
        mRecycle.setAdapter(homeInfoAdapter);
        homeInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter holds infoList, so the position maps straight to the shown
                // ContractManage row.
                ContractManage infoEntity = (ContractManage) adapter.getItem(position);

                startActivity(new Intent(mContext, MineContractViewActivity.class)
                        .putExtra("id", infoEntity.getCONTRACT_ID()));
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so the first load-more after page 1 asks for
                // page 2.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Clearing and notifying before the request empties the screen at once. Page 1
                // results therefore are not appended onto the old rows.
                infoList.clear();
                homeInfoAdapter.notifyDataSetChanged();
                getListData();

            }
        });
        getListData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_back, R.id.img_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_add://新增
                startActivity(new Intent(WoDeKeHuListActivity.this, WoDeKeHuAddActivity.class));
                break;
        }
    }

    private void getListData() {
        MineModel.newInstance().WoDeKeHu_List(WoDeKeHuListActivity.this, page, WoDeKeHuListActivity.this);
    }


    @Override
    public void onSuccess(Object o, String typeStr) {
        if ("list".equals(typeStr)) {
            // ObjectUtils.isEmpty is true for null and for an empty collection, so an empty page
            // takes the else branch.
            if (!ObjectUtils.isEmpty(o)) {
                List<ContractManage> dataList = (List<ContractManage>) o;

                infoList.addAll(dataList);
                if (dataList.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                homeInfoAdapter.notifyDataSetChanged();

                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                if (dataList.size() == 0 && page == 1) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    homeInfoAdapter.setEmptyView(view);
                }

            } else {
                // Example: page 1 gave 10 rows, then load-more asks for page 2 and gets an empty
                // list. Both animations stop and load-more is marked finished. The 10 rows stay,
                // and no empty view is set because page is 2.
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
    protected void receiveEvent(MessageEvent messageEvent) {
        // This event is posted by WoDeKeHuAddActivity after a save, and it reloads exactly like a
        // pull-to-refresh.
        if (messageEvent.getCode().equals(EventBusEnum.WoDeKeHu_List)) {
            page = 1;
            infoList.clear();
            homeInfoAdapter.notifyDataSetChanged();
            getListData();

        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this screen into event-bus delivery, which the reload in
        // receiveEvent depends on.
        return true;
    }
}
