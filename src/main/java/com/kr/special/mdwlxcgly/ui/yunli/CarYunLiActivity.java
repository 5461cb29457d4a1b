/*
 * Lists vehicles page by page in a pull-to-refresh list and opens a vehicle's detail screen on
 * tap. getListData requests the current page, and onSuccess appends the rows to infoList, which
 * feeds the adapter. Refresh, load-more and the CarManage_List event all go back through
 * getListData, and each resets or advances page first. Pull-to-refresh and the event also clear
 * the list before requesting.
 */
package com.kr.special.mdwlxcgly.ui.yunli;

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
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.mine.car.MineCarManageAddActivity;
import com.kr.special.mdwlxcgly.ui.mine.car.MineCarManageViewActivity;
import com.kr.special.mdwlxcgly.ui.yunli.adapter.HomeCarManageListAdapter;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CarYunLiActivity extends BaseActivity implements ITypeCallback {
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


    /**
     * Set to this activity in initView. It is the Context for the intents started here and for
     * inflating the empty view.
     */
    private Context mContext;


    private String flag="1";
    private List<CarManage> infoList =new ArrayList<>();
    private HomeCarManageListAdapter homeInfoAdapter;

    /**
     * Page number starting at 1. It resets to 1 on refresh or a CarManage_List event, and it is
     * incremented before each load-more request.
     */
    private int page=1;
    private  String zhuangTai="";

    @Override
    protected void initEventAndData() {


        // infoList is the same list that onSuccess fills and that refresh clears. Each change to
        // it is followed by notifyDataSetChanged.
        homeInfoAdapter=new HomeCarManageListAdapter(infoList,this);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(linearLayoutManager);
        mRecycle.setAdapter(homeInfoAdapter);

        homeInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CarManage carManage = (CarManage) adapter.getItem(position);

                // The clicked vehicle's CAR_ID goes to the detail screen as the "CAR_ID" extra.
                startActivity(new Intent(mContext, MineCarManageViewActivity.class).putExtra("CAR_ID",carManage.getCAR_ID()));
            }
        });



        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advancing the page before the request makes the answer append the next page. For
                // example, after pages 1 and 2, load-more asks for page 3.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the request removes stale rows immediately, so the page-1 answer
                // fills an empty list instead of duplicating rows.
                page=1;
                infoList.clear();
                homeInfoAdapter.notifyDataSetChanged();
                getListData();
            }
        });
        // Loads page 1 on first display.
        getListData();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Returning true opts this screen into the event-bus registration that receiveEvent depends
     * on.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView() {
        mContext=this;
        title.setText("车辆管理");

        getIntent().getExtras();


    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_car_list;
    }

    @OnClick({R.id.img_back, R.id.line_add})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.img_back) {
            finish();
        } else if (i == R.id.line_add) {
            // Opens the add screen. A later CarManage_List event is what reloads this list.
            startActivity(new Intent(mContext,MineCarManageAddActivity.class));
        }
    }

    private  void getListData(){
        // The answer comes back through onSuccess with type "list".
        HomeModel.newInstance().HOme_CarStatis(CarYunLiActivity.this,page,this);
    }

    @Override
    public void onSuccess(Object t, String type) {
        if ("list".equals(type)){
            // ObjectUtils.isEmpty is true for null and for an empty collection, so only a
            // non-empty result reaches the append branch.
            if (!ObjectUtils.isEmpty(t)){
                List<CarManage> list=(List<CarManage>)t;
                infoList.addAll(list);
                if (list.size()==0){
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                homeInfoAdapter.notifyDataSetChanged();
                // Both spinners are stopped, because the same callback serves refresh and
                // load-more.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                if (list.size()==0 && page==1){
                    View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    homeInfoAdapter.setEmptyView(emptyView);
                }
            }else {
                // Handles a null or empty result. It stops both spinners and disables further
                // load-more until a refresh.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();

                // The placeholder is shown only when page 1 comes back empty. On later pages, the
                // rows already loaded stay visible.
                if (page==1){
                    View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    homeInfoAdapter.setEmptyView(emptyView);
                }

            }
        }

    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // Reacts only to CarManage_List and repeats the refresh sequence: page 1, clear, notify,
        // request.
        if (event.getCode().equals(EventBusEnum.CarManage_List)){
            page=1;
            infoList.clear();
            homeInfoAdapter.notifyDataSetChanged();
            getListData();
        }
    }
}
