/*
 * Shows a paged, searchable list of QR-code images, one row per goods record, and lets each row
 * open, share, download or enlarge its image. Every fetch goes through getListData with the
 * current page and search text, and results come back to onSuccess under the flag "list". They are
 * appended to infoList, the list the adapter draws. Search, pull-to-refresh and the refresh event
 * all reset page to 1 and clear infoList before fetching, while load-more raises page and appends.
 * Sharing and opening both use a PNG named after the goods name in the public Downloads folder, so
 * sharing works only after a download has saved that file.
 */
package com.kr.special.mdwlxcgly.ui.mine.erweima;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.mine.ContractManage;
import com.kr.special.mdwlxcgly.model.MineModel;
import com.kr.special.mdwlxcgly.net.ICallback;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.home.huoyuan.HomeHuoZhuGuangChangViewActivity;
import com.kr.special.mdwlxcgly.ui.mine.picture.PhotoFileActivity;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.share.OpenFileUtil;
import com.kr.special.mdwlxcgly.util.share.ShareFileUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements ITypeCallback so that MineModel can hand results back through onSuccess, together
 * with a flag naming the request.
 */
public class ErWeiMaListActivity extends BaseActivity implements ITypeCallback {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_down)
    ImageView titleDown;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.edit_name)
    SearchView editName;
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.line_add)
    LinearLayout lineAdd;

    private String flag = "1";
    private Context mContext;

    /**
     * This is the same list object passed to the adapter, so adding to it or clearing it changes
     * the rows directly, and notifyDataSetChanged must follow for the screen to redraw.
     */
    private List<ContractManage> infoList = new ArrayList<>();
    private ErWeiMaListAdapter homeInfoAdapter;

    /**
     * One-based page number sent with each request; it goes back to 1 whenever infoList is cleared
     * and goes up by one on load-more.
     */
    private int page = 1;
    private String zhuangTai = "";
    /**
     * Search text sent with every request; it becomes an empty string again once the search box is
     * cleared.
     */
    private String name = "";

    @Override
    public int getLayoutId() {
        return R.layout.mine_erweima_list;
    }

    @Override
    public void initView() {
        // Kept for the click handlers and for onSuccess, which inflate views and start activities
        // with it.
        mContext = this;
        title.setText("二维码图片");
        getIntent().getExtras();
        //将搜索默认打开
        editName.setIconifiedByDefault(false);
        //字体大小
        TextView tvSearch = (TextView) editName.findViewById(R.id.search_src_text);
        tvSearch.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        //文本框背景
        View searchView = editName.findViewById(R.id.search_plate);
        searchView.setBackgroundColor(Color.TRANSPARENT);
        //搜索事件
        editName.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) { //最终查询
                // A submitted query replaces the search text and restarts from page 1, and the old
                // rows are cleared first because onSuccess only appends.
                name = query;
                page = 1;
                infoList.clear();
                homeInfoAdapter.notifyDataSetChanged();
                getListData();
                editName.clearFocus();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only a fully cleared box triggers a reload, fetching page 1 with an empty name;
                // other typing waits for submit.
                if (newText.equals("")) {
                    name = "";
                    page = 1;
                    infoList.clear();
                    homeInfoAdapter.notifyDataSetChanged();
                    getListData();
                    editName.clearFocus();
                }
                return false;
            }
        });
    }

    @Override
    protected void initEventAndData() {
        // The adapter is built around infoList itself, and the search and refresh listeners use
        // homeInfoAdapter only when they fire.
        homeInfoAdapter = new ErWeiMaListAdapter(infoList, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(manager);
        mRecycle.setAdapter(homeInfoAdapter);

        homeInfoAdapter.setOnItemClickListener(new
                                                       OnItemClickListener() {
                                                           @Override
                                                           public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                                                           }
                                                       });
        // Only views registered here reach the child click listener below; a tap elsewhere on the
        // row goes to the empty item listener.
        homeInfoAdapter.addChildClickViewIds(R.id.line_huoDanBianHao, R.id.line_fenxiang, R.id.line_xiazai, R.id.img_code);
        homeInfoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Fetches the row's record by adapter position, so the cast assumes every item is
                // a ContractManage.
                ContractManage info = (ContractManage) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.line_huoDanBianHao:
                        // Opens the goods detail screen with this record's goods id and a fixed
                        // FLAG extra.
                        Intent in = new Intent(mContext, HomeHuoZhuGuangChangViewActivity.class).putExtra("id", info.getGOODS_ID()).putExtra("FLAG", "运管");
                        startActivity(in);
                        break;
                    case R.id.line_fenxiang:
                        if (!StringUtils.isEmpty(info.getQRCODE())) {
                            // For example, goods name "A" gives "<Downloads>/A.png", the same file
                            // the download case writes and opens, so sharing finds it only once it
                            // has been downloaded.
                            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + info.getGOODS_NAME() + ".png";
                            File tempFile = new File(path);
                            //是否存在
                            if (tempFile.exists()) {
                                //调取 分享方法
                                ShareFileUtils.shareFile(mContext, path);
                            } else {
                                ToastUtils.showShort("需要先下载文件");
                            }
                        }
                        break;
                    case R.id.line_xiazai:
                        if (!StringUtils.isEmpty(info.getQRCODE())) {
                            // Same Downloads location and file name as the share case, built here
                            // from a parent directory and a child name.
                            File tempFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), info.getGOODS_NAME() + ".png");
                            //是否存在
                            if (tempFile.exists()) {
                                //打开 文件
                                OpenFileUtil.openFile(tempFile.getPath());
                            } else {
                                //下载
                                OpenFileUtil.downFileActivity(mContext, "https://www.freight.example/files/" + info.getQRCODE(), info.getGOODS_NAME() + ".png", ErWeiMaListActivity.this, getSupportFragmentManager(), new ICallback() {
                                    @Override
                                    public void onSuccess(Object datas) {
                                        // Runs once the download reports success and redraws the
                                        // rows.
                                        homeInfoAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        }
                        break;
                    case R.id.img_code:
                        List<String> urls = new ArrayList<String>();
                        // Builds the image address the same way the adapter does, by appending
                        // QRCODE to a fixed base.
                        urls.add("https://www.freight.example/files/" + info.getQRCODE());
                        Intent intent = new Intent(mContext, PhotoFileActivity.class);
                        intent.putExtra("image_urls", (Serializable) urls);
                        intent.putExtra("image_index", position);
                        startActivity(intent);
                        break;
                }
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                page++;
                // Raising page before fetching makes the request ask for the next page, whose rows
                // onSuccess appends after the existing ones.
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh starts over: page 1, no rows, then a fresh fetch.
                page = 1;
                infoList.clear();
                homeInfoAdapter.notifyDataSetChanged();
                getListData();
            }
        });

        // First load when the screen opens, using page 1 and an empty name.
        getListData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Moves focus to the title on each resume, so that the search box, which is shown
        // expanded, does not keep focus.
        title.setFocusable(true);
        title.setFocusableInTouchMode(true);
        title.requestFocus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through
        // ErWeiMaListActivity_ViewBinding, so views are usable only after this call.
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


    //列表数据
    private void getListData() {
        // Passes this activity as both the context and the callback, so the result comes back to
        // onSuccess.
        MineModel.newInstance().WoDeErWeiMa_List(this, page, name, this);
    }

    @Override
    public void onSuccess(Object datas, String flag) {
        // Only results tagged "list" are handled; any other flag is ignored.
        if ("list".equals(flag)) {
            if (!ObjectUtils.isEmpty(datas)) {
                List<ContractManage> list = (List<ContractManage>) datas;
                // Appends rather than replaces, so every page-1 reload must clear infoList
                // beforehand.
                infoList.addAll(list);
                if (list.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                homeInfoAdapter.notifyDataSetChanged();
                // Both finish calls are made because either a load-more or a refresh may be in
                // progress.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // The empty-data view is set only when the first page itself is empty; an empty
                // later page just stops load-more.
                if (list.size() == 0 && page == 1) {
                    View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    homeInfoAdapter.setEmptyView(emptyView);
                }
            } else {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // A missing or empty result marks that there is no more data, so further load-more
                // stops.
                refreshLayout.finishLoadMoreWithNoMoreData();
                if (page == 1) {
                    View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    homeInfoAdapter.setEmptyView(emptyView);
                }
            }
        }
    }


    @Override
    protected void receiveEvent(MessageEvent event) {
        // An event with code WoDeKeHu_List reloads the list from page 1.
        if (event.getCode().equals(EventBusEnum.WoDeKeHu_List)) { //刷新列表
            page = 1;
            infoList.clear();
            getListData();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
