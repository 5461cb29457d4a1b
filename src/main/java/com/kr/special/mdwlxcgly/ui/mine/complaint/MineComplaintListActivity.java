/*
 * Shows complaints as a vertical list that loads page by page, with pull-to-refresh and swipe-up
 * load more. initEventAndData builds the adapter over infoList and wires the refresh gestures;
 * each gesture sets page and calls getListData. MineModel answers through onSuccess, which appends
 * rows and stops the indicators. Complaints are added from MineComplaintAddActivity, and an
 * EventBus event with code List reloads from the first page.
 */
package com.kr.special.mdwlxcgly.ui.mine.complaint;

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
import com.kr.special.mdwlxcgly.bean.mine.Complain;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.mine.car.MineCarManageViewActivity;
import com.kr.special.mdwlxcgly.ui.mine.complaint.adapter.MineComplaintListAdapter;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的投诉列表
 */
public class MineComplaintListActivity extends BaseActivity implements ITypeCallback {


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
    private MineComplaintListAdapter homeInfoAdapter;

    /**
     * Rows shown by the adapter; the screen changes them only by editing this list and then
     * notifying the adapter.
     */
    private List<Complain> infoList = new ArrayList<>();
    /**
     * Page number sent with each request, starting at 1: load more raises it before the call, and
     * refresh or the List event resets it to 1.
     */
    private int page = 1;
    private String zhuangTai = "";

    @Override
    public void initView() {
        mContext = MineComplaintListActivity.this;
        title.setText("我的投诉");
        Bundle extras = getIntent().getExtras();

    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_complain_list;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initEventAndData() {

        homeInfoAdapter = new MineComplaintListAdapter(infoList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(MineComplaintListActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(layoutManager);
        mRecycle.setAdapter(homeInfoAdapter);

        // Opens MineCarManageViewActivity for the tapped complaint, passing its CAR_ID under the
        // "CAR_ID" extra.
        homeInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Complain info = (Complain) adapter.getItem(position);
                startActivity(new Intent(mContext,
                        MineCarManageViewActivity.class)
                        .putExtra("CAR_ID", info.getCAR_ID()));

            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so the next page is fetched; after page 1 is shown, a
                // swipe up asks for page 2 and onSuccess appends its rows below.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first makes the new page 1 replace the old rows rather than be appended
                // to them; notifying at once blanks the screen while the request runs.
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

    /**
     * Back closes the screen; line_add opens MineComplaintAddActivity to file a new complaint.
     */
    @OnClick({R.id.img_back, R.id.line_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.line_add:
                startActivity(new Intent(mContext, MineComplaintAddActivity.class));
                break;
        }
    }

    /**
     * 获取列表数据
     */
    private void getListData() {
        // Passing this as the callback sends the result to onSuccess below.
        MineModel.newInstance().Mine_Complain_List(MineComplaintListActivity.this, page, this);
    }

    @Override
    public void onSuccess(Object object, String type) {
        // Only results tagged "list" are handled; any other type is ignored.
        if ("list".equals(type)) {
            // ObjectUtils.isEmpty treats null and an empty list alike, so a page with no rows goes
            // to the else branch.
            if (!ObjectUtils.isEmpty(object)) {
                List<Complain> autoInfoList = (List<Complain>) object;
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
                // if page 3 is empty the earlier rows stay, but an empty page 1 shows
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
        // Reloads from page 1 and discards the held rows, without notifying the adapter before the
        // request.
        if (event.getCode().equals(EventBusEnum.List)) {
            page = 1;
            infoList.clear();
            getListData();
        }
    }
}
