/*
 * Shows a paged list of waybills under one of two status tabs, with refresh, load-more and actions
 * on each row. The tab label in status_name picks the list key that getListData sends to
 * HomeModel. Results come back through onSuccess, tagged either "list" or "quXiaoPaiDan". The page
 * counter, the list that backs the adapter and status_name are shared by every path. A tab switch,
 * pull-to-refresh, a cancellation or a YunDan_List event each resets to page 1, clears the list,
 * redraws, and then fetches again.
 */
package com.kr.special.mdwlxcgly.ui.YunDanManage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseLazyLoadFragment;
import com.kr.special.mdwlxcgly.bean.home.WayBill;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.home.HomeWaybillViewActivity;
import com.kr.special.mdwlxcgly.ui.home.PayApplicationActivity;
import com.kr.special.mdwlxcgly.ui.home.SignAccountAddActivity;
import com.kr.special.mdwlxcgly.ui.main.adapter.WayBillAdapter;
import com.kr.special.mdwlxcgly.ui.main.huodan.HomeHuoDanDateilViewActivity;
import com.kr.special.mdwlxcgly.ui.yundan.DocumentPdfActivity;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.kr.special.mdwlxcgly.view.popup.MineCallPhoneCenterPopup;
import com.kr.special.mdwlxcgly.view.popup.SureCancleTextPopup;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class YunDanDaiFuKuanFragment extends BaseLazyLoadFragment implements ITypeCallback {


    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    /**
     * Wraps infoList directly, so changes made to infoList show up once notifyDataSetChanged is
     * called.
     */
    private WayBillAdapter goodAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.daiDianFu_View)
    View daiDianFuView;
    @BindView(R.id.line_daiDianFu)
    LinearLayout lineDaiDianFu;
    @BindView(R.id.daiZhiFu_View)
    View daiZhiFuView;
    @BindView(R.id.line_daiZhiFu)
    LinearLayout lineDaiZhiFu;
    @BindView(R.id.tcb_all_jiesuan)
    CheckBox tcbAllJiesuan;
    @BindView(R.id.piLiangCaoZuo)
    TextView piLiangCaoZuo;
    private String mTitle;
    private Context mContext;
    /**
     * Page numbers start at 1. onSuccess uses page 1 to decide whether to show the empty
     * placeholder.
     */
    private int page=1;

    /**
     * The title is stored both in the field and in the arguments Bundle. initEventAndData prefers
     * the Bundle value, which survives when Android recreates the fragment without this factory.
     */
    public static YunDanDaiFuKuanFragment getInstance(String title) {
        YunDanDaiFuKuanFragment sFragment = new YunDanDaiFuKuanFragment();
        sFragment.mTitle = title;
        Bundle args = new Bundle();
        args.putString("title", title);
        sFragment.setArguments(args);
        return sFragment;
    }

    /**
     * Each page of results is appended here. It is cleared before any reload that starts again
     * from page 1.
     */
    private List<WayBill> infoList=new ArrayList<>();
    @Override
    protected void initView(final View view) {
        super.initView(view);
        mContext = getActivity();
    }

    @Override
    protected void initEventAndData() {
        goodAdapter = new WayBillAdapter(infoList,mContext);
        if (getArguments() != null) {
            mTitle = getArguments().getString("title");
        }
        // Tells the adapter which title this fragment was created with, read from the arguments
        // when they exist.
        goodAdapter.setFlag(mTitle);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(manager);
        mRecycle.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                // The counter is raised before the fetch, so a list showing page 1 asks for page 2
                // and onSuccess adds those rows to the existing ones.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                page = 1;
                // Old rows are removed and redrawn before the request, so stale items do not stay
                // on screen while the new page loads.
                infoList.clear();
                goodAdapter.notifyDataSetChanged();
                getListData();
                // Posts a YunDan_Num event to other subscribers after each refresh.
                EventBusUtil.sendEvent(new MessageEvent<>(EventBusEnum.YunDan_Num));

            }

        });
        // Child clicks reach the listener below only for the ids registered here.
        goodAdapter.addChildClickViewIds(R.id.img_phone,R.id.chaKanGuiJi,R.id.quXiaoPaiDan,R.id.dianFuYunFei_text,R.id.huoDan_text,R.id.qianShou_text,R.id.line_view,R.id.lianXiSiJi_text,R.id.heTong_text,R.id.fuKuan_text);
        goodAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every branch reads from the waybill at the tapped row. It is final so the
                // confirm callback can use it later.
                final  WayBill wayBill=(WayBill) adapter.getItem(position);
                switch (view.getId()){
                    case R.id.line_view:
                        startActivity(new Intent(getActivity(), HomeWaybillViewActivity.class)
                                .putExtra("YD_CODE", wayBill.getYD_CODE())
                                .putExtra("id", wayBill.getWAYBILL_ID()));
                        break;
                    case R.id.lianXiSiJi_text:
                    // The contact text and the phone icon share one branch. An empty driver phone
                    // shows a toast instead of the call popup.
                    case R.id.img_phone:
                        if (!StringUtils.isEmpty(wayBill.getD_PHONE())){
                            new XPopup.Builder(mContext)
                                    .isDestroyOnDismiss(true)
                                    .isCenterHorizontal(true)
                                    .asCustom(new MineCallPhoneCenterPopup(mContext, wayBill.getD_PHONE()))
                                    .show();

                        }else {
                            ToastUtils.showShort("联系方式为空");
                        }
                        break;
                    case R.id.quXiaoPaiDan://取消派单
                        // The popup is kept in a field so its confirm callback can close it.
                        // Confirming closes the popup and then starts the cancel request with this
                        // waybill's id.
                        baoJiaCheHui = (SureCancleTextPopup) new XPopup.Builder(mContext)
                                .isDestroyOnDismiss(true)
                                .isCenterHorizontal(true)
                                .asCustom(new SureCancleTextPopup(mContext, "确认取消派单吗？"));
                        baoJiaCheHui.show();
                        baoJiaCheHui.setSureCancelInterface(new SureCancleTextPopup.SureCancelInterface() {
                            @Override
                            public void OnSureListener() {
                                baoJiaCheHui.dismiss();
                                quXiaoPaiDan(wayBill.getWAYBILL_ID());
                            }
                        });
                        break;
                    case R.id.qianShou_text:
                        startActivity(new Intent(mContext, SignAccountAddActivity.class)
                                .putExtra("id", wayBill.getWAYBILL_ID())
                                .putExtra("code", wayBill.getYD_CODE()));
                        break;
                    case R.id.huoDan_text:
                        startActivity(new Intent(getActivity(), HomeHuoDanDateilViewActivity.class).putExtra("id", wayBill.getGOODS_ID()));
                        break;
                    case R.id.heTong_text:
                        mContext.startActivity(new Intent(mContext, DocumentPdfActivity.class).putExtra("YD_CODE",wayBill.getYD_CODE()));
                        break;
                    case R.id.dianFuYunFei_text:
                        // The advance and pay buttons both open PayApplicationActivity with the
                        // whole WayBill. Only the "flag" extra tells the two actions apart.
                        startActivity(new Intent(mContext, PayApplicationActivity.class).putExtra("waybill", wayBill).putExtra("flag", "垫付"));
                        break;
                    case R.id.fuKuan_text:
                        startActivity(new Intent(mContext, PayApplicationActivity.class).putExtra("waybill", wayBill).putExtra("flag", "付款"));
                        break;

                }
            }
        });
    }

    private SureCancleTextPopup baoJiaCheHui;
    /**
     * The request result comes back to onSuccess, whose "quXiaoPaiDan" branch reloads the list.
     */
    private void quXiaoPaiDan(String id) {
        HomeModel.newInstance().YunDan_QuXiaoPaiDan(getActivity(), id, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yundan_daifukuan_fragment;
    }

    @Override
    public void onLazyLoad() {
        // The first load uses the default tab and page 1.
        getListData();

    }
    /**
     * Must equal one of the two tab labels tested in getListData; any other value makes
     * getListData send no request.
     */
    private  String status_name="待垫付";
    private void getListData() {
        // Maps the first tab label to the "daidianfu" key and the second to "daizhifu", passing
        // the current page along.
        if ("待垫付".equals(status_name)){
            HomeModel.newInstance().WayBill_List(getActivity(), page,"daidianfu",this);
        }else if ("待支付".equals(status_name)){
            HomeModel.newInstance().WayBill_List(getActivity(), page,"daizhifu",this);
        }

    }

    @Override
    public void onSuccess(final Object result, final String type) {
        if ("list".equals(type)) {
            // A non-empty result is appended. A page of size zero turns load-more off, so no
            // further page is requested.
            if (!ObjectUtils.isEmpty(result)){
                List<WayBill> list= (List<WayBill>)result;
                infoList.addAll(list);
                if (list.size()==0){
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The same callback serves both refresh and load-more, so both spinners are
                // stopped every time.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // The placeholder appears only for an empty first page, so an empty later page
                // keeps the rows already shown.
                if (list.size() == 0&&page==1) {
                    goodAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
                goodAdapter.notifyDataSetChanged();
            }else {
                // A null or empty result stops both spinners and turns load-more off. The empty
                // placeholder is set only when this was page 1.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
                if (page==1){
                    goodAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
                goodAdapter.notifyDataSetChanged();
            }
        }else if ("quXiaoPaiDan".equals(type)){
            ToastUtil.show("取消成功！");
            // After a successful cancellation the list reloads from page 1 under the current tab,
            // and the count event is posted as in a refresh.
            page=1;
            infoList.clear();
            goodAdapter.notifyDataSetChanged();
            getListData();
            EventBusUtil.sendEvent(new MessageEvent<>(EventBusEnum.YunDan_Num));
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
    @Override
    protected void receiveEvent(final MessageEvent event) {
        // Only YunDan_List triggers a reload here; every other event code is ignored.
        if (event.getCode().equals(EventBusEnum.YunDan_List)) {
            page=1;
            infoList.clear();
            goodAdapter.notifyDataSetChanged();
            getListData();
        }
    }

    @OnClick({R.id.line_daiDianFu, R.id.line_daiZhiFu})
    public void onClick(View v) {
        if (v.getId() == R.id.line_daiDianFu) {
            daiDianFuView.setVisibility(View.VISIBLE);
            // INVISIBLE hides the other tab's underline while keeping its space in the layout, so
            // the tabs do not shift.
            daiZhiFuView.setVisibility(View.INVISIBLE);
            status_name="待垫付";
            piLiangCaoZuo.setText("批量垫付");
            page=1;
            infoList.clear();
            goodAdapter.notifyDataSetChanged();
            getListData();
        } else if (v.getId() == R.id.line_daiZhiFu) {
            daiDianFuView.setVisibility(View.INVISIBLE);
            daiZhiFuView.setVisibility(View.VISIBLE);
            status_name="待支付";
            piLiangCaoZuo.setText("批量支付");
            page=1;
            infoList.clear();
            goodAdapter.notifyDataSetChanged();
            getListData();

        }
    }
}
