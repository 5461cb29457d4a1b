/*
 * Shows a paged list of goods sources from HomeModel, with pull-to-refresh and load-more.
 * initEventAndData sets the adapter over infoList, wires item taps to YunShuTongJiViewActivity and
 * the cancel button to QuXiaoHuoYuanPopup, and requests the first page. Each page arrives in
 * onSuccess, tagged "huoYuan", and is appended to infoList. The page counter is shared by
 * load-more, refresh and the cancel event, and the last two reset it to 1 and clear the list
 * before reloading.
 */
package com.kr.special.mdwlxcgly.ui.main.yunguan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.main.tongji.YunShuTongJiViewActivity;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.view.popup.QuXiaoHuoYuanPopup;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class YunGuanHuoYuanListActivity extends BaseActivity implements ITypeCallback {

    private String flag = "1";
    private YunGuanHuoYuanAdapter homeInfoAdapter;
    private Context mContext;
    /**
     * This is the same list instance the adapter displays, so appending to it or clearing it
     * changes the rows once notifyDataSetChanged runs. Replacing it with a new list would leave
     * the adapter on the old one.
     */
    private List<GoodSource> infoList=new ArrayList<>();
    /**
     * This is the 1-based page number sent with every request. Load-more raises it before
     * requesting, and refresh and the cancel event set it back to 1.
     */
    private int page=1;
    private String zhuangTai="";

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
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private String diYu="";
    private String fuKuanFangShi="";
    private String fuWuNeiRong="";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This fills the @BindView fields and the back-button handler through
        // YunGuanHuoYuanListActivity_ViewBinding, which finds the views in the window's decor
        // view.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        mContext=this;
        title.setText("货源");
        Bundle bundle=getIntent().getExtras();

    }

    @Override
    protected void initEventAndData() {
        homeInfoAdapter = new YunGuanHuoYuanAdapter(infoList, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(manager);
        mRecycle.setAdapter(homeInfoAdapter);

        homeInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is read from the adapter at the tapped position, and its GOODS_ID is
                // passed to the detail screen under the key "id".
                GoodSource goodSource = (GoodSource) adapter.getItem(position);
                //页面跳转
                startActivity(new Intent(mContext, YunShuTongJiViewActivity.class).putExtra("id",goodSource.getGOODS_ID()));
            }
        });

        // BaseQuickAdapter reports child clicks only for view ids registered here. That is why
        // cancel_huoyuan must be added for the listener below to receive it.
        homeInfoAdapter.addChildClickViewIds(R.id.cancel_huoyuan);
        homeInfoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GoodSource goodSource = (GoodSource) adapter.getItem(position);
                switch (view.getId()){
                    case R.id.cancel_huoyuan:
                        // The popup gets the row's goods id and offer id plus the label "运管", and
                        // it is destroyed when dismissed.
                        new XPopup.Builder(mContext)
                                .isDestroyOnDismiss(true)
                                .isCenterHorizontal(true)
                                .asCustom(new QuXiaoHuoYuanPopup(mContext,goodSource.getGOODS_ID(),goodSource.getGOODS_OFFER_ID(),"运管"))
                                .show();
                        break;
                }
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter goes up before the request, so the next page is fetched and appended
                // to the rows already shown.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                // The old rows are cleared and the adapter is notified before fetching, so stale
                // rows are not shown while page 1 loads and the new page is not appended to them.
                infoList.clear();
                homeInfoAdapter.notifyDataSetChanged();
                getListData();
            }
        });

        // This is the initial load, using page 1.
        getListData();
    }

    /**
     * 获取数据
     */
    private void getListData(){
        // The activity serves as both context and callback, and the result comes back through
        // onSuccess.
        HomeModel.newInstance().YunGuan_huoYuan_List(this,page,this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_good_source_list;
    }

    @Override
    public void onSuccess(Object data, String type) {
        // Only results tagged "huoYuan" are handled, and other types are ignored.
        if("huoYuan".equals(type)){
            if(!ObjectUtils.isEmpty(data)){
                List<GoodSource> list = (List<GoodSource>) data;
                // Results are appended, not swapped in; refresh and the cancel event empty the
                // list first.
                infoList.addAll(list);
                if(list.size()==0){
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Both indicators are finished whichever gesture started the request, because one
                // callback serves both refresh and load-more.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                if(list.size()==0&&page==1){
                    View empty = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    homeInfoAdapter.setEmptyView(empty);
                }
                homeInfoAdapter.notifyDataSetChanged();
            }else{
                // A null or empty result stops both indicators and marks that there is no more
                // data. On page 1 it also installs the empty-data layout, which the adapter shows
                // when the list has no rows.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
                if(page==1){
                    View empty = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    homeInfoAdapter.setEmptyView(empty);
                }
                homeInfoAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(MessageEvent messageEvent) {
        // A goods-source cancel event reloads from page 1, so the cancelled entry drops out of the
        // list.
        if (messageEvent.getCode().equals(EventBusEnum.WoDeHuoYuan_Cancle)){
            page=1;
            infoList.clear();
            homeInfoAdapter.notifyDataSetChanged();
            getListData();
        }
    }

    @OnClick({R.id.img_back})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;
        }
    }

}
