/*
 * Shows transport statistics for one chosen time range: a total count and price at the top and a
 * paged list of waybills below. The range code in Flag is set by one of four buttons through
 * selectTitle, which restyles the buttons and reloads both the total and page 1 of the list.
 * Pull-to-refresh reloads page 1 and load-more fetches the next page. Both requests go through
 * TongJiModel with a callback from forThisRange, which forwards to onSuccess only if the range has
 * not changed since the request was sent; onSuccess then tells the two kinds of reply apart by
 * their type string. The first load happens in onLazyLoad.
 */
package com.kr.special.mdwlxcgly.ui.main.tongji;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseLazyLoadFragment;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.bean.TongJi.TongJi;
import com.kr.special.mdwlxcgly.bean.home.WayBill;
import com.kr.special.mdwlxcgly.model.TongJiModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.main.tongji.adapter.YunShuAdapter;
import com.kr.special.mdwlxcgly.ui.main.yunguan.YunGuanHuoYuanListActivity;
import com.kr.special.mdwlxcgly.util.SPUser;
import com.kr.special.mdwlxcgly.util.time.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class YunShuFragment extends BaseLazyLoadFragment implements ITypeCallback {

    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    private Context mContext;
    private YunShuAdapter goodAdapter;

    /**
     * 1-based page number sent with each list request; load-more adds one, while refresh and a
     * range change put it back to 1.
     */
    private int page = 1;
    /**
     * Range code sent with both requests, "1" to "4" as set by selectTitle; it starts at "1", the
     * same value the time_jinTian button picks.
     */
    private String Flag = "1";
    /**
     * Counts range changes; each request captures the value at send time so that replies for an
     * older range can be recognised and dropped.
     */
    private int rangeChanges;

    public static YunShuFragment getInstance() {
        YunShuFragment fragment = new YunShuFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_tong_ji_riyunshu;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mContext = getActivity();
        time.setText(DateUtil.getCurrent());
    }

    @Override
    protected void initEventAndData() {
        // The adapter is built on infoList, and every change to the rows below is made on that
        // list and followed by notifyDataSetChanged.
        goodAdapter = new YunShuAdapter(infoList, mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecycle.setLayoutManager(manager);
        mRecycle.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                final WayBill item = (WayBill) adapter.getItem(position);

            }
        });


        // Refresh empties the rows and resets page before asking again, so the reply replaces the
        // list; load-more keeps the rows and appends the next page's.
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
                goodAdapter.notifyDataSetChanged();
                getListData();
            }
        });
    }

    @Override
    public void onLazyLoad() {
        getTotal();
        getListData();
    }

    private void getTotal() {
        TongJiModel.newInstance().TongJi_YunShu_Total(getActivity(), Flag, "", forThisRange());
    }

    private void getListData() {
        TongJiModel.newInstance().TongJi_YunShu_List(getActivity(), page, Flag, "", forThisRange());
    }

    /** Hands a reply on only while the range it was asked for is still the one shown. */
    private ITypeCallback forThisRange() {
        final int asked = rangeChanges;
        return (data, type) -> {
            // Example: a request sent while rangeChanges is 0 captures 0; a tap on another range
            // makes it 1, so when the old reply arrives 0 != 1 and it is dropped, while the
            // requests sent after the tap captured 1 and pass.
            if (asked == rangeChanges) onSuccess(data, type);
        };
    }

    @Override
    public void onSuccess(@NonNull Object data, String type) {
        if ("list".equals(type)) {
            if (!ObjectUtils.isEmpty(data)) {
                // The cast assumes the model hands back a List of WayBill for "list".
                List<WayBill> list = (List) data;
                infoList.addAll(list);
                // An empty page puts the refresh layout into its no-more-data state; in every case
                // both spinners are stopped afterwards.
                if (list.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // The empty view is set only for page 1, so an empty page 3 keeps the rows from
                // pages 1 and 2 on screen.
                if (list.size() == 0 && page == 1) {
                    //数据为空
                    View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    goodAdapter.setEmptyView(emptyView);
                }

                goodAdapter.notifyDataSetChanged();
            } else {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
                if (page == 1) {
                    //数据为空
                    View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    goodAdapter.setEmptyView(emptyView);
                }
                goodAdapter.notifyDataSetChanged();
            }
        } else if ("total".equals(type)) {
            // An empty total reply leaves both labels showing the values they already had.
            if (!ObjectUtils.isEmpty(data)) {
                TongJi tongJi = (TongJi) data;
                yundanshu.setText(tongJi.getWayBillCount());
                yunfei.setText(tongJi.getSumPrice());
            }
        }
    }

    @OnClick({R.id.line_gengduo, R.id.time_zuoTian, R.id.time_jinSanTian, R.id.time_jinQiTian, R.id.time_jinTian})
    public void onClick(View view) {
        switch (view.getId()) {
            // line_gengduo opens a list screen chosen by the identity check; any value other than
            // "3" opens YunShuTongJiListActivity.
            case R.id.line_gengduo:
                //运管：运管货源列表
                startActivity(new Intent(getActivity(), "3".equals(SPUser.getIdentityCheck()) ? YunGuanHuoYuanListActivity.class : YunShuTongJiListActivity.class));
                break;
            case R.id.time_jinTian:
                selectTitle(1);
                break;

            case R.id.time_zuoTian:
                selectTitle(2);
                break;

            case R.id.time_jinSanTian:
                selectTitle(3);
                break;

            case R.id.time_jinQiTian:
                selectTitle(4);
                break;
        }
    }

    /**
     * Resets all four buttons to gray with dark text, then highlights the one for flag and sets
     * Flag to the same digit; for example selectTitle(3) sets Flag to "3" and gives timeJinSanTian
     * the blue background with white text. A flag outside 1 to 4 leaves all four gray and Flag
     * unchanged, yet still reloads.
     */
    private void selectTitle(int flag) {
        timeJinTian.setBackgroundResource(R.drawable.home_gray_f7f7f7_solid_20);
        timeZuoTian.setBackgroundResource(R.drawable.home_gray_f7f7f7_solid_20);
        timeJinSanTian.setBackgroundResource(R.drawable.home_gray_f7f7f7_solid_20);
        timeJinQiTian.setBackgroundResource(R.drawable.home_gray_f7f7f7_solid_20);

        timeJinTian.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        timeZuoTian.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        timeJinSanTian.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        timeJinQiTian.setTextColor(mContext.getResources().getColor(R.color.color_333333));

        switch (flag) {
            case 1:
                Flag = "1";
                timeJinTian.setBackgroundResource(R.drawable.home_blue_6884d4_solid_20);
                timeJinTian.setTextColor(mContext.getResources().getColor(R.color.white));
                break;
            case 2:
                Flag = "2";
                timeZuoTian.setBackgroundResource(R.drawable.home_blue_6884d4_solid_20);
                timeZuoTian.setTextColor(mContext.getResources().getColor(R.color.white));
                break;
            case 3:
                Flag = "3";
                timeJinSanTian.setBackgroundResource(R.drawable.home_blue_6884d4_solid_20);
                timeJinSanTian.setTextColor(mContext.getResources().getColor(R.color.white));
                break;
            case 4:
                Flag = "4";
                timeJinQiTian.setBackgroundResource(R.drawable.home_blue_6884d4_solid_20);
                timeJinQiTian.setTextColor(mContext.getResources().getColor(R.color.white));
                break;
        }

        // Changing the range discards the previous range's rows and paging, and any reply still
        // pending for it, before both requests go out.
        rangeChanges++;
        page = 1;
        infoList.clear();
        goodAdapter.notifyDataSetChanged();
        // Both requests are sent after the counter moves, so their callbacks capture the new
        // value.
        getTotal();
        getListData();
    }

    @BindView(R.id.time_jinQiTian)
    TextView timeJinQiTian;
    @BindView(R.id.time_jinTian)
    TextView timeJinTian;
    @BindView(R.id.time_zuoTian)
    TextView timeZuoTian;
    @BindView(R.id.time_jinSanTian)
    TextView timeJinSanTian;

    @BindView(R.id.yundanshu)
    TextView yundanshu;
    @BindView(R.id.yunfei)
    TextView yunfei;
    @BindView(R.id.time)
    TextView time;

    private String mTitle;
    /**
     * Initialised with the field, so it already exists when initEventAndData hands it to the
     * adapter.
     */
    private List<WayBill> infoList = new ArrayList<>();
}
