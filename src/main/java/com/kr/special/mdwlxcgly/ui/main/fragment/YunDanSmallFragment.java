/*
 * Shows one waybill tab, chosen by the title string given to getInstance, and pages its rows from
 * HomeModel into a RecyclerView through the onSuccess callback. The title decides which bars are
 * visible, which status key each list request sends, and which batch request (sign or advance pay)
 * the confirm popup submits. Row clicks open detail, track, log, contract, payment or sign
 * screens, call the driver or cancel a dispatch. Checkbox and select-all clicks toggle each
 * WayBill's check flag and recompute the totals bar. The fields page, infoList, status_name and
 * stringBuffer carry state between the request, callback and submit paths.
 */
package com.kr.special.mdwlxcgly.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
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
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseFragment;
import com.kr.special.mdwlxcgly.bean.home.WayBill;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.YunDanManage.YunDanChaKanGuiJiActivity;
import com.kr.special.mdwlxcgly.ui.home.HomeWaybillRecordActivity;
import com.kr.special.mdwlxcgly.ui.home.HomeWaybillViewActivity;
import com.kr.special.mdwlxcgly.ui.home.PayApplicationActivity;
import com.kr.special.mdwlxcgly.ui.home.SignAccountAddActivity;
import com.kr.special.mdwlxcgly.ui.main.adapter.WayBillAdapter;
import com.kr.special.mdwlxcgly.ui.main.huodan.HomeHuoDanDateilViewActivity;
import com.kr.special.mdwlxcgly.ui.yundan.DocumentPdfActivity;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.StringUtil;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.kr.special.mdwlxcgly.view.popup.MineCallPhoneCenterPopup;
import com.kr.special.mdwlxcgly.view.popup.SureCancleTextPopup;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 运单
 *   分为：全部、待发运、运输中、待签收、待付款、已完成
 */
