/*
 * Shows a paged, pull-to-refresh list of waybills filtered by the title given to getInstance.
 * getListData turns that title into a status filter and asks HomeModel for the current page,
 * passing this fragment as the callback. onSuccess appends each returned page to infoList, which
 * the adapter reads directly, then closes the refresh and load-more indicators. Tapping a row
 * opens the waybill detail screen.
 */
package com.kr.special.mdwlxcgly.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseFragment;
import com.kr.special.mdwlxcgly.bean.home.WayBill;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.home.HomeWaybillViewActivity;
import com.kr.special.mdwlxcgly.ui.main.adapter.WayBillAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class WayBillFragment extends BaseFragment implements ITypeCallback {
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Taken from the host activity in initView and used afterwards for the adapter, the layout
     * manager and inflating the empty view.
     */
    private Context mContext;
    private WayBillAdapter goodAdapter;
    private String mTitle;
    /**
     * 1-based page number sent with every request; load-more raises it by one and refresh puts it
     * back to 1.
     */
    private int page = 1;
    /**
     * Backing list handed to the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<WayBill> infoList = new ArrayList<>();

    /**
     * The title is only stored on the field, and getListData chooses its filter from it.
     */
    public static WayBillFragment getInstance(String title) {
        WayBillFragment sf = new WayBillFragment();
        sf.mTitle = title;
        return sf;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mContext = getActivity();
    }

    @Override
    protected void initEventAndData() {
        // The adapter wraps infoList itself, so later addAll and clear calls on that list change
        // what is shown.
        goodAdapter = new WayBillAdapter(infoList, mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(linearLayoutManager);
        mRecycle.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row is read back from the adapter at the tapped position; the detail screen
                // gets its code under "YD_CODE" and its waybill id under "id".
                WayBill b=(WayBill) adapter.getItem(position);
                startActivity(new Intent(getActivity(), HomeWaybillViewActivity.class).putExtra("YD_CODE",b.getYD_CODE()).putExtra("id",b.getWAYBILL_ID()));
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // The page moves forward before the request, so a list showing page 1 asks for
                // page 2 next.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                page = 1;
                // Clearing before the fetch makes the fresh first page replace the old rows
                // instead of being appended after them; notifying at once empties the list while
                // the request runs.
                infoList.clear();
                goodAdapter.notifyDataSetChanged();
                getListData();
            }
        });
        // First load, made with page still at 1.
        getListData();
    }

    /**
     * Maps the title to the status argument: "全部" sends "", "待结清" sends "1" and "已结清" sends "0".
     * Any other title makes no request.
     */
    private void getListData(){
        if("全部".equals(mTitle)){
            HomeModel.newInstance().Home_WayBill_List(getActivity(),page,"",this);
        }else   if("待结清".equals(mTitle)){
            HomeModel.newInstance().Home_WayBill_List(getActivity(),page,"1",this);
        }else   if("已结清".equals(mTitle)){
            HomeModel.newInstance().Home_WayBill_List(getActivity(),page,"0",this);
        }
    }
    @Override
    public void onSuccess(Object success, String t) {
        if ("list".equals(t)){
            if(!ObjectUtils.isEmpty(success)) {
                // A non-empty result is cast to the waybill list and appended after the rows
                // already loaded.
                List<WayBill> list = (List<WayBill>) success;
                infoList.addAll(list);
                if(list.size()==0){
                    refreshLayout.finishLoadMoreWithNoMoreData();

                }
                goodAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if(list.size()==0&&page==1) {
                    View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    goodAdapter.setEmptyView(emptyView);
                }
            }else{
                // A null or empty result stops both spinners and turns off further load-more; on
                // page 1 it also puts the empty-data layout in place of the list.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
                if(page==1){
                    View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    goodAdapter.setEmptyView(emptyView);
                }
            }
        }

    }

    @Override
    protected int getLayoutId() {
        // Uses the same list layout as XianChangFragment.
        return R.layout.main_home_fragment;
    }
}
