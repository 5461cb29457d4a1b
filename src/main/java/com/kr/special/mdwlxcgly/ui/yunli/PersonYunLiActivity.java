/*
 * Lists drivers page by page in a pull-to-refresh list and opens a driver's detail screen on tap.
 * getListData requests the current page, and onSuccess appends the rows to infoList, which feeds
 * the adapter. Refresh, load-more and the Driver_List event all return to getListData after
 * adjusting page. Pull-to-refresh and the event also clear the list first. The add button is
 * hidden on this screen.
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
import com.kr.special.mdwlxcgly.bean.mine.DriverPeople;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.mine.driver.MineDriverAddActivity;
import com.kr.special.mdwlxcgly.ui.mine.driver.MineDriverViewActivity;
import com.kr.special.mdwlxcgly.ui.yunli.adapter.HomeDriverListAdapter;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PersonYunLiActivity extends BaseActivity implements ITypeCallback {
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
    private List<DriverPeople> infoList =new ArrayList<>();
    private HomeDriverListAdapter homeInfoAdapter;

    /**
     * Page number starting at 1. It resets to 1 on refresh or a Driver_List event, and it is
     * incremented before each load-more request.
     */
    private int page=1;
    private  String zhuangTai="";

    @Override
    protected void initEventAndData() {


        // infoList is the list that onSuccess fills and that refresh clears. Every change to it is
        // followed by notifyDataSetChanged.
        homeInfoAdapter=new HomeDriverListAdapter(infoList,this);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(linearLayoutManager);
        mRecycle.setAdapter(homeInfoAdapter);

        homeInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                DriverPeople carManage = (DriverPeople) adapter.getItem(position);

                // The clicked driver's DRIVER_ID goes to the detail screen as the "DRIVER_ID" extra.
                startActivity(new Intent(mContext, MineDriverViewActivity.class).putExtra("DRIVER_ID",carManage.getDRIVER_ID()));
            }
        });



        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incrementing first makes the answer append the next page. For example, after
                // page 1, load-more asks for page 2.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the request drops stale rows at once, so the page-1 answer does
                // not duplicate rows already shown.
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
        title.setText("司机管理");

        // Hiding the add button means the line_add branch of onViewClicked cannot be triggered by
        // a tap while the button stays gone.
        lineAdd.setVisibility(View.GONE);

        getIntent().getExtras();


    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_driver_list;
    }

    @OnClick({R.id.img_back, R.id.line_add})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.img_back) {
            finish();
        } else if (i == R.id.line_add) {
            // Opens the add screen. A later Driver_List event is what reloads this list.
            startActivity(new Intent(mContext, MineDriverAddActivity.class));
        }
    }

    private  void getListData(){
        // The answer comes back through onSuccess with type "list".
        HomeModel.newInstance().HOme_PersonStatis(PersonYunLiActivity.this,page,this);
    }

    @Override
    public void onSuccess(Object t, String type) {
        if ("list".equals(type)){
            // ObjectUtils.isEmpty is true for null and for an empty collection, so only a
            // non-empty result is appended here.
            if (!ObjectUtils.isEmpty(t)){
                List<DriverPeople> list=(List<DriverPeople>)t;
                infoList.addAll(list);
                if (list.size()==0){
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                homeInfoAdapter.notifyDataSetChanged();
                // Both spinners are stopped, because one callback serves both refresh and
                // load-more.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                if (list.size()==0 && page==1){
                    View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    homeInfoAdapter.setEmptyView(emptyView);
                }
            }else {
                // Handles a null or empty result. It stops both spinners and disables load-more
                // until the next refresh.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();

                // The placeholder appears only when page 1 is empty. On later pages, the rows
                // already loaded stay visible.
                if (page==1){
                    View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    homeInfoAdapter.setEmptyView(emptyView);
                }

            }
        }

    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // Reacts only to Driver_List and repeats the refresh sequence: page 1, clear, notify,
        // request.
        if (event.getCode().equals(EventBusEnum.Driver_List)){
            page=1;
            infoList.clear();
            homeInfoAdapter.notifyDataSetChanged();
            getListData();
        }
    }
}
