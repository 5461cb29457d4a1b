/*
 * Shows one status tab of a paged waybill list, fetches pages through HomeModel and receives every
 * server reply in onSuccess, which branches on the request code. mTitle comes from the arguments
 * and decides three things: the status key the list request uses, which bars appear, and which
 * batch action the button runs. On the "待付款" tab, status_name splits the request further. A reload
 * runs only once the fragment is both started and visible, and each reload resets page to 1 and
 * empties infoList before fetching. Row checkboxes feed setSelectJieSuan, which recomputes the
 * totals, and the batch button sends the checked waybill codes as one comma-joined string.
 */
package com.kr.special.mdwlxcgly.ui.main.yunshubaogao.fragment;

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

public class YunDanTongJiFragment extends BaseFragment implements ITypeCallback {

    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private Context mContext;
    private WayBillAdapter goodAdapter;
    /**
     * Page number sent with each list request. It is reset to 1 on every reload and raised by one
     * on each load-more. onSuccess compares it to 1 to decide whether to clear the rows and show
     * the empty view.
     */
    private int page = 1;
    /**
     * Rows shown by goodAdapter; each change here is followed by notifyDataSetChanged. The isCheck
     * flags on these rows are the selection that the totals and the batch actions read.
     */
    private List<WayBill> infoList = new ArrayList<>();
    private String mTitle;
    /**
     * Holds whichever confirm popup was built last; both confirm listeners dismiss through this
     * field.
     */
    private SureCancleTextPopup baoJiaCheHui;
    /**
     * isVisible and isStarted together gate automatic reloads. onStart loads only if the fragment
     * is already visible, and setUserVisibleHint loads only if it is already started, so the fetch
     * happens when the second of the two conditions becomes true.
     */
    private boolean isVisible;
    private boolean isStarted;
    @Override
    public void onStart() {
        super.onStart();
        isStarted = true;
        // Clearing and notifying before the request empties the list at once, so old rows do not
        // stay on screen while the new page 1 loads.
        if(isVisible){
            page = 1;
            infoList.clear();
            goodAdapter.notifyDataSetChanged();
            getListData();
            // This path sends HuoDan_YunDan_Num, while pull-to-refresh and the success branches in
            // onSuccess send YunDan_Num.
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.HuoDan_YunDan_Num));
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        // Once stopped, visibility changes no longer trigger a reload until onStart runs again.
        isStarted = false;
    }

    /**
     * mTitle picks the list status, the bars and the adapter mode. It is also kept in the
     * arguments so it survives recreation.
     */
    public static YunDanTongJiFragment getInstance(String title) {
        YunDanTongJiFragment sf = new YunDanTongJiFragment();
        sf.mTitle = title;
        Bundle args = new Bundle();
        args.putString("title", title);
        sf.setArguments(args);
        return sf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Restores the title from the arguments, which also covers a fragment the system
            // recreates with its no-argument constructor, where mTitle would otherwise stay null.
            mTitle = getArguments().getString("title");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if(isVisible && isStarted){
            page = 1;
            infoList.clear();
            goodAdapter.notifyDataSetChanged();
            getListData();
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.HuoDan_YunDan_Num));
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

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mContext = getActivity();

        // The title sets the layout. "待付款" shows lineTop and lineBottom with the button reading
        // "垫付", and "待签收" shows only lineBottom with "签收". Every other title hides both bars.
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

        // goodID is read from the host activity's intent extra "id" and is sent with every list
        // request; without extras it keeps its initial empty string.
        if (getActivity().getIntent().getExtras() != null){
            Bundle extras = getActivity().getIntent().getExtras();
            goodID = extras.getString("id");
        }
    }

    @Override
    protected void initEventAndData() {
        //货物
        goodAdapter = new WayBillAdapter(infoList, mContext);
        goodAdapter.setFlag(mTitle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(linearLayoutManager);
        mRecycle.setAdapter(goodAdapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refresh) {
                // Load-more only advances page, so onSuccess appends the reply instead of
                // replacing the rows.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refresh) {
                // A pull-to-refresh also drops the whole selection. The list is emptied and the
                // select-all box is unchecked before setSelectJieSuan runs, so the totals fall to
                // zero and the button takes its idle drawable.
                page = 1;
                infoList.clear();
                tcbAllJiesuan.setChecked(false);
                setSelectJieSuan();
                getListData();
                EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.YunDan_Num));
            }
        });

        // Only views registered here reach the child click listener below; a case whose id is not
        // in this call never runs.
        goodAdapter.addChildClickViewIds(R.id.line_top, R.id.line_view_context, R.id.yunDanRiZhi,
                R.id.tcb,R.id.img_phone,R.id.chaKanGuiJi,R.id.quXiaoPaiDan,R.id.dianFuYunFei_text,R.id.huoDan_text,R.id.
                qianShou_text,R.id.line_view,R.id.lianXiSiJi_text,R.id.heTong_text,R.id.fuKuan_text);
        goodAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
                // The row is looked up by adapter position, and every case below acts on that row.
                WayBill item = (WayBill) adapter.getItem(position);
                switch (v.getId()) {
                    //运单详情
                    case R.id.line_top:
                    case R.id.line_view:
                    case R.id.line_view_context:
                        startActivity(new Intent(getActivity(), HomeWaybillViewActivity.class)
                                .putExtra("YD_CODE", item.getYD_CODE())
                                .putExtra("id", item.getWAYBILL_ID()));
                        break;
                    //运单日志
                    case R.id.yunDanRiZhi:
                        startActivity(new Intent(mContext, HomeWaybillRecordActivity.class)
                                .putExtra("YD_CODE", item.getYD_CODE())
                                .putExtra("FLAG","LIST"));
                        break;
                    //查看轨迹
                    case R.id.chaKanGuiJi:
                        startActivity(new Intent(mContext, YunDanChaKanGuiJiActivity.class)
                                .putExtra("id", item.getWAYBILL_ID())
                                .putExtra("code", item.getYD_CODE()));
                        break;
                    //取消派单
                    case R.id.quXiaoPaiDan:
                        // Cancelling a dispatch asks for confirmation first, and only the sure
                        // button sends the request. A success reply with the code "quXiaoPaiDan"
                        // reloads page 1.
                        baoJiaCheHui = (SureCancleTextPopup) new XPopup.Builder(mContext)
                                .isDestroyOnDismiss(true)
                                .isCenterHorizontal(true)
                                .asCustom(new SureCancleTextPopup(mContext, "确认取消派单吗？"));
                        baoJiaCheHui.show();
                        baoJiaCheHui.setSureCancelInterface(new SureCancleTextPopup.SureCancelInterface() {
                            @Override
                            public void OnSureListener() {
                                baoJiaCheHui.dismiss();
                                quXiaoPaiDan(item.getWAYBILL_ID());
                            }
                        });
                        break;

                    //电联司机/ 拨打电话
                    case R.id.lianXiSiJi_text:
                    case R.id.img_phone:
                        // With no phone number the user gets a toast instead of the call popup.
                        if (!StringUtils.isEmpty(item.getD_PHONE())) {
                            new XPopup.Builder(mContext)
                                    .isDestroyOnDismiss(true)
                                    .isCenterHorizontal(true)
                                    .asCustom(new MineCallPhoneCenterPopup(mContext, item.getD_PHONE())).show();
                        }else {
                            ToastUtils.showShort("联系方式为空");
                        }
                        break;

                    // 垫付运费
                    case R.id.dianFuYunFei_text:
                        // The whole WayBill goes as an extra, so its type must be Serializable or
                        // Parcelable. This case and the fuKuan_text case differ only in the "flag"
                        // value.
                        startActivity(new Intent(mContext, PayApplicationActivity.class)
                                .putExtra("waybill",item)
                                .putExtra("flag","垫付"));
                        break;
                    //付款运费
                    case R.id.fuKuan_text:
                        startActivity(new Intent(mContext, PayApplicationActivity.class)
                                .putExtra("waybill",item)
                                .putExtra("flag","付款"));
                        break;
                    //货单
                    case R.id.huoDan_text:
                        startActivity(new Intent(getActivity(), HomeHuoDanDateilViewActivity.class)
                                .putExtra("id", item.getGOODS_ID()));
                        break;
                    //签收
                    case R.id.qianShou_text:
                        startActivity(new Intent(mContext, SignAccountAddActivity.class)
                                .putExtra("id", item.getWAYBILL_ID())
                                .putExtra("code",item.getYD_CODE()));
                        break;

                    //合同
                    case R.id.heTong_text:
                        mContext.startActivity(new Intent(mContext, DocumentPdfActivity.class)
                                .putExtra("YD_CODE",item.getYD_CODE()));
                        break;


                    // Toggles this row's check flag and redraws the list, then collects the
                    // checked WAYBILL_IDs to tint the batch button.
                    case R.id.tcb:
                        WayBill checkedItem = (WayBill) adapter.getItem(position);
                        if (checkedItem.isCheck()) {
                            checkedItem.setCheck(false);
                        } else {
                            checkedItem.setCheck(true);
                        }
                        goodAdapter.notifyDataSetChanged();

                        List<String> selectList = new ArrayList<>();
                        for (int i = 0; i < infoList.size(); i++) {
                            if (infoList.get(i).isCheck()) {
                                selectList.add(infoList.get(i).getWAYBILL_ID());
                            }
                        }
                        // setSelectJieSuan at the end of this case sets the button background
                        // again, so that later drawable is the one left on screen.
                        if (selectList.size() > 0) {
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
     * Maps the tab title to the status key of the list request; a title outside these six sends no
     * request. For "待付款", status_name chooses between "daidianfu" and "daizhifu". It is set by the
     * sub-tab buttons and starts as "待垫付".
     */
    private void getListData() {
        //全部
        if ("全部".equals(mTitle)) {
            HomeModel.newInstance().HuoDan_WayBill_List(getActivity(),page,"quanbu",goodID,this);
            //待发运
        } else if ("待发运".equals(mTitle)) {
            HomeModel.newInstance().HuoDan_WayBill_List(getActivity(),page,"daifayun",goodID,this);
            //运输中
        } else if ("运输中".equals(mTitle)) {
            HomeModel.newInstance().HuoDan_WayBill_List(getActivity(),page,"yunshuzhong",goodID,this);
            //待签收
        } else if ("待签收".equals(mTitle)) {
            HomeModel.newInstance().HuoDan_WayBill_List(getActivity(),page,"daiqianshou",goodID,this);
            //待付款
        } else if ("待付款".equals(mTitle)) {
            if ("待垫付".equals(status_name)){
                HomeModel.newInstance().HuoDan_WayBill_List(getActivity(),page,"daidianfu",goodID,this);
            }else if ("待支付".equals(status_name)){
                HomeModel.newInstance().HuoDan_WayBill_List(getActivity(),page,"daizhifu",goodID,this);
            }
            //已完成
        } else if ("已完成".equals(mTitle)) {
            HomeModel.newInstance().HuoDan_WayBill_List(getActivity(),page,"yiwancheng",goodID,this);
        }
    }
    private String goodID = "";
    @Override
    public void onSuccess(Object object, String reqCode) {
        if ("list".equals(reqCode)) {
            if (!ObjectUtils.isEmpty(object)){
                // The "list" result is taken as a List<WayBill> and appended. A page-1 result
                // first clears infoList.
                List<WayBill> list = (List<WayBill>) object;
                // Clearing again on page 1 keeps two overlapping page-1 replies, such as one from
                // onStart and one from setUserVisibleHint, from showing the rows twice.
                if (page == 1) {
                    infoList.clear();
                }
                infoList.addAll(list);
                // An empty page marks the end of data so load-more stops. After three full pages,
                // for example, an empty fourth page ends paging, while an empty first page also
                // gets the empty-data view below.
                if (list.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                if (list.size() == 0 && page == 1) {
                    View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    goodAdapter.setEmptyView(inflate);
                }
                goodAdapter.notifyDataSetChanged();
            }else {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
                if (page == 1) {
                    infoList.clear();
                    View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    goodAdapter.setEmptyView(inflate);
                }
                goodAdapter.notifyDataSetChanged();
            }
        }else if("quXiaoPaiDan".equals(reqCode)){
            ToastUtil.show("取消成功！");
            page = 1;
            infoList.clear();
            goodAdapter.notifyDataSetChanged();
            getListData();
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.YunDan_Num));
        }else if("piLiangQianShou".equals(reqCode)){
            ToastUtil.show("签收成功！");
            page = 1;
            infoList.clear();
            goodAdapter.notifyDataSetChanged();
            getListData();
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.YunDan_Num));
            // The totals are zeroed here because the reloaded rows replace the rows whose
            // selection they summed.
            moneyTotal.setText("0");
            carTotal.setText("0");
            shiFaDunTotal.setText("0");
            shiShouDunTotal.setText("0");
        }else if("piLiangDianFu".equals(reqCode)){
            ToastUtil.show("垫付成功！");
            page = 1;
            infoList.clear();
            goodAdapter.notifyDataSetChanged();
            getListData();
            EventBusUtil.sendEvent(new MessageEvent(EventBusEnum.YunDan_Num));
            moneyTotal.setText("0");
            carTotal.setText("0");
            shiFaDunTotal.setText("0");
            shiShouDunTotal.setText("0");
        }
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // Another screen can post DaiFuKuan_DianFu to zero the totals bar; the row check flags are
        // not changed here.
        if (event.getCode().equals(EventBusEnum.DaiFuKuan_DianFu)) {
            moneyTotal.setText("0");
            carTotal.setText("0");
            shiFaDunTotal.setText("0");
            shiShouDunTotal.setText("0");
        }
    }

    @BindView(R.id.daiDianFuText)
    TextView daiDianFuText;
    @BindView(R.id.daiFuKuanText)
    TextView daiFuKuanText;
    @BindView(R.id.line_top)
    LinearLayout lineTop;
    @BindView(R.id.line_bottom)
    LinearLayout lineBottom;
    @BindView(R.id.tcb_all_jiesuan)
    CheckBox tcbAllJiesuan;
    @BindView(R.id.piLiangCaoZuo)
    TextView piLiangCaoZuo;
    @BindView(R.id.moneyTotal)
    TextView moneyTotal;
    @BindView(R.id.carTotal)
    TextView carTotal;
    @BindView(R.id.shiFaDunTotal)
    TextView shiFaDunTotal;
    @BindView(R.id.shiShouDunTotal)
    TextView shiShouDunTotal;
    @BindView(R.id.line_shiFa)
    LinearLayout lineShiFa;
    @BindView(R.id.line_shiShou)
    LinearLayout lineShiShou;

    /**
     * Sub-tab of the "待付款" tab that getListData reads to pick the status key. It starts as "待垫付",
     * so that tab first loads "daidianfu".
     */
    private String status_name = "待垫付";
    @OnClick({R.id.daiDianFuText, R.id.daiFuKuanText, R.id.piLiangCaoZuo, R.id.tcb_all_jiesuan})
    public void onClick(View view) {
        switch (view.getId()) {
            //待垫付
            case R.id.daiDianFuText:
                daiDianFuText.setTextColor(mContext.getResources().getColor(R.color.white));
                daiDianFuText.setBackgroundResource(R.drawable.home_blue_6884d4_solid_20);

                daiFuKuanText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                daiFuKuanText.setBackgroundResource(R.drawable.home_blue_f3f5f9_solid_20);
                lineBottom.setVisibility(View.VISIBLE);
                status_name = "待垫付";

                piLiangCaoZuo.setText("垫付");

                page = 1;
                infoList.clear();
                tcbAllJiesuan.setChecked(false);
                setSelectJieSuan();
                getListData();
                break;
            //待付款
            case R.id.daiFuKuanText:
                daiDianFuText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                daiDianFuText.setBackgroundResource(R.drawable.home_blue_f3f5f9_solid_20);

                daiFuKuanText.setTextColor(mContext.getResources().getColor(R.color.white));
                daiFuKuanText.setBackgroundResource(R.drawable.home_blue_6884d4_solid_20);

                lineBottom.setVisibility(View.GONE);
                status_name = "待支付";

                piLiangCaoZuo.setText("支付");
                page = 1;
                infoList.clear();
                tcbAllJiesuan.setChecked(false);
                setSelectJieSuan();
                getListData();
                break;

            //批量操作
            case R.id.piLiangCaoZuo:
                // Collects the checked rows' YD_CODE values into stringBuffer, each followed by a
                // comma; for codes A1 and B2 it holds "A1,B2,". The buffer is a field because the
                // submit runs later, from the popup's sure button.
                stringBuffer = new StringBuffer();
                List<String> selectList = new ArrayList<>();
                for (int i = 0; i < infoList.size(); i++) {
                    if (infoList.get(i).isCheck()) {
                        stringBuffer.append(infoList.get(i).getYD_CODE()+",");
                        selectList.add(infoList.get(i).getYD_CODE());
                    }
                }

                // With nothing checked, a toast shows and no popup opens.
                if (selectList.size() == 0) {
                    ToastUtil.show("请选择运单");
                    return;
                }

                // The prompt text follows the title. Any title other than "待签收" or "待付款" gets an
                // empty prompt, and its sure button sends nothing.
                String s = "";
                if ("待签收".equals(mTitle)) {
                    s = "确认签收吗？";
                } else if ("待付款".equals(mTitle)) {
                    s = "确认垫付吗？";
                }
                baoJiaCheHui = (SureCancleTextPopup) new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .isCenterHorizontal(true)
                        .asCustom(new SureCancleTextPopup(mContext, s));
                baoJiaCheHui.show();
                baoJiaCheHui.setSureCancelInterface(new SureCancleTextPopup.SureCancelInterface() {
                    @Override
                    public void OnSureListener() {
                        baoJiaCheHui.dismiss();
                        // Both "待付款" sub-tabs confirm through submitPiLiangFuKuan, which calls
                        // YunDan_PiLiangDianFu.
                        if ("待签收".equals(mTitle)) {
                            submitPiLiangQianShou();
                        } else if ("待付款".equals(mTitle)) {
                            submitPiLiangFuKuan();
                        }
                    }
                });

                break;


            //全选
            case R.id.tcb_all_jiesuan:
                // The checkbox has already toggled when this click arrives, so setAllClickJieSuan
                // reads its new state.
                setAllClickJieSuan();
                break;

        }
    }

    private StringBuffer stringBuffer;
    /**
     * stringBuffer is only filled in the batch button case of onClick, so these submit methods run
     * only from that case's confirm popup.
     */
    private void submitPiLiangQianShou(){
        HomeModel.newInstance().YunDan_PiLiangQianShou(getActivity(),stringBuffer.toString(),this);
    }
    private void submitPiLiangFuKuan(){
        HomeModel.newInstance().YunDan_PiLiangDianFu(getActivity(),stringBuffer.toString(),this);
    }

    private void quXiaoPaiDan(String id){
        HomeModel.newInstance().YunDan_QuXiaoPaiDan(getActivity(),id,this);
    }



    /**
     * 全选
     */
    private void setAllClickJieSuan() {
        // Copies the select-all box state onto every row currently in infoList, then redraws and
        // recomputes the totals; rows added later by load-more are not changed by this call.
        if (!tcbAllJiesuan.isChecked()) {
            tcbAllJiesuan.setChecked(false);
            for (int i = 0; i < infoList.size(); i++) {
                infoList.get(i).setCheck(false);
            }
        } else {
            tcbAllJiesuan.setChecked(true);
            for (int i = 0; i < infoList.size(); i++) {
                infoList.get(i).setCheck(true);
            }
        }
        goodAdapter.notifyDataSetChanged();

        setSelectJieSuan();
    }

    /**
     * 计算重量和金额
     */
    private void setSelectJieSuan() {
        // Sums the checked rows in one pass. Money comes from getYujiPrices on "待签收", from
        // getPRICES on "待付款", and is 0 on other tabs, while planned and real weights are added on
        // every tab. Two checked rows priced "100.5" and "20" give 120.5, shown as "120.50", and
        // carTotal shows 2.
        float allMoney = 0f;
        float shiFaDun = 0f;
        float shiShouDun = 0f;

        List<WayBill> selectListDun = new ArrayList<>();
        List<WayBill> selectList = new ArrayList<>();
        for (int i = 0; i < infoList.size(); i++) {
            if (infoList.get(i).isCheck()) {
                selectList.add(infoList.get(i));

                float totalCount = 0f;
                float money = 0f;
                if ("待签收".equals(mTitle)) {
                    if (!StringUtils.isEmpty(infoList.get(i).getYujiPrices())) {
                        // A non-empty price that is not a number makes Float.parseFloat throw
                        // NumberFormatException.
                        money = Float.parseFloat(infoList.get(i).getYujiPrices());
                        totalCount = money;
                    }
                }else if ("待付款".equals(mTitle)) {
                    if (!StringUtils.isEmpty(infoList.get(i).getPRICES())) {
                        money = Float.parseFloat(infoList.get(i).getPRICES());
                        totalCount = money;
                    }
                }
                allMoney += totalCount;

                // The weights pass through NumTypeStringToFloat before parsing. shiFaDun sums
                // PLAN_SEND_WEIGHT and shiShouDun sums REAL_SEND_WEIGHT.
                float sDun = Float.parseFloat(StringUtil.NumTypeStringToFloat(infoList.get(i).getPLAN_SEND_WEIGHT()));
                float sSDun = Float.parseFloat(StringUtil.NumTypeStringToFloat(infoList.get(i).getREAL_SEND_WEIGHT()));
                shiFaDun += sDun;
                shiShouDun += sSDun;
            }
        }

        // Only checked rows whose unit is "吨" are collected; "车" rows and rows with other units
        // add nothing to selectListDun.
        for (int i = 0; i < infoList.size(); i++) {
            if (infoList.get(i).isCheck()) {
                if ("吨".equals(infoList.get(i).getLOADING_QUANTITY_UNIT_SUM())) {
                    selectListDun.add(infoList.get(i));
                } else if ("车".equals(infoList.get(i).getLOADING_QUANTITY_UNIT_SUM())) {

                }
            }
        }

        // The weight rows show when any checked row is in "吨" or when nothing is checked. They
        // hide when every checked row uses another unit.
        if (selectListDun.size() > 0) {
            lineShiFa.setVisibility(View.VISIBLE);
            lineShiShou.setVisibility(View.VISIBLE);
        } else if (selectList.size() == 0) {
            lineShiFa.setVisibility(View.VISIBLE);
            lineShiShou.setVisibility(View.VISIBLE);
        } else {
            lineShiFa.setVisibility(View.GONE);
            lineShiShou.setVisibility(View.GONE);
        }

        // DecimalFormat rounds with HALF_EVEN by default, and the float sums can carry small
        // binary errors before that rounding.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.

        String allMoneyS = decimalFormat.format(allMoney);
        String shiFaDunS = decimalFormat.format(shiFaDun);
        String shiShouDunS = decimalFormat.format(shiShouDun);

        moneyTotal.setText(allMoneyS + "");
        carTotal.setText(selectList.size() + "");
        shiFaDunTotal.setText(shiFaDunS + "");
        shiShouDunTotal.setText(shiShouDunS + "");

        // The button takes its active drawable only while at least one row is checked.
        if (selectList.size() > 0) {
            piLiangCaoZuo.setBackgroundResource(R.drawable.home_blue_6884d4_solid_6);
        } else {
            piLiangCaoZuo.setBackgroundResource(R.drawable.home_blue_f3f5f9_solid_6);
        }
    }

}
