/*
 * Shows the quote records of one item in two ways. One is a list of its own, loaded from HomeModel
 * and paged by pull-to-refresh and load-more. The other is two tabs in a ViewPager, each a
 * BaoJiaManageFragment for one review status. The item id and offer id come from the intent extras
 * in initView; the id goes to the list requests and both go to the add screen. The activity's list
 * keeps its own page and infoList, separate from the fragments' state, and its results arrive
 * through onSuccess.
 */
package com.kr.special.mdwlxcgly.ui.main.baojia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.SlidingTabLayout;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.mine.PayApprove;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.JiaGeBianGengAddV2Activity;
import com.kr.special.mdwlxcgly.ui.main.adapter.MyPagerAdapter;
import com.kr.special.mdwlxcgly.ui.main.baojia.adapter.BaoJiaManageAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @类描述：报价管理列表
 */
public class BaoJiaManageListActivity extends BaseActivity implements ITypeCallback {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title_down)
    ImageView titleDown;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.mViewPages)
    ViewPager mViewPages;
    @BindView(R.id.img_add)
    ImageView imgAdd;

    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles, used both as the tab labels and as the fragment titles that pick each fragment's
     * status. They must match the strings BaoJiaManageFragment compares against.
     */
    private String[] mTitleGood = {"待审核", "已审核"};
    private Context mContext;
    private MyPagerAdapter mAdapter;

    private String id = "";
    /**
     * Offer id from the intent, forwarded only to the add screen.
     */
    private String offerid = "";

    private BaoJiaManageAdapter goodAdapter;
    private int page = 1;
    private List<PayApprove> infoList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.mine_pay_approve_list;
    }

    /**
     * The add button opens the price-change screen (onViewClicked).
     */
    @Override
    public void initView() {
        mContext = this;
        title.setText("报价记录");

        imgAdd.setImageResource(R.mipmap.jiesuan_add);

        // Both ids keep their empty default when the intent has no extras. They become null if the
        // bundle lacks a key.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            offerid = bundle.getString("offerid");
        }
    }

    @Override
    protected void initEventAndData() {
        // Unlike the fragment, this adapter gets no flag.
        goodAdapter = new BaoJiaManageAdapter(infoList, mContext);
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
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                infoList.clear();
                goodAdapter.notifyDataSetChanged();

                getListData();
            }
        });
        // The first page is requested right away, before the tabs are built; the fragments load
        // their own lists separately.
        getListData();
        // One fragment per title, in the same order as the labels given to MyPagerAdapter, so tab
        // i shows fragment i.
        for (String s : mTitleGood) {
            mFragments.add(BaoJiaManageFragment.getInstance(s));
        }
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitleGood);
        mViewPages.setAdapter(mAdapter);
        // The tab strip is attached after the pager has its adapter, since SlidingTabLayout reads
        // the pages from it.
        mSlidingTabLayout.setViewPager(mViewPages);
    }

    private void getListData() {
        // Always requests the "daishenhe" status, with the current page and id.
        HomeModel.newInstance().HuoDan_Manage_BaoJiaGuanLi_List(this, page, "daishenhe", id, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the click handler against this activity's window.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_back, R.id.img_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_add:
                // Opens the add screen with the item id, flag "2", and the offer id under the key
                // "offerId".
                startActivity(new Intent(mContext,JiaGeBianGengAddV2Activity.class).putExtra("id",id).putExtra("flag","2").putExtra("offerId",offerid));
                break;
            default:
                break;
        }
    }


    @Override
    public void onSuccess(Object response, String type) {
        // Handled the same way as in the fragment: rows are appended and both spinners stopped. An
        // empty response ends paging and shows the empty view on page 1.
        if ("list".equals(type)) {
            if (!ObjectUtils.isEmpty(response)) {
                List<PayApprove> cargoSources = (List<PayApprove>)response;
                infoList.addAll(cargoSources);

                if (cargoSources.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                goodAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                if (cargoSources.size() == 0 && page == 1) {
                    /* 显示空view */
                    goodAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
            }else {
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
}
