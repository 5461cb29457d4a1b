/*
 * Shows a paged report list filtered by a start date, an end date and search text.
 * initEventAndData wires the adapter and the refresh gestures and loads page 1; every request
 * reads the current filter views, and onSuccess converts each "list" reply into GoodSource rows
 * and appends them. The list reloads from page 1 on the search button, on pull-to-refresh and on
 * an EventBus event with code Driver_List, while load-more appends the next page. Tapping a row
 * opens YunShuTongJiViewActivity and tapping its btnTYpe view opens BaoJiaAddActivity, each given
 * the row's GOODS_ID as "id".
 */
package com.kr.special.mdwlxcgly.ui.main.tongji;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.model.TongJiModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.BaoJiaAddActivity;
import com.kr.special.mdwlxcgly.ui.main.tongji.adapter.YunShuTongJiListAdapter;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.time.TimeDialogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class YunShuTongJiListActivity extends BaseActivity implements ITypeCallback {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.img_back) ImageView imgBack;

    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private Context mContext;
    private YunShuTongJiListAdapter homeInfoAdapter;

    private String flag = "1";
    /**
     * Handed to the adapter at creation; rows change only by clearing or adding here, followed by
     * notifyDataSetChanged.
     */
    private List<GoodSource> infoList = new ArrayList<>();

    /**
     * 1-based page of the list; load-more adds one and every reload resets it to 1.
     */
    private int page = 1;

    @Override
    public void initView() {
        mContext = this;
        title.setText("日运输统计报表");
        Bundle extras = getIntent().getExtras();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        if (event.getCode().equals(EventBusEnum.Driver_List)) {
            page = 1;
            infoList.clear();
            homeInfoAdapter.notifyDataSetChanged();
            getListData();
        }
    }

    @Override
    protected void initEventAndData() {
        // The list starts empty and is filled by the first request.
        homeInfoAdapter = new YunShuTongJiListAdapter(infoList, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecycle.setLayoutManager(manager);
        mRecycle.setAdapter(homeInfoAdapter);
        // Row taps open the detail screen with the row's GOODS_ID as the "id" extra.
        homeInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                final GoodSource item = (GoodSource) adapter.getItem(position);
                startActivity(new Intent(mContext, YunShuTongJiViewActivity.class)
                        .putExtra("id", item.getGOODS_ID()));
            }
        });
        // Registers btnTYpe for child clicks; the listener below acts only on that id.
        homeInfoAdapter.addChildClickViewIds(R.id.btnTYpe);
        homeInfoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final GoodSource item = (GoodSource) adapter.getItem(position);
                if (view.getId() == R.id.btnTYpe) {
                    startActivity(new Intent(mContext, BaoJiaAddActivity.class)
                            .putExtra("id", item.getGOODS_ID()));
                }
            }
        });

        // Refresh clears the rows and resets page so the reply replaces them; load-more keeps them
        // and appends the next page.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page = page + 1;
                getListData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                infoList.clear();
                homeInfoAdapter.notifyDataSetChanged();
                getListData();
            }
        });
        // First load, using whatever the date and search views hold when the screen starts.
        getListData();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ButterKnife.bind runs after super.onCreate and fills the @BindView fields and the
        // @OnClick handler from this activity's views.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void getListData() {
        // The picked dates and the search text go out with every page; goods and day stay empty.
        TongJiModel.newInstance().TongJi_YunShu_RiYunShu_TongJi_BaoBiao(this, page, "", "",
                startTime.getText().toString().trim(), endTime.getText().toString().trim(),
                editSearchName.getText().toString().trim(), this);
    }

    @Override
    public void onSuccess(@NonNull Object data, String type) {
        if ("list".equals(type)) {
            if (!ObjectUtils.isEmpty(data)) {
                // The report rows come as waybills; the list reads them as GoodSource.
                List<GoodSource> list = new Gson().fromJson(new Gson().toJson(data), new TypeToken<List<GoodSource>>() { }.getType());
                infoList.addAll(list);
                // An empty page puts the refresh layout into its no-more-data state; in every case
                // both spinners stop afterwards.
                if (list.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // The empty view is set only on page 1, so an empty later page keeps the rows
                // already shown.
                if (list.size() == 0 && page == 1) {
                    //数据为空
                    View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    homeInfoAdapter.setEmptyView(emptyView);
                }
                homeInfoAdapter.notifyDataSetChanged();
            } else {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
                if (page == 1) {
                    //数据为空
                    View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    homeInfoAdapter.setEmptyView(emptyView);
                }
                homeInfoAdapter.notifyDataSetChanged();
            }
        }
    }


    @OnClick({R.id.img_back, R.id.start_time, R.id.end_time, R.id.search_text})
    public void onClick(View view) {
        // Date taps open TimeDialogUtil's dialog for startTime or endTime with the yyyy-MM-dd
        // pattern and do not reload; the views are only read on the next search, refresh or
        // load-more.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.start_time:
                TimeDialogUtil.showTimeDialog(mContext, "", startTime,
                        true, "yyyy-MM-dd");
                break;
            case R.id.end_time:
                TimeDialogUtil.showTimeDialog(mContext, "", endTime,
                        true, "yyyy-MM-dd");
                break;
            // Search reloads from page 1, replacing the rows already shown.
            case R.id.search_text:
                page = 1;
                infoList.clear();
                homeInfoAdapter.notifyDataSetChanged();
                getListData();
                break;
        }
    }


    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.title_down)
    ImageView titleDown;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.edit_Search_Name)
    EditText editSearchName;
    @BindView(R.id.search_text)
    TextView searchText;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.line_time)
    LinearLayout lineTime;

    @Override
    public int getLayoutId() {
        return R.layout.main_tong_ji_yunshu_baobiao;
    }


    private String zhuangTai = "";

    private String diYu = "";

    private String fuKuanFangShi = "";

    private String fuWuNeiRong = "";

}
