/*
 * Shows a paged list of GoodSource items, titled "货源派发", fetched through HomeModel.
 * initEventAndData puts a GoodAdapter in a vertical RecyclerView and requests the current page.
 * onSuccess appends "list"-tagged results to infoList, which the adapter shares, and ends the
 * refresh layout's loading states. A row tap opens GoodSourceViewActivity with the item's GOODS_ID
 * and flag "2". An EventBusEnum.List event clears the list and fetches page 1 again.
 */
package com.kr.special.mdwlxcgly.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import com.kr.special.mdwlxcgly.ui.goodsource.GoodSourceViewActivity;
import com.kr.special.mdwlxcgly.ui.main.adapter.GoodAdapter;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CyrGoodSourceActivity extends BaseActivity implements ITypeCallback {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private GoodAdapter goodAdapter;
    private String flag="1";
    private int page = 1;
    /**
     * The same list instance is handed to GoodAdapter, so adding or clearing here changes what is
     * shown once notifyDataSetChanged runs.
     */
    private List<GoodSource> infoList = new ArrayList<>();
    private Context mContext;


    @Override
    public void initView() {
        mContext = this;
        title.setText("货源派发");
        getIntent().getExtras();

    }

    @Override
    protected void initEventAndData() {

        goodAdapter = new GoodAdapter(infoList, mContext);
        goodAdapter.setFlag("1");
        LinearLayoutManager broadcastListLayoutManager = new LinearLayoutManager(mContext);
        broadcastListLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(broadcastListLayoutManager);
        mRecycle.setAdapter(goodAdapter);

        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is cast to GoodSource; the detail screen receives its GOODS_ID as "id"
                // plus the fixed flag "2".
                GoodSource infoBean = (GoodSource) adapter.getItem(position);
                startActivity(new Intent(mContext, GoodSourceViewActivity.class)
                        .putExtra("id", infoBean.getGOODS_ID()).putExtra("flag","2"));
            }
        });
        getListData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_good_source_list;
    }


    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }


    private void getListData() {
        // Sends the current page with this activity as callback, so the response is handled in
        // onSuccess under its tag.
        HomeModel.newInstance().HOme_GoodSource_List(this, page, this);

    }

    @Override
    public void onSuccess(Object result, String tag) {
        // Only the "list" tag is handled; results with any other tag are ignored.
        if ("list".equals(tag)) {
            if (!ObjectUtils.isEmpty(result)) {
                List<GoodSource> newsListBeans = (List<GoodSource>) result;
                infoList.addAll(newsListBeans);
                if (newsListBeans.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据 
                }
                goodAdapter.notifyDataSetChanged();
                // Both indicators are finished because the request may have come from either a
                // pull-to-refresh or a load-more.
                refreshLayout.finishLoadMore();//上拉刷新完成
                refreshLayout.finishRefresh();
                if (newsListBeans.size() == 0 && page == 1) {
                    goodAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
            } else {
                // A null or empty result ends both indicators and stops further load-more.
                refreshLayout.finishLoadMore();//上拉刷新完成
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
                if (page == 1) {
                    // The empty-data layout is set only for page 1, so an empty later page cannot
                    // replace rows already loaded.
                    goodAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
            }
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Needed so receiveEvent is called for List events.
        return true;
    }


    @Override
    protected void receiveEvent(MessageEvent event) {
        if (event.getCode().equals(EventBusEnum.List)) {
            // Resets the page and clears the rows before fetching, so the new first page is not
            // appended to stale rows.
            page=1;
            infoList.clear();
            goodAdapter.notifyDataSetChanged();
            getListData();
        }
    }

}
