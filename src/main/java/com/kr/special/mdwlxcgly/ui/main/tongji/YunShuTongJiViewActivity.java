/*
 * Shows a one-day transport statistics report: a summary of waybill count, freight total, tonnage
 * and allowed loss, plus a paged list of waybills for the day shown in selectTime. initView reads
 * the id from the launching intent, fills in the current date and requests the summary, and
 * initEventAndData sets up the list and requests page 1. Both requests go through TongJiModel with
 * this activity as callback, and onSuccess tells the replies apart by the tags list and num.
 * Picking a new day, pulling to refresh or a Driver_List event resets page and infoList before
 * reloading, while load-more appends the next page.
 */
package com.kr.special.mdwlxcgly.ui.main.tongji;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.kr.special.mdwlxcgly.bean.TongJi.TongJi;
import com.kr.special.mdwlxcgly.bean.home.WayBill;
import com.kr.special.mdwlxcgly.model.TongJiModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.main.tongji.adapter.YunShuAdapter;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.time.DateUtil;
import com.kr.special.mdwlxcgly.util.time.TimeDialogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class YunShuTongJiViewActivity extends BaseActivity implements ITypeCallback, TimeDialogUtil.SelectTimeListener {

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
    @BindView(R.id.yundanshu)
    TextView yundanshu;
    @BindView(R.id.yunfei)
    TextView yunfei;
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.select_time)
    TextView selectTime;
    @BindView(R.id.line_select_time)
    LinearLayout lineSelectTime;
    private String flag="1";
    /**
     * The adapter is built over this list, and results are appended to it in place before the
     * adapter is notified.
     */
    private List<WayBill> infoList=new ArrayList<>();
    /**
     * One-based page sent with each list request; it is reset to 1 whenever infoList is cleared.
     */
    private  int page=1;// 页数
    private Context mContext;
    private  YunShuAdapter goodAdapter;
    private String zhuangTai="";
     /**
      * Filter id sent with both the summary and the list requests; it stays an empty string only
      * when the activity was started without any extras.
      */
     private String id="";
     private String goodId="";
     private String diYu="";
     private String fuKuanFangShi="";
     private String fuWuNeiRong="";
    @BindView(R.id.dunShu)
    TextView dunShu;
    @BindView(R.id.heLiKuiDun)
    TextView heLiKuiDun;

    @Override
    public int getLayoutId() {
        return R.layout.main_tong_ji_yunshu_baobiao_view;
    }
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView() {
        mContext=this;
        title.setText("日运输统计报表");


        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            goodId = bundle.getString("goodId");
        }
        // Every request reads the query day back from this TextView's text, so the view itself
        // holds the selected date.
        selectTime.setText(DateUtil.getCurrent());
        // Only the summary is requested here; the first list page is loaded by initEventAndData.
        total();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //1、butterknife绑定
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {

        goodAdapter = new YunShuAdapter(infoList,mContext);
        //用于设置条目的摆放样式，有网格状和列表状两种,我们做的是列表状的，所以使用LinearLayoutManager()
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(linearLayoutManager);
        mRecycle.setAdapter(goodAdapter);

        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
        // Load-more and refresh share infoList. Load-more bumps page and appends, while refresh
        // clears the list and restarts at page 1, so after pages 1 and 2 a refresh discards both
        // before page 1 is fetched again.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getListData() ;
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                infoList.clear();
                goodAdapter.notifyDataSetChanged();
                getListData();
            }
        });

        getListData();
    }
    private  void getListData(){
        // Sends page, the intent id and the trimmed date with three empty filter strings;
        // onSuccess expects the list reply under the tag list and the summary under num.
        TongJiModel.newInstance().TongJi_YunShu_RiYunShu_TongJi_BaoBiao(this,page,id,selectTime.getText().toString().trim(),"","","",this);
    }
    private void total(){
        TongJiModel.newInstance().TongJi_YunShu_RiYunShu_TongJi_Num(this,id,selectTime.getText().toString().trim(),this);
    }
    @Override
    public void onSuccess(Object result, String TAG) {
        if("list".equals(TAG)){
            // ObjectUtils.isEmpty counts null and an empty collection as empty, so both go to the
            // else branch.
            if (!ObjectUtils.isEmpty(result)) {
                List<WayBill> infoBeans = (List<WayBill>) result;
                infoList.addAll(infoBeans);
                if (infoBeans.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Both spinners are finished whichever gesture started the request, since one
                // handler serves refresh and load-more.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (infoBeans.size() == 0 && page == 1) {
                    View empty_view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    goodAdapter.setEmptyView(empty_view);
                }
                goodAdapter.notifyDataSetChanged();
            }else {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // Only an empty first page means there is no data at all. An empty later page, for
                // example page 3, leaves the rows of pages 1 and 2 on screen.
                if (page == 1) {
                    View empty_view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    goodAdapter.setEmptyView(empty_view);
                }
                goodAdapter.notifyDataSetChanged();
            }

        }else if("num".equals(TAG)){
            // The summary reply is cast to TongJi without a check, so only that type may arrive
            // under this tag.
            TongJi tongJi=(TongJi)result;
            yundanshu.setText(tongJi.getWAYBILLNUM());// 运单数
            yunfei.setText(tongJi.getPRICESUM());//运费总额
            dunShu.setText(tongJi.getPLAN_SEND_WEIGHT_SUM());//吨数
            heLiKuiDun.setText(tongJi.getLOSS_QUANTITY_SUM());// 合理亏吨
        }
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // Reloads the list from page 1 on this event; the summary figures are not requested again.
        if (event.getCode().equals(EventBusEnum.Driver_List)) {
            page = 1;
            infoList.clear();
            goodAdapter.notifyDataSetChanged();
            getListData();
        }

    }

    @OnClick({R.id.img_back, R.id.line_select_time})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.line_select_time:
                // The dialog is given the selectTime view and this activity as its listener, which
                // receives SelectTime when a day is chosen.
                TimeDialogUtil.showTimeDayDialog(mContext, "", selectTime, "yyyy-MM-dd", this);
                break;
        }
    }

    @Override
    public void SelectTime(Date date) {
        total();
        page=1;
        infoList.clear();
        goodAdapter.notifyDataSetChanged();
        getListData();
    }
}
