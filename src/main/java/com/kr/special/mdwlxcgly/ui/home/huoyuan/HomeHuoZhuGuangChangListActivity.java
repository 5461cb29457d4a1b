/*
 * Lists goods sources in a paged, pull-to-refresh RecyclerView, with four filter bars above it.
 * initView asks HomeModel for the filter option data and the region names, and initEventAndData
 * sets up the adapter and refresh listeners and then requests page 1. Every reply arrives in
 * onSuccess, which tells them apart by the flag string "list", "getDate" or "diyu". Picking a
 * filter, pulling to refresh or receiving a Driver_List event each reset page to 1, clear infoList
 * and fetch again, while loading more only raises page and appends rows. Tapping a row opens the
 * detail screen, and the row's btnTYpe button opens BaoJiaAddActivity, both with the item's goods
 * id.
 */
package com.kr.special.mdwlxcgly.ui.home.huoyuan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.Dictionaries;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.bean.mine.RouteDate;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.adapter.HomeHuoZhuGuangChangListAdapter;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.view.popselect.PopupUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HomeHuoZhuGuangChangListActivity extends BaseActivity implements ITypeCallback, PopupUtils.OnItemListClickListener {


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
    /**
     * The adapter is built on this same list, and the code calls notifyDataSetChanged after
     * addAll, so the list must be changed in place (cleared, not replaced) on every reset.
     */
    private List<GoodSource> infoList = new ArrayList<>();
    private HomeHuoZhuGuangChangListAdapter homeInfoAdapter;
    /**
     * 1-based page number sent with each list request; a load-more raises it and any reset puts it
     * back to 1.
     */
    private int page = 1;
    private String zhuangTai = "";

    @Override
    public void initView() {
        mContext = this;
        title.setText("货主广场");
        getIntent().getExtras();

        // These two replies come back through onSuccess with the flags "getDate" and "diyu" and
        // fill the popup option lists; until they arrive the popups are given empty lists.
        HomeModel.newInstance().HuoZhuGuangChang_getDate(this,this);

        HomeModel.newInstance().HuoZhuGuangChang_DiYu(this,this);


    }

    /**
     * Scratch reference used while building diYuList; each pass of the loop assigns it a new
     * instance.
     */
    private Dictionaries dictionaries;

    @Override
    protected void initEventAndData() {


        homeInfoAdapter = new HomeHuoZhuGuangChangListAdapter(infoList, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        mRecycle.setLayoutManager(manager);
        mRecycle.setAdapter(homeInfoAdapter);
        homeInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // The item is read from the adapter at the tapped position, so it reflects
                // infoList as of the last notify.
                GoodSource goodSource = (GoodSource) adapter.getItem(position);

                startActivity(new Intent(mContext, HomeHuoZhuGuangChangViewActivity.class).putExtra("id", goodSource.getGOODS_ID()));
            }
        });

        // Child clicks reach the listener only for ids registered here, so btnTYpe has to be added
        // before its taps are delivered.
        homeInfoAdapter.addChildClickViewIds(R.id.btnTYpe);
        homeInfoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                GoodSource goodSource = (GoodSource) adapter.getItem(position);

                if (view.getId() == R.id.btnTYpe) {

                    startActivity(new Intent(mContext, BaoJiaAddActivity.class)
                            .putExtra("id", goodSource.getGOODS_ID()));


                }
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the fetch so the request asks for the next page; onSuccess appends
                // its rows to what is already shown.
                page = page + 1;
                getListData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Cleared before the request so the page 1 reply becomes the whole list instead of
                // being appended to old rows.
                infoList.clear();
                getListData();
            }
        });


        // Initial load of page 1 with empty filter strings.
        getListData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.img_back, R.id.sx_line_1, R.id.sx_line_2, R.id.sx_line_3, R.id.sx_line_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.sx_line_1://地域
                // position() compares its name argument with these same title strings, so each
                // title passed here must stay identical to the one checked there.
                PopupUtils.showPopupList(mContext, sxLine1, "地域", diYuList, sxText1, this);
                break;
            case R.id.sx_line_2://付款方式
                PopupUtils.showPopupList(mContext, sxLine2, "付款方式", fkfsList, sxText2, this);
                break;
            case R.id.sx_line_3://服务内容
                PopupUtils.showPopupList(mContext, sxLine3, "服务内容", fwnrList, sxText3, this);
                break;
            case R.id.sx_line_4://其他要求
                PopupUtils.showPopupList(mContext, sxLine4, "其他要求", qtyqList, sxText4, this);
                break;

        }
    }

    @BindView(R.id.sx_text_1)
    TextView sxText1;
    @BindView(R.id.sx_img_1)
    ImageView sxImg1;
    @BindView(R.id.sx_line_1)
    LinearLayout sxLine1;
    @BindView(R.id.sx_text_2)
    TextView sxText2;
    @BindView(R.id.sx_img_2)
    ImageView sxImg2;
    @BindView(R.id.sx_line_2)
    LinearLayout sxLine2;
    @BindView(R.id.sx_text_3)
    TextView sxText3;
    @BindView(R.id.sx_img_3)
    ImageView sxImg3;
    @BindView(R.id.sx_line_3)
    LinearLayout sxLine3;
    @BindView(R.id.sx_text_4)
    TextView sxText4;
    @BindView(R.id.sx_img_4)
    ImageView sxImg4;
    @BindView(R.id.sx_line_4)
    LinearLayout sxLine4;

    @Override
    public void position(String position, String data, String name) {

        // The region filter stores the data value, while the payment and service filters store the
        // position string.
        if ("地域".equals(name)) {
            diYu = data;
        } else if ("付款方式".equals(name)) {
            fuKuanFangShi = position;

        } else if ("服务内容".equals(name)) {
            fuWuNeiRong = position;

        }


        // Any selection, even one whose name matches none of the branches above, resets to page 1
        // and fetches again with the current three filter values.
        page = 1;
        infoList.clear();
        getListData();
    }

    private List<Dictionaries> diYuList = new ArrayList<>();
    private List<Dictionaries> fkfsList = new ArrayList<>();
    private List<Dictionaries> fwnrList = new ArrayList<>();
    private List<Dictionaries> qtyqList = new ArrayList<>();


    /**
     * Start empty and are sent unchanged with every list request until a popup selection replaces
     * one of them.
     */
    private String diYu = "";
    private String fuKuanFangShi = "";
    private String fuWuNeiRong = "";


    /**
     * Passes the current page and the three filter values to the model, with this activity as the
     * callback that receives the reply.
     */
    private void getListData() {
        HomeModel.newInstance().HuoZhuGuangChang_List(this, page, diYu, fuKuanFangShi, fuWuNeiRong, this);

    }

    @Override
    public void onSuccess(Object bean, String flag) {

        if ("list".equals(flag)) {
            // A null or empty reply stops both the refresh and load-more indicators and marks that
            // there is no more data; on page 1 the empty-data layout is shown in place of rows.
            if (ObjectUtils.isEmpty(bean)) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
                if (page == 1) {
                    homeInfoAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
                homeInfoAdapter.notifyDataSetChanged();
            } else {

                // Rows are appended, so page 1 with 10 rows followed by page 2 with 10 rows leaves
                // 20 items in infoList.
                List<GoodSource> data = (List<GoodSource>) bean;
                infoList.addAll(data);
                if (data.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (data.size() == 0 && page == 1) {
                    homeInfoAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
                homeInfoAdapter.notifyDataSetChanged();

            }
        } else if ("getDate".equals(flag)) {
            if (!ObjectUtils.isEmpty(bean)) {
                RouteDate routeDate = (RouteDate) bean;
                // The option lists are replaced by the reply's lists, so a popup opened afterwards
                // shows the new options.
                fkfsList = routeDate.getFkfsList();
                fwnrList = routeDate.getFwnrList();
            }
        } else if ("diyu".equals(flag)) {
            if (!ObjectUtils.isEmpty(bean)) {
                List<RouteDate>  routeDateList =(List<RouteDate> ) bean;
                // Each region name is wrapped in a Dictionaries with only its name set and
                // appended to whatever diYuList already holds.
                for (int i = 0;i<routeDateList.size();i++){
                    dictionaries =new Dictionaries();
                    dictionaries.setName(routeDateList.get(i).getP_NAME());
                    diYuList.add(dictionaries);
                }
            }
        }

    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this screen in to event delivery through receiveEvent.
        return true;
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // A Driver_List event reloads from page 1 with the current filters, just as a
        // pull-to-refresh does, but without the refresh indicator being started.
        if (event.getCode().equals(EventBusEnum.Driver_List)) {
            page = 1;
            infoList.clear();
            getListData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_huozhuguangchang_list;
    }
}
