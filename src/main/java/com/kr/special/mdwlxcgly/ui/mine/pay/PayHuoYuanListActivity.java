/*
 * Lists goods sources page by page and hands the one the user taps back to the payment request
 * screen. initEventAndData wires the adapter and the refresh layout and fetches page 1.
 * Pull-to-refresh restarts from page 1, and load-more asks for the next page; both go through
 * getListData with this activity as the callback. onSuccess appends each "list" page to infoList,
 * stops the refresh and load-more animations, and shows an empty view when page 1 is empty.
 * Tapping an item posts Pay_Save with that GoodSource and closes the screen.
 */
package com.kr.special.mdwlxcgly.ui.mine.pay;

import android.content.Context;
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
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.mine.pay.adapter.PayApproveHuoYuanAdapter;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PayHuoYuanListActivity extends BaseActivity implements ITypeCallback {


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
    private PayApproveHuoYuanAdapter homeInfoAdapter;
    private String flag = "1";
    /**
     * Handed to the adapter, then cleared and appended to in place, with notifyDataSetChanged
     * after each change.
     */
    private List<GoodSource> infoList = new ArrayList<>();
    /**
     * Page to request next. It is 1 after a refresh and is raised by one before each load-more.
     */
    private int page = 1;
    private String zhuangTai = "";
    private Context mContext;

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
        homeInfoAdapter = new PayApproveHuoYuanAdapter(infoList, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(manager);
        mRecycle.setAdapter(homeInfoAdapter);
        homeInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                GoodSource goodSource = (GoodSource) adapter.getItem(position);
                // The picked GoodSource travels as event data, and PayApproveViewActivity reads
                // its GOODS_ID and GOODS_NAME.
                EventBusUtil.sendEvent(new MessageEvent<GoodSource>(EventBusEnum.Pay_Save, goodSource));
                finish();
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before fetching: after pages 1 and 2 have loaded, a load-more
                // requests page 3.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Old rows are removed and the adapter is told before the refetch, so page 1 is
                // not appended after the previous rows.
                infoList.clear();
                homeInfoAdapter.notifyDataSetChanged();
                getListData();
            }
        });
        getListData();
    }

    @Override
    public void initView() {
        mContext = this;
        title.setText("选择货源");
        getIntent().getExtras();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    private void getListData() {
        // Every fetch goes through here with the current page, and onSuccess handles the "list"
        // reply.
        MineModel.newInstance().Mine_HuoYuan_List(this, page, this);
    }

    @Override
    public void onSuccess(Object result, String type) {
        if ("list".equals(type)) {
            // ObjectUtils.isEmpty treats both null and an empty list as empty, so both go to the
            // else branch.
            if (!ObjectUtils.isEmpty(result)) {
                List<GoodSource> list = (List<GoodSource>) result;
                infoList.addAll(list);
                if (list.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (list.size() == 0 && page == 1) {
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
        }
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // A CarManage_List event reloads from page 1, the same way a pull-to-refresh does.
        if (event.getCode().equals(EventBusEnum.CarManage_List)) {
            page = 1;
            infoList.clear();
            homeInfoAdapter.notifyDataSetChanged();
            getListData();
        }
    }
}
