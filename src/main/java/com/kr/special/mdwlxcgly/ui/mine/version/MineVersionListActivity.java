/*
 * Loads the whole version history with one Mine_Version_List request and shows it through
 * MineVersionListAdapter. infoList is shared by this activity and the adapter: pull-down clears it
 * and fetches again, and onSuccess appends the reply and redraws. Pull-up never fetches.
 */
package com.kr.special.mdwlxcgly.ui.mine.version;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.mine.Notice;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 版本介绍: the app's version history from appLogin/findAppVersion.do. The list is not paged, so
 * only pull-to-refresh reloads it.
 */
public class MineVersionListActivity extends BaseActivity implements ITypeCallback {

    /**
     * Looked up with findViewById in initView rather than bound by annotation.
     */
    private RecyclerView mRecycle;
    private SmartRefreshLayout refreshLayout;
    private MineVersionListAdapter homeInfoAdapter;
    /**
     * Rendered directly by homeInfoAdapter; every change to it is followed by
     * notifyDataSetChanged.
     */
    private List<Notice> infoList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.mine_version_list;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title)).setText("版本介绍");
        mRecycle = findViewById(R.id.mRecycle);
        refreshLayout = findViewById(R.id.refreshLayout);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initEventAndData() {
        homeInfoAdapter = new MineVersionListAdapter(infoList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(layoutManager);
        mRecycle.setAdapter(homeInfoAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The whole history comes in one reply, there is no next page.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Emptied before the new request, so the reply, which holds the full history,
                // doesn't duplicate rows.
                infoList.clear();
                homeInfoAdapter.notifyDataSetChanged();
                getListData();
            }
        });
        // The first load, which needs no pull gesture.
        getListData();
    }

    private void getListData() {
        MineModel.newInstance().Mine_Version_List(this, this);
    }

    @Override
    public void onSuccess(Object data, String type) {
        // Only the "list" reply is handled; other tags are ignored.
        if ("list".equals(type)) {
            // Ends the spinner for both the first load and any refresh.
            refreshLayout.finishRefresh();
            if (!ObjectUtils.isEmpty(data)) {
                // Appended to a list that onRefresh has just cleared, or that is still empty on
                // the first load.
                infoList.addAll((List<Notice>) data);
            } else {
                // A null or empty reply leaves the list empty and shows the placeholder layout.
                homeInfoAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_empty_data, null));
            }
            homeInfoAdapter.notifyDataSetChanged();
        }
    }
}
