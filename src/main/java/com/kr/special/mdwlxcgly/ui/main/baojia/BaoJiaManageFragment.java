/*
 * Shows one tab of quote records as a paged, pull-to-refresh list. Data is loaded from HomeModel,
 * and results come back through the ITypeCallback onSuccess method. The tab title chosen in
 * getInstance decides which status string each request carries, while the record id comes from the
 * host activity's intent. The page number and infoList are shared by refresh, load-more, the
 * event-bus reload and onSuccess. Every path except load-more resets page to 1 and clears the list
 * first, and onSuccess only appends. The first request goes out from onLazyLoad, after
 * initEventAndData has built the adapter.
 */
package com.kr.special.mdwlxcgly.ui.main.baojia;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseLazyLoadFragment;
import com.kr.special.mdwlxcgly.bean.mine.PayApprove;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.main.baojia.adapter.BaoJiaManageAdapter;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BaoJiaManageFragment extends BaseLazyLoadFragment implements ITypeCallback {
    private String mTitle;
    private Context mContext;

    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private BaoJiaManageAdapter goodAdapter;
    /**
     * Page number for the next request, starting at 1. Load-more raises it before asking, so after
     * two load-mores the request carries 3.
     */
    private int page = 1;
    /**
     * Rows shown by goodAdapter. The adapter is built over this same list, so changes made here
     * only appear after notifyDataSetChanged.
     */
    private List<PayApprove> infoList = new ArrayList<>();

    /**
     * Record id sent with every list request, read in initView from the host activity's extras.
     */
    private String id = "";

    /**
     * The title must be exactly "待审核" or "已审核"; with any other value getListData sends no request.
     * The title is also kept in the arguments so it survives recreation.
     */
    public static BaoJiaManageFragment getInstance(String title) {
        BaoJiaManageFragment sf = new BaoJiaManageFragment();
        // The title is set directly as well as in the arguments. onCreate reads it back from the
        // arguments, so both routes give the same value.
        sf.mTitle = title;
        Bundle args = new Bundle();
        args.putString("title", title);
        sf.setArguments(args);
        return sf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString("title");
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mContext = getActivity();

        // The id comes from the host activity's intent, not from the fragment arguments. If the
        // extras lack the key, Bundle.getString leaves id null.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
        }
    }

    @Override
    protected void initEventAndData() {
        goodAdapter = new BaoJiaManageAdapter(infoList, mContext);
        // Passes the tab title to the adapter as its flag.
        goodAdapter.setFlag(mTitle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(layoutManager);
        mRecycle.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request, and onSuccess appends the new rows below
                // those already shown.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // Clearing and notifying before the request keeps stale rows off screen, and stops
                // page 1 from being appended a second time.
                infoList.clear();
                goodAdapter.notifyDataSetChanged();

                getListData();
            }
        });
    }

    @Override
    public void onLazyLoad() {
        // Sends the first request, for page 1; initEventAndData only builds the adapter and wires
        // the listeners.
        getListData();
    }

    /**
     * Maps the tab title to the request's status string: "待审核" sends "daishenhe" and "已审核" sends
     * "yishenhe".
     */
    private void getListData() {
        if ("待审核".equals(mTitle)) {
            HomeModel.newInstance().HuoDan_Manage_BaoJiaGuanLi_List(getActivity(), page, "daishenhe", id, this);
        } else if ("已审核".equals(mTitle)) {
            HomeModel.newInstance().HuoDan_Manage_BaoJiaGuanLi_List(getActivity(), page, "yishenhe", id, this);
        }
    }

    @Override
    public void onSuccess(Object response, String type) {
        // Only results tagged "list" are handled; any other type is ignored.
        if ("list".equals(type)) {
            if (!ObjectUtils.isEmpty(response)) {
                List<PayApprove> cargoSources = (List<PayApprove>)response;
                // Rows are appended, never replaced. Resetting is left to refresh and
                // receiveEvent, which clear infoList before requesting.
                infoList.addAll(cargoSources);

                if (cargoSources.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                goodAdapter.notifyDataSetChanged();
                // Both spinners are stopped, because the same callback serves refresh and
                // load-more.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                if (cargoSources.size() == 0 && page == 1) {
                    /* 显示空view */
                    goodAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
            }else {
                // An empty or null response ends both spinners and marks the list as having no
                // more data, so load-more stops. On page 1 the empty-data layout becomes the
                // adapter's empty view.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
                if (page == 1) {
                    /* 显示空view */
                    goodAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
            }
        }
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // A Pay_List event reloads from page 1, in the same way a pull-to-refresh does.
        if (event.getCode().equals(EventBusEnum.Pay_List)) {
            page = 1;
            infoList.clear();
            goodAdapter.notifyDataSetChanged();
            getListData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_home_fragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
