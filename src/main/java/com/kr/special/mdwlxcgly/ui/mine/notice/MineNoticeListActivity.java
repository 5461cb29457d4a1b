/*
 * Shows a paged, searchable list of notices and opens a detail screen for the one tapped.
 * initEventAndData builds the adapter over the shared infoList, wires pull-to-refresh and
 * load-more, and requests the first page. getListData sends the current page and keyword to
 * MineModel with this activity as callback, and onSuccess appends what comes back and closes the
 * refresh and load-more indicators. The search action, pull-to-refresh and a List event each reset
 * page to 1 and clear infoList before asking again, while load-more only advances page, so results
 * pile up in order.
 */
package com.kr.special.mdwlxcgly.ui.mine.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.kr.special.mdwlxcgly.bean.mine.Notice;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 公告
 */

public class MineNoticeListActivity extends BaseActivity implements ITypeCallback {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.edit_Name)
    EditText etName;
    private Context mContext;
    private String flag = "1";
    /**
     * Built over infoList, so clearing or appending to infoList and then calling
     * notifyDataSetChanged is how the screen is updated.
     */
    private MineNoticeListAdapter homeInfoAdapter;
    private List<Notice> infoList = new ArrayList<>();
    /**
     * 1-based page number sent with every request; load-more raises it by one and each reset sets
     * it back to 1.
     */
    private int page = 1;
    private String zhuangTai = "";
    private String keys = "";//搜索关键字

    @Override
    public int getLayoutId() {
        return R.layout.mine_notice_list;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView() {
        mContext = this;
        title.setText("公告");
        getIntent().getExtras();
        etName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A search keeps the typed text for every page and starts again from page 1
                    // with an empty list, so the results replace the current items.
                    keys = etName.getText().toString().trim();
                    page = 1;
                    infoList.clear();
                    homeInfoAdapter.notifyDataSetChanged();
                    getListData();
                    ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // Returns true for every actionId, so other editor actions are consumed as well,
                // not just search.
                return true;
            }
        });
    }

    @Override
    protected void initEventAndData() {
        // The adapter receives infoList itself, which the rest of this class mutates.
        homeInfoAdapter = new MineNoticeListAdapter(infoList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(layoutManager);
        mRecycle.setAdapter(homeInfoAdapter);
        homeInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Notice notice = (Notice) adapter.getItem(position);
                // The notice id goes under the key "id", which is the key MineNoticeViewActivity
                // reads in initView.
                startActivity(new Intent(mContext, MineNoticeViewActivity.class).putExtra("id", notice.getNOTICE_ID()));
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and onSuccess appends that page's items
                // after the ones already shown, e.g. pages 1 and 2 of the same keyword in
                // sequence.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                infoList.clear();
                homeInfoAdapter.notifyDataSetChanged();
                getListData();
            }
        });
        getListData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the back-button click through
        // MineNoticeListActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    private void getListData() {
        // Uses the current page and keys as they stand at call time; because this activity is the
        // callback, the reply arrives in onSuccess.
        MineModel.newInstance().Mine_Notice_List(this, page, keys, this);
    }


    @Override
    public void onSuccess(Object data, String type) {
        // Only results tagged "list" are handled; any other type is ignored.
        if ("list".equals(type)) {
            if (!ObjectUtils.isEmpty(data)) {
                List<Notice> notices = (List<Notice>) data;
                infoList.addAll(notices);
                if (notices.size() == 0) {
                    //没有数据了
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                homeInfoAdapter.notifyDataSetChanged();
                // Both indicators are finished because this one handler serves the first load,
                // pull-to-refresh and load-more alike.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (notices.size() == 0 && page == 1) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    homeInfoAdapter.setEmptyView(view);
                }
            } else {
                // Null or empty data stops both indicators, disables further load-more, and on the
                // first page swaps in the empty-data layout.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
                if (page == 1) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    homeInfoAdapter.setEmptyView(view);
                }
            }
        }
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // Another screen posting EventBusEnum.List reloads from page 1 with the current keyword;
        // the adapter is notified only when the new data arrives in onSuccess.
        if (event.getCode().equals(EventBusEnum.List)) {  //修改列表
            page = 1;
            infoList.clear();
            getListData();
        }
    }

}
