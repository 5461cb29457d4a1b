/*
 * Shows the user's vehicles in a two-column grid, paged through MineModel.CarManageList, and lets
 * the user pick one for transport. infoList holds every loaded page. Pull-to-refresh and an
 * EventBus List event both reset it to page 1, load-more moves on to the next page, and onSuccess
 * appends each page that arrives. On save, the checked CarManage is posted as an
 * EventBusEnum.Select_CarManage event and the screen closes. initView must assign mContext before
 * initEventAndData builds the adapter and layout manager with it.
 */
package com.kr.special.mdwlxcgly.ui.goodsource;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.view.popup.adapter.ChangCarAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 指定车辆
 */
public class ZhiDingCarActivity extends BaseActivity implements ITypeCallback {

    private Context mContext;
    private String flag = "1";

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.edit_yinHangKa)
    EditText editYinHangKa;
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private ChangCarAdapter homeInfoAdapter;
    /**
     * Backing data for the grid; every change here is followed by notifyDataSetChanged or an
     * onSuccess append so the grid matches it.
     */
    private List<CarManage> infoList = new ArrayList<>();
    /**
     * 1-based page number sent with each request; reset to 1 on refresh or a List event and
     * incremented on load-more.
     */
    private int page = 1;
    private String zhuangTai = "";

    @Override
    public int getLayoutId() {
        return R.layout.good_source_view_car;
    }

    @Override
    protected void initEventAndData() {

        homeInfoAdapter = new ChangCarAdapter(infoList, mContext);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        mRecycle.setLayoutManager(layoutManager);
        mRecycle.setAdapter(homeInfoAdapter);

        // Every item is unchecked first, so data.isCheck() is then false and the tapped item
        // always ends up checked, leaving exactly one selected.
        homeInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CarManage data = (CarManage) adapter.getItem(position);

                for (int i = 0; i < infoList.size(); i++) {
                    infoList.get(i).setCheck(false);
                }

                if (data.isCheck()) {
                    data.setCheck(false);
                } else {
                    data.setCheck(true);
                }
                homeInfoAdapter.notifyDataSetChanged();
            }
        });
        //下拉刷新监听
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                page++;
                getListData();
            }

            // The list is cleared and redrawn before the request, so page 1 replaces the old rows
            // instead of being appended to them.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                //如果有分类需要在每次刷新时清除列表内容
                infoList.clear();
                homeInfoAdapter.notifyDataSetChanged();
                getListData();
            }
        });
        // First load of page 1 with whatever is in the search box.
        getListData();
    }

    @Override
    public void initView() {
        mContext = this;
        title.setText("指定运输车辆");

        Bundle bundle = getIntent().getExtras();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @OnClick({R.id.img_back, R.id.submit_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.submit_save:
                // Starts from an empty CarManage, so the event always carries an object even when
                // nothing is checked; otherwise the last checked row wins.
                CarManage carManage = new CarManage();
                for (int i = 0; i < infoList.size(); i++) {
                    if (infoList.get(i).isCheck()) {
                        carManage = infoList.get(i);
                    }
                }
                EventBusUtil.sendEvent(new MessageEvent<>(EventBusEnum.Select_CarManage, carManage));
                finish();
                break;
        }
    }

    private void getListData() {
        // The trimmed search text is the keyword filter; a blank box sends an empty string.
        String keyword = editYinHangKa.getText().toString().trim();
        MineModel.newInstance().CarManageList(this, page, "4e0fe909e16d447fb0e085243c4638cf", keyword, this);
    }

    @Override
    public void onSuccess(Object obj, String type) {

        if ("list".equals(type)) {
            final List<CarManage> list = (List<CarManage>) obj;
            // ObjectUtils.isEmpty is true for null or an empty list, so the else branch handles
            // both: it stops both indicators, marks no more data, and shows the empty view on page
            // 1 only.
            if (!ObjectUtils.isEmpty(obj)) {

                infoList.addAll(list);

                if (list.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();//设置之后，将会一直提示没有更多数据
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
                refreshLayout.finishLoadMoreWithNoMoreData();//设置之后，将会一直提示没有更多数据

                if (page == 1)
                    homeInfoAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
            }
        }
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // Reloads from page 1 after clearing; the grid is not redrawn until onSuccess calls
        // notifyDataSetChanged.
        if (event.getCode().equals(EventBusEnum.List)) {
            page = 1;
            //如果有分类需要在每次刷新时清除列表内容
            infoList.clear();
            getListData();

        }
    }
}