public class YunDanSmallFragment extends BaseFragment implements ITypeCallback {
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.piLiangCaoZuo)
    TextView piLiangCaoZuo;
    @BindView(R.id.tcb_all_jiesuan)
    CheckBox tcbAllJiesuan;//车辆全选
    @BindView(R.id.moneyTotal)
    TextView moneyTotal;
    @BindView(R.id.carTotal)
    TextView carTotal;
    @BindView(R.id.shiFaDunTotal)
    TextView shiFaDunTotal;
    @BindView(R.id.shiShouDunTotal)
    TextView shiShouDunTotal;
    /**
     * Rows for the sent and received tonnage totals; setSelectJieSuan hides them when the
     * selection holds checked rows but none whose unit is "吨".
     */
    @BindView(R.id.line_shiFa)
    LinearLayout lineShiFa;
    @BindView(R.id.line_shiShou)
    LinearLayout lineShiShou;
    @BindView(R.id.daiDianFuText)
    TextView daiDianFuText;
    @BindView(R.id.daiFuKuanText)
    TextView daiFuKuanText;
    /**
     * Holds the daiDianFuText/daiFuKuanText switch; initView shows it only on the "待付款" tab.
     */
    @BindView(R.id.line_top)
    LinearLayout lineTop;
    /**
     * Batch bar with select-all, totals and piLiangCaoZuo; visible on the "待付款" and "待签收" tabs,
     * and hidden again when the "待支付" filter is picked.
     */
    @BindView(R.id.line_bottom)
    LinearLayout lineBottom;

    /**
     * Page number sent with each list request. Every fresh load sets it to 1 first, and only
     * load-more increments it; onSuccess checks page == 1 to decide whether to replace or append
     * rows.
     */
    private int page = 1;
    private Context mContext;
    /**
     * Holds the most recent confirm popup so its sure callback can dismiss it; the cancel-dispatch
     * path and the batch path both reuse this field.
     */
    private SureCancleTextPopup baoJiaCheHui;
    private WayBillAdapter goodAdapter;
    /**
     * Given to the adapter in initEventAndData; onSuccess clears and fills it, and the check flags
     * on its items are the whole selection state read by the batch and totals code.
     */
    private List<WayBill> infoList = new ArrayList<>();
    private String mTitle;
    /**
     * Together with isStarted this gates reloads: whichever of onStart or setUserVisibleHint finds
     * both flags true loads page 1, so a tab loads only once it is both started and shown.
     */
    private boolean isVisible;
    private boolean isStarted;
    /**
     * Sub-filter used only on the "待付款" tab; the two switch texts set it, and both list methods
     * pick their status key from it.
     */
    private String status_name = "待垫付";

    /**
     * mTitle must be set here before initView runs, since layout, adapter style and request keys
     * all branch on it; a title matching none of the six cases leaves both bars hidden and sends
     * no list request.
     */
    public static YunDanSmallFragment getInstance(String title) {
        YunDanSmallFragment sf = new YunDanSmallFragment();
        sf.mTitle = title;
        return sf;
    }

    /**
     * A restart while this tab is already the visible one reloads page 1 through getListDataNoLoad
     * rather than getListData, and posts YunDan_Num_New so listeners refresh their counts.
     */
    @Override
    public void onStart() {
        super.onStart();
        isStarted = true;
        Log.e("****start", "home999999onstart" + isStarted);
        Log.e("****start", "home999999onstart" + isVisible);
        if (isVisible) {
            page = 1;
            getListDataNoLoad();
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.YunDan_Num_New));
        }
    }

    @Override
    public void onStop() {
        // Clearing isStarted stops setUserVisibleHint from loading while the fragment is stopped.
        super.onStop();
        isStarted = false;
        Log.e("****stop", "home888888stop" + isStarted);
        Log.e("****stop", "home888888stop" + isVisible);
    }

    /**
     * Runs when the tab's visibility to the user changes. For example, showing this tab after
     * onStart sets isVisible true, and with isStarted already true, page 1 is reloaded. If the tab
     * is shown before onStart, the load is left to onStart.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible = isVisibleToUser;
        Log.e("****visible", "home777777visible" + isStarted);
        Log.e("****visible", "home777777visible" + isVisible);
        if (isVisible && isStarted) {
            page = 1;
            getListData();
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.YunDan_Num_New));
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

    /**
     * The title picks the bar layout and the batch button label: "待付款" shows both bars with "垫付",
     * "待签收" shows only the bottom bar with "签收", and every other title hides both.
     */
    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mContext = getActivity();
        if ("待付款".equals(mTitle)) {
            lineTop.setVisibility(View.VISIBLE);
            lineBottom.setVisibility(View.VISIBLE);
            piLiangCaoZuo.setText("垫付");
        } else if ("待签收".equals(mTitle)) {
            lineTop.setVisibility(View.GONE);
            lineBottom.setVisibility(View.VISIBLE);
            piLiangCaoZuo.setText("签收");
        } else {
            lineTop.setVisibility(View.GONE);
            lineBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the adapter to infoList, sets the refresh callbacks and routes row child clicks. It
     * reads mTitle, so getInstance must have set it.
     */
    @Override
    protected void initEventAndData() {
        goodAdapter = new WayBillAdapter(infoList, mContext);
        //按标题设置列表样式
        goodAdapter.setFlag(mTitle);
        //行布局管理
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(linearLayoutManager);
        mRecycle.setAdapter(goodAdapter);
        //下拉刷新、上拉加载
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getListData();
                EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.YunDan_Num));
                tcbAllJiesuan.setChecked(false);
                moneyTotal.setText("0");
                carTotal.setText("0");
                shiFaDunTotal.setText("0");
                shiShouDunTotal.setText("0");
            }
        });

        //设置子条目点击事件
        goodAdapter.addChildClickViewIds(R.id.line_top, R.id.line_view_context, R.id.yunDanRiZhi,
                R.id.tcb, R.id.img_phone, R.id.chaKanGuiJi, R.id.quXiaoPaiDan, R.id.dianFuYunFei_text,
                R.id.huoDan_text, R.id.qianShou_text, R.id.line_view, R.id.lianXiSiJi_text, R.id.heTong_text,
                R.id.fuKuan_text);
        // Every id registered above arrives here; the item at position is the clicked row's
        // WayBill, and its fields fill the intent extras.
        goodAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                WayBill waybill = (WayBill) adapter.getItem(position);
                switch (view.getId()) {
                    // Both payment ids open the same screen and differ only in the "flag" extra.
                    case R.id.fuKuan_text://付款
                        startActivity(new Intent(mContext, PayApplicationActivity.class).putExtra("waybill", waybill)
                                .putExtra("flag", "付款"));
                        break;
                    case R.id.dianFuYunFei_text://垫付运费
                        startActivity(new Intent(mContext, PayApplicationActivity.class).putExtra("waybill", waybill)
                                .putExtra("flag", "垫付"));
                        break;
                    case R.id.heTong_text://合同
                        mContext.startActivity(new Intent(mContext, DocumentPdfActivity.class).putExtra("YD_CODE",
                                waybill.getYD_CODE()));
                        break;
                    case R.id.huoDan_text://货单详情
                        startActivity(new Intent(getActivity(), HomeHuoDanDateilViewActivity.class).putExtra("id",
                                waybill.getGOODS_ID()));
                        break;
                    // Cancelling needs confirmation: only the sure callback sends the request. Its
                    // success comes back to onSuccess under tag "quXiaoPaiDan", which reloads page
                    // 1.
                    case R.id.quXiaoPaiDan://取消派单
                        baoJiaCheHui = (SureCancleTextPopup) new XPopup.Builder(mContext)
                                .isDestroyOnDismiss(true)
                                .isCenterHorizontal(true)
                                .asCustom(new SureCancleTextPopup(mContext, "确认取消派单吗？"));
                        baoJiaCheHui.show();
                        baoJiaCheHui.setSureCancelInterface(new SureCancleTextPopup.SureCancelInterface() {
                            @Override
                            public void OnSureListener() {
                                baoJiaCheHui.dismiss();
                                quXiaoPaiDan(waybill.getWAYBILL_ID());
                            }
                        });
                        break;
                    case R.id.qianShou_text://签收
                        startActivity(new Intent(mContext, SignAccountAddActivity.class).putExtra("id",
                                waybill.getWAYBILL_ID()).putExtra("code", waybill.getYD_CODE()));
                        break;
                    case R.id.yunDanRiZhi://运单日志
                        startActivity(new Intent(mContext, HomeWaybillRecordActivity.class).putExtra("YD_CODE",
                                waybill.getYD_CODE()).putExtra("FLAG", "LIST"));
                        break;
                    // These three ids open the same detail screen, passing the waybill code, unit
                    // and id.
                    case R.id.line_top://运单详情页
                    case R.id.line_view_context:
                    case R.id.line_view:
                        startActivity(new Intent(getActivity(), HomeWaybillViewActivity.class).putExtra("YD_CODE",
                                waybill.getYD_CODE()).putExtra("DanWei", waybill.getLOADING_QUANTITY_UNIT_SUM())
                                .putExtra("id", waybill.getWAYBILL_ID()));
                        break;
                    case R.id.chaKanGuiJi://运单轨迹
                        startActivity(new Intent(mContext, YunDanChaKanGuiJiActivity.class).putExtra("id",
                                waybill.getWAYBILL_ID()).putExtra("code", waybill.getYD_CODE()));
                        break;
                    // Both phone ids share this path; an empty D_PHONE shows a toast instead of
                    // the call popup.
                    case R.id.img_phone://联系司机
                    case R.id.lianXiSiJi_text:
                        if (!StringUtils.isEmpty(waybill.getD_PHONE())) {
                            //打电话Popup
                            new XPopup.Builder(mContext).isDestroyOnDismiss(true).isCenterHorizontal(true)
                                    .asCustom(new MineCallPhoneCenterPopup(mContext, waybill.getD_PHONE())).show();
                        } else {
                            ToastUtils.showShort("联系方式为空");
                        }
                        break;
                    // Toggles the row's check flag and repaints, then colours piLiangCaoZuo by
                    // whether any row is checked. setSelectJieSuan then recomputes the totals and
                    // sets the button background again, so its drawable is the one that ends up
                    // shown.
                    case R.id.tcb://多选
                        WayBill shdInfo = (WayBill) adapter.getItem(position);
                        if (shdInfo.isCheck()) {
                            shdInfo.setCheck(false);
                        } else {
                            shdInfo.setCheck(true);
                        }
                        goodAdapter.notifyDataSetChanged();
                        // Only the size of this id list is used, to tell whether any row is still
                        // checked.
                        List<String> selectedlist = new ArrayList<>();
                        for (int i = 0; i < infoList.size(); i++) {
                            if (infoList.get(i).isCheck() == true) {
                                selectedlist.add(infoList.get(i).getWAYBILL_ID());
                            }
                        }
                        if (selectedlist.size() > 0) {
                            //如果选中
                            piLiangCaoZuo.setBackgroundResource(R.drawable.home_orage_ffa65e_solid_6);
                        } else {
                            piLiangCaoZuo.setBackgroundResource(R.drawable.home_orage_ffbf93_solid_6);
                        }
                        setSelectJieSuan();
                        break;
                }
            }
        });
    }


    /**
     * Maps mTitle to a status key and requests the current page through WayBill_List_NoLoad; on
     * "待付款" the key depends on status_name. Results arrive in onSuccess under tag "list". onStart
     * is the only caller.
     */
    private void getListDataNoLoad() {
        if ("全部".equals(mTitle)) {
            HomeModel.newInstance().WayBill_List_NoLoad(getActivity(), page, "quanbu", this);
        } else if ("待发运".equals(mTitle)) {
            HomeModel.newInstance().WayBill_List_NoLoad(getActivity(), page, "daifayun", this);
        } else if ("运输中".equals(mTitle)) {
            HomeModel.newInstance().WayBill_List_NoLoad(getActivity(), page, "yunshuzhong", this);
        } else if ("待签收".equals(mTitle)) {
            HomeModel.newInstance().WayBill_List_NoLoad(getActivity(), page, "daiqianshou", this);
        } else if ("待付款".equals(mTitle)) {
            if ("待垫付".equals(status_name)) {
                HomeModel.newInstance().WayBill_List_NoLoad(getActivity(), page, "daidianfu", this);
            } else if ("待支付".equals(status_name)) {
                HomeModel.newInstance().WayBill_List_NoLoad(getActivity(), page, "daizhifu", this);
            }
        } else if ("已完成".equals(mTitle)) {
            HomeModel.newInstance().WayBill_List_NoLoad(getActivity(), page, "yiwancheng", this);
        }
    }

    /**
     * Same title-to-key mapping as getListDataNoLoad, but through WayBill_List; the two mappings
     * must change together or a tab would load different rows on restart than on refresh.
     */
    private void getListData() {
        if ("全部".equals(mTitle)) {
            HomeModel.newInstance().WayBill_List(getActivity(), page, "quanbu", this);
        } else if ("待发运".equals(mTitle)) {
            HomeModel.newInstance().WayBill_List(getActivity(), page, "daifayun", this);
        } else if ("运输中".equals(mTitle)) {
            HomeModel.newInstance().WayBill_List(getActivity(), page, "yunshuzhong", this);
        } else if ("待签收".equals(mTitle)) {
            HomeModel.newInstance().WayBill_List(getActivity(), page, "daiqianshou", this);
        } else if ("待付款".equals(mTitle)) {
            if ("待垫付".equals(status_name)) {
                HomeModel.newInstance().WayBill_List(getActivity(), page, "daidianfu", this);
            } else if ("待支付".equals(status_name)) {
                HomeModel.newInstance().WayBill_List(getActivity(), page, "daizhifu", this);
            }
        } else if ("已完成".equals(mTitle)) {
            HomeModel.newInstance().WayBill_List(getActivity(), page, "yiwancheng", this);
        }
    }


    /**
     * Dispatches on the tag the model passes back: "list" fills the rows, and each action tag
     * shows a toast and reloads page 1.
     */
    @Override
    public void onSuccess(Object result, String tag) {
        // A non-empty result is treated as the page's WayBill list and a null or empty one goes to
        // the else branch, so both indicators are closed on either path.
        if ("list".equals(tag)) {
            if (!ObjectUtils.isEmpty(result)) {
                List<WayBill> list = (List<WayBill>) result;
                // Page 1 replaces the rows and later pages append. For example, a second page of
                // 10 rows is added after the first page's rows.
                if (page == 1) {
                    infoList.clear();
                }
                if (ObjectUtils.isEmpty(list)) {
                    infoList = new ArrayList<>();
                }
                infoList.addAll(list);
                //单独处理调用没有数据
                if (list.size() == 0 && ObjectUtils.isNotEmpty(refreshLayout)) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (ObjectUtils.isNotEmpty(refreshLayout)) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                // The empty view is set only when the first page is empty; an empty later page
                // keeps the rows already shown.
                if (list.size() == 0) {
                    if (page == 1) {
                        View v1 = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                        goodAdapter.setEmptyView(v1);
                    }
                }
                goodAdapter.notifyDataSetChanged();
            } else {
                if (ObjectUtils.isNotEmpty(refreshLayout)) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (page == 1) {
                    infoList.clear();
                    View v = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    goodAdapter.setEmptyView(v);
                }
                goodAdapter.notifyDataSetChanged();
            }
        } else if ("quXiaoPaiDan".equals(tag)) {
            ToastUtil.show("取消成功！");
            page = 1;
            getListData();
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.YunDan_Num));
        } else if ("piLiangQianShou".equals(tag)) {
            ToastUtil.show("签收成功！");
            page = 1;
            getListData();
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.YunDan_Num));
            moneyTotal.setText("0");
            carTotal.setText("0");
            shiFaDunTotal.setText("0");
            shiShouDunTotal.setText("0");
        } else if ("piLiangDianFu".equals(tag)) {
            ToastUtil.show("垫付成功！");
            page = 1;
            getListData();
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.YunDan_Num));
            // This branch resets the amount, vehicle count and tonnage totals.
            moneyTotal.setText("0");
            carTotal.setText("0");
            shiFaDunTotal.setText("0");
            shiShouDunTotal.setText("0");
        }
    }

    /**
     * YunDan_List_New and Home_DaoHuoQueRen reload page 1. DaiFuKuan_DianFu only zeroes the totals
     * and leaves the row check flags as they are.
     */
    @Override
    protected void receiveEvent(MessageEvent event) {
        if (event.getCode().equals(EventBusEnum.YunDan_List_New) || event.getCode().equals(EventBusEnum.Home_DaoHuoQueRen)) {
            page = 1;
            getListData();
        } else if (event.getCode().equals(EventBusEnum.DaiFuKuan_DianFu)) {
            moneyTotal.setText("0");
            carTotal.setText("0");
            shiFaDunTotal.setText("0");
            shiShouDunTotal.setText("0");
        }
    }

    /**
     * Comma-joined YD_CODEs of the checked rows, built when piLiangCaoZuo is tapped and read after
     * confirmation by the submit methods. Each code is followed by a comma, so codes A, B and C
     * give "A,B,C,".
     */
    private StringBuffer stringBuffer;

    @OnClick({R.id.daiDianFuText, R.id.daiFuKuanText, R.id.piLiangCaoZuo, R.id.tcb_all_jiesuan})
    public void onClick(View view) {
        switch (view.getId()) {
            // Highlights the advance-pay filter, shows the batch bar, sets status_name so the next
            // request uses its key, relabels the button, reloads page 1 and zeroes the selection
            // totals.
            case R.id.daiDianFuText:
                //待垫付
                daiDianFuText.setTextColor(mContext.getResources().getColor(R.color.white));
                daiDianFuText.setBackgroundResource(R.drawable.home_blue_6884d4_solid_20);
                daiFuKuanText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                daiFuKuanText.setBackgroundResource(R.drawable.home_blue_f3f5f9_solid_20);
                lineBottom.setVisibility(View.VISIBLE);
                status_name = "待垫付";
                piLiangCaoZuo.setText("垫付");
                page = 1;
                getListData();
                tcbAllJiesuan.setChecked(false);
                moneyTotal.setText("0");
                carTotal.setText("0");
                shiFaDunTotal.setText("0");
                shiShouDunTotal.setText("0");
                break;
            // Highlights the pay filter and hides the batch bar; the totals and select-all box are
            // not reset on this path.
            case R.id.daiFuKuanText:
                //待支付
                daiDianFuText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                daiDianFuText.setBackgroundResource(R.drawable.home_blue_f3f5f9_solid_20);
                daiFuKuanText.setTextColor(mContext.getResources().getColor(R.color.white));
                daiFuKuanText.setBackgroundResource(R.drawable.home_blue_6884d4_solid_20);
                lineBottom.setVisibility(View.GONE);
                status_name = "待支付";
                piLiangCaoZuo.setText("支付");
                page = 1;
                getListData();
                break;
            // Collects the checked rows' codes into both stringBuffer and a list; the list only
            // serves the empty check.
            case R.id.piLiangCaoZuo:
                //签收,垫付
                stringBuffer = new StringBuffer();
                List<String> selectedlist = new ArrayList<>();
                for (int i = 0; i < infoList.size(); i++) {
                    if (infoList.get(i).isCheck() == true) {
                        stringBuffer.append(infoList.get(i).getYD_CODE() + ",");
                        selectedlist.add(infoList.get(i).getYD_CODE());
                    }
                }
                // With nothing checked, a toast is shown and no popup is built.
                if (selectedlist.size() == 0) {
                    ToastUtil.show("请选择运单");
                    return;
                }
                // The prompt depends on the tab; a title other than these two leaves the message
                // empty.
                String message = "";
                if ("待签收".equals(mTitle)) {
                    message = "确认签收吗？";
                } else if ("待付款".equals(mTitle)) {
                    message = "确认垫付吗？";
                }
                baoJiaCheHui = (SureCancleTextPopup) new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .isCenterHorizontal(true)
                        .asCustom(new SureCancleTextPopup(mContext, message));
                baoJiaCheHui.show();
                // The submit method is chosen by the tab again at confirm time, and it sends the
                // stringBuffer built above.
                baoJiaCheHui.setSureCancelInterface(new SureCancleTextPopup.SureCancelInterface() {
                    @Override
                    public void OnSureListener() {
                        baoJiaCheHui.dismiss();
                        //签收
                        if ("待签收".equals(mTitle)) {
                            submitPiLiangQianShou();
                        } else if ("待付款".equals(mTitle)) {
                            submitPiLiangFuKuan();
                        }
                    }
                });
                break;
            // Select-all applies the box's state to every row and recomputes the totals.
            case R.id.tcb_all_jiesuan:
                //全选
                setAllClickJieSuan();
                break;
        }
    }

    /**
     * 批量签收
     */
    private void submitPiLiangQianShou() {
        // Sends the joined codes from stringBuffer; success returns to onSuccess under tag
        // "piLiangQianShou". stringBuffer must already be built by the piLiangCaoZuo click.
        HomeModel.newInstance().YunDan_PiLiangQianShou(getActivity(), stringBuffer.toString(), this);
    }

    /**
     * 批量垫付
     */
    private void submitPiLiangFuKuan() {
        // Sends the same joined codes for advance pay; success returns to onSuccess under tag
        // "piLiangDianFu".
        HomeModel.newInstance().YunDan_PiLiangDianFu(getActivity(), stringBuffer.toString(), this);
    }

    /**
     * 取消派单
     */
    private void quXiaoPaiDan(String waybillID) {
        // Cancels one dispatch by waybill id; success returns to onSuccess under tag
        // "quXiaoPaiDan".
        HomeModel.newInstance().YunDan_QuXiaoPaiDan(getActivity(), waybillID, this);
    }

    /**
     * 设置全选状态和数据
     */
    private void setAllClickJieSuan() {
        // By the time this runs, the click has already toggled the CheckBox, so its new state is
        // read and copied onto every row; the setChecked calls set the same value it already has.
        if (!tcbAllJiesuan.isChecked()) {
            //未选中
            tcbAllJiesuan.setChecked(false);
            for (int i = 0; i < infoList.size(); i++) {
                infoList.get(i).setCheck(false);
            }
        } else {
            //被选中
            tcbAllJiesuan.setChecked(true);
            for (int i = 0; i < infoList.size(); i++) {
                infoList.get(i).setCheck(true);
            }
        }
        goodAdapter.notifyDataSetChanged();
        setSelectJieSuan();
    }

    /**
     * 设置已选择的结算总额和车辆吨位
     */
    private void setSelectJieSuan() {
        // Sums the checked rows into the totals bar. The price field depends on the tab, and the
        // weights are summed on every tab.
        List<WayBill> selectedlist1 = new ArrayList<>();
        List<WayBill> selectedlist = new ArrayList<>();
        //总金额、总车辆、总发货吨位、总收货吨位
        float jieSuanMoney = 0;
        float totalPlanSendWeight = 0;
        float totalRealSendWeight = 0;
        float f1;
        for (int i = 0; i < infoList.size(); i++) {
            if (infoList.get(i).isCheck() == true) {
                selectedlist.add(infoList.get(i));
                // f1 is reset for each row. "待签收" reads getYujiPrices, "待付款" reads getPRICES, and
                // other tabs add 0. For example, checked rows priced "100.5" and "" on "待付款" give
                // 100.50.
                f1 = 0;
                if ("待签收".equals(mTitle)) {
                    if (!StringUtils.isEmpty(infoList.get(i).getYujiPrices())) {
                        f1 = Float.parseFloat(infoList.get(i).getYujiPrices());
                    }
                } else if ("待付款".equals(mTitle)) {
                    if (!StringUtils.isEmpty(infoList.get(i).getPRICES())) {
                        f1 = Float.parseFloat(infoList.get(i).getPRICES());
                    }
                }
                jieSuanMoney = jieSuanMoney + f1;
                // Weights pass through StringUtil.NumTypeStringToFloat before Float.parseFloat,
                // and plan and real weights sum into separate totals.
                float m1 = Float.parseFloat(StringUtil.NumTypeStringToFloat(infoList.get(i).getPLAN_SEND_WEIGHT()));
                float f2 = Float.parseFloat(StringUtil.NumTypeStringToFloat(infoList.get(i).getREAL_SEND_WEIGHT()));
                totalPlanSendWeight += m1;
                totalRealSendWeight += f2;
            }
        }
        // A second pass collects checked rows whose unit is "吨"; the "车" branch collects nothing.
        for (int i = 0; i < infoList.size(); i++) {
            if (infoList.get(i).isCheck() == true) {
                //按吨计量的运单
                if ("吨".equals(infoList.get(i).getLOADING_QUANTITY_UNIT_SUM())) {
                    selectedlist1.add(infoList.get(i));
                } else if ("车".equals(infoList.get(i).getLOADING_QUANTITY_UNIT_SUM())) {

                }
            }
        }
        // The tonnage rows show when any checked row is "吨" or when nothing is checked. Two
        // checked rows that are both "车" hide them.
        if (selectedlist1.size() > 0 || selectedlist.size() == 0) {
            lineShiFa.setVisibility(View.VISIBLE);
            lineShiShou.setVisibility(View.VISIBLE);
        } else {
            lineShiFa.setVisibility(View.GONE);
            lineShiShou.setVisibility(View.GONE);
        }
        // Two decimal places. For example, sums of 3.456 and 12 show as "3.46" and "12.00";
        // carTotal shows the count of checked rows.
        DecimalFormat df = new DecimalFormat("0.00");
        String strMoney = df.format(jieSuanMoney);
        String strTotalPlanSendWeight = df.format(totalPlanSendWeight);
        String strTotalRealSendWeight = df.format(totalRealSendWeight);
        moneyTotal.setText(strMoney + "");
        carTotal.setText(selectedlist.size() + "");
        shiFaDunTotal.setText(strTotalPlanSendWeight + "");
        shiShouDunTotal.setText(strTotalRealSendWeight + "");
        //如果有选择则变色
        if (selectedlist.size() > 0) {
            piLiangCaoZuo.setBackgroundResource(R.drawable.home_blue_6884d4_solid_6);
        } else {
            piLiangCaoZuo.setBackgroundResource(R.drawable.home_blue_f3f5f9_solid_6);
        }
    }
}
