/*
 * Shows the user's cars in a paged, pull-to-refresh list and opens a car's detail screen on tap.
 * initEventAndData builds the adapter over infoList, sets refresh to reset page and load-more to
 * advance it, then starts the first load. Every load goes through getListData, and the reply
 * arrives in onSuccess under the "list" type. onSuccess appends the rows, stops the spinners,
 * shows an empty view when page 1 is empty, and, for identity "2", decides whether the add entry
 * shows. A CarManage_List event reloads from page 1 the same way a pull-to-refresh does.
 */
package com.kr.special.mdwlxcgly.ui.mine.car;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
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
import com.kr.special.mdwlxcgly.bean.mine.CarManage;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.mine.car.adapter.MineCarManageListAdapter;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MineCarManageListActivity extends BaseActivity implements ITypeCallback {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.line_add)
    LinearLayout lineAdd;

    private MineCarManageListAdapter homeInfoAdapter;
    private Context mContext;
    private String flag = "1";
    private List<CarManage> infoList = new ArrayList<>();
    /**
     * One-based page number sent with each request. It is reset to 1 by refresh or a reload event,
     * and advanced before each load-more request.
     */
    private int page = 1;
    private String zhuangTai = "";//状态

    @Override
    public void initView() {
        mContext = this;
        title.setText("车辆管理");
        getIntent().getExtras();
        // Identity "1" gets the add entry here. Any other value hides it, and for "2" onSuccess
        // may show it again after each load.
        if ("1".equals(SPUser.getIdentityCheck())) {
            //可添加状态
            lineAdd.setVisibility(View.VISIBLE);
        } else {
            //不允许添加
            lineAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_car_list;
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initEventAndData() {
        // The adapter is built with infoList, the list onSuccess appends to before each
        // notifyDataSetChanged.
        homeInfoAdapter = new MineCarManageListAdapter(infoList, MineCarManageListActivity.this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(manager);
        mRecycle.setAdapter(homeInfoAdapter);
        // Tapping a row casts it to CarManage, as onSuccess adds only that type, and passes its
        // CAR_ID to MineCarManageViewActivity.
        homeInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CarManage setAdapter = (CarManage) adapter.getItem(position);
                startActivity(new Intent(mContext, MineCarManageViewActivity.class)
                        .putExtra("CAR_ID", setAdapter.getCAR_ID()));
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request, so the request carries the next page's
                // number.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing and notifying before the request drops old rows at once, so the page-1
                // reply fills an empty list instead of being appended after stale rows.
                page = 1;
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
        // ButterKnife.bind fills the @BindView fields and hooks onViewClicked through
        // MineCarManageListActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_back, R.id.line_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.line_add:
                startActivity(new Intent(mContext, MineCarManageAddXianChangActivity.class));
                break;
        }
    }

    private void getListData() {
        // Only page varies between calls. The two string arguments are always empty here, and this
        // activity receives the result as the callback.
        MineModel.newInstance().CarManageList(this, page, "", "", this);
    }

    @Override
    public void onSuccess(Object message, String type) {
        // Replies of any other type are ignored.
        if ("list".equals(type)) {
            // An empty or null result takes the else branch. Both spinners stop and load-more is
            // marked as exhausted. For example, page 3 returning nothing keeps the 20 rows already
            // loaded and adds no empty view, while page 1 returning nothing shows
            // layout_empty_data.
            if (!ObjectUtils.isEmpty(message)) {
                // Unchecked cast: the model must deliver a List<CarManage> for the "list" type, or
                // this throws ClassCastException.
                List<CarManage> infoListBaen = (List<CarManage>) message;
                infoList.addAll(infoListBaen);
                if (infoListBaen.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (infoListBaen.size() == 0 &&
                        page == 1) {
                    homeInfoAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
                homeInfoAdapter.notifyDataSetChanged();
            } else {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
                if (page == 1) {
                    homeInfoAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
                homeInfoAdapter.notifyDataSetChanged();
            }
            // identity "2" may add only while the list is empty
            if ("2".equals(SPUser.getIdentityCheck())) {
                if (infoList.size() == 0) {
                    lineAdd.setVisibility(View.VISIBLE);
                } else {
                    lineAdd.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // When a CarManage_List event arrives, this runs the same reset as onRefresh: back to page
        // 1, clear, notify, request.
        if (event.getCode().equals(EventBusEnum.CarManage_List)) {
            page = 1;
            infoList.clear();
            homeInfoAdapter.notifyDataSetChanged();
            getListData();
        }
    }
}
