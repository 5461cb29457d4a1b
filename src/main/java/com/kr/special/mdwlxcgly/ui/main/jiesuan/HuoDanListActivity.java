/*
 * Shows a paged, pull-to-refresh list of GoodSource records and lets the user pick one. Requests
 * go through HomeModel's jiesuan_HuoDan_Manage_List with this activity as callback, and onSuccess
 * appends each returned page to infoList, the list HuoDanJieSuanAdapter draws from. The page
 * counter is shared: refresh and a WoDeKeHu_List event reset it to 1 and clear the list, while
 * load-more increments it. Tapping a row closes the screen and posts the chosen record on the
 * event bus as JieSuanHuoDan_List.
 */
package com.kr.special.mdwlxcgly.ui.main.jiesuan;

import android.content.Context;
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
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HuoDanListActivity extends BaseActivity implements ITypeCallback {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    private HuoDanJieSuanAdapter goodAdapter;
    private String flag = "1";
    private Context mContext;
    /**
     * The adapter's backing list; it is only changed in place with addAll and clear, never
     * reassigned, so the adapter always sees the current rows.
     */
    private List<GoodSource> infoList = new ArrayList<>();
    /**
     * One-based page number sent with each request.
     */
    private int page = 1;
    private String zhuangTai = "";

    @Override
    public int getLayoutId() {
        return R.layout.mine_contract_list;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and attaches the img_back click; those
        // fields are null before this call.
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {
        mContext = this;
        title.setText("我的货单");
        imgAdd.setVisibility(View.GONE);
        getIntent().getExtras();
    }

    @Override
    protected void initEventAndData() {
        // Uses the mContext set in initView, so initView has to have run before this.
        goodAdapter = new HuoDanJieSuanAdapter(infoList, mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(manager);
        mRecycle.setAdapter(goodAdapter);

        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GoodSource item = (GoodSource) adapter.getItem(position);
                // finish() only schedules the activity to close, so the event below is still
                // posted with the item read above.
                finish();
                EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.JieSuanHuoDan_List, item));
            }
        });
        //刷新加载
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more keeps the current rows and asks for the next page, which onSuccess
                // appends.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // Clearing and redrawing before the request removes old rows at once, so the new
                // first page is not appended after stale data.
                infoList.clear();
                goodAdapter.notifyDataSetChanged();
                getListData();
            }
        });

        getListData();
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }


    private void getListData() {
        // Requests the current page with the fixed key "yiwancheng" and three empty filter values;
        // the reply arrives in onSuccess.
        HomeModel.newInstance().jiesuan_HuoDan_Manage_List(this, page, "yiwancheng", "", "", "", this);
    }

    @Override
    public void onSuccess(Object data, String type) {
        // Only replies tagged "list" are handled; other types are ignored.
        if ("list".equals(type)) {
            // ObjectUtils.isEmpty is true for null and for an empty collection, so a page with no
            // records takes the else branch.
            if (!ObjectUtils.isEmpty(data)) {
                List<GoodSource> goodSources = (List<GoodSource>) data;
                infoList.addAll(goodSources);
                if (goodSources.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                goodAdapter.notifyDataSetChanged();
                // Both finish calls run after each reply, since either a refresh or a load-more
                // may be pending.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (goodSources.size() == 0) {
                    if (page == 1) {
                        View nullDataView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                        goodAdapter.setEmptyView(nullDataView);
                    }
                }
            } else {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // No records: the footer switches to no-more-data, and only on page 1 is the
                // empty-data placeholder shown in place of the list.
                refreshLayout.finishLoadMoreWithNoMoreData();
                if (page == 1) {
                    View nullDataView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    goodAdapter.setEmptyView(nullDataView);
                }
            }
        }
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // Reloads from page 1; unlike onRefresh it does not notify the adapter first, so old rows
        // stay drawn until the reply arrives.
        if (event.getCode().equals(EventBusEnum.WoDeKeHu_List)) {
            page = 1;
            infoList.clear();
            getListData();
        }
    }


}
