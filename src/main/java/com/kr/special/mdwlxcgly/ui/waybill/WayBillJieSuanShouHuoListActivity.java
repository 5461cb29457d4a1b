/*
 * Lists completed waybills in two tabs, with the current tab kept in FLAG. setTab switches the
 * bottom bar and the adapter's mode and calls reload, which resets the page, the list, the
 * select-all boxes and the total before getListData asks that tab's list endpoint, passing the
 * three filter strings. Selection lives on each WayBill through setCheck, so the row checkbox, the
 * two select-all boxes, the total in setSelectJieSuan and both save actions all read infoList. A
 * successful save posts YunDan_List_New and reloads.
 */
package com.kr.special.mdwlxcgly.ui.waybill;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.Dictionaries;
import com.kr.special.mdwlxcgly.bean.home.WayBill;
import com.kr.special.mdwlxcgly.bean.home.YunDan;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.waybill.adapter.WayBillJieSuanShouHuoAdapter;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.kr.special.mdwlxcgly.view.popselect.PopupUtils;
import com.kr.special.mdwlxcgly.view.popup.SureCancleTextPopup;
import com.kr.special.mdwlxcgly.view.popup.YunDanMingXiBottomPopup;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 电子签收单: two tabs over completed waybills. 收货 signs the checked waybills for receipt
 * (qsMore.do), 结算 settles the checked ones (saveWaybillAccountsApp.do) and shows their freight
 * total. The search box filters by the field chosen in line_fahuoren.
 */
public class WayBillJieSuanShouHuoListActivity extends BaseActivity implements ITypeCallback,
        PopupUtils.OnItemListClickListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title_1)
    TextView title1;
    @BindView(R.id.title_2)
    TextView title2;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.title_top)
    LinearLayout titleTop;
    @BindView(R.id.edit_yinHangKa)
    EditText editYinHangKa;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tcb_all)
    CheckBox tcbAll;
    @BindView(R.id.qianshou_save)
    TextView qianshouSave;
    @BindView(R.id.line_jiesuan)
    LinearLayout lineJiesuan;
    @BindView(R.id.tcb_all_jiesuan)
    CheckBox tcbAllJiesuan;
    @BindView(R.id.yunFei)
    TextView yunFei;
    @BindView(R.id.yunFei_xiaoshudian)
    TextView yunFeiXiaoshudian;
    @BindView(R.id.jiesuan_save)
    TextView jiesuanSave;
    @BindView(R.id.line_qianshou)
    LinearLayout lineQianshou;
    @BindView(R.id.jieSuanMingXi)
    TextView jieSuanMingXi;
    @BindView(R.id.line_fahuoren)
    LinearLayout lineFahuoren;
    @BindView(R.id.line_jiesuanmingxi)
    LinearLayout lineJiesuanmingxi;
    @BindView(R.id.faburen_text)
    TextView faburenText;

    /**
     * Renders infoList directly and learns the tab through setFlag.
     */
    private WayBillJieSuanShouHuoAdapter homeInfoAdapter;
    /**
     * Shared with the adapter; holds every page loaded since the last reload, and the checked
     * flags on its items are the current selection.
     */
    private List<WayBill> infoList = new ArrayList<>();
    /**
     * 1-based; load-more raises it and reload sets it back to 1.
     */
    private int page = 1;
    /**
     * Either "收货" or "结算"; decides the list endpoint, which bottom bar is visible and the
     * adapter's mode.
     */
    private String FLAG = "收货";

    /**
     * The label picked in the search-type popup; the next search puts the keyword into the
     * matching one of the three fields below.
     */
    private String searchType = "发布人信息";//搜索条件
    /**
     * All three go with every list request; after a search at most one of them is non-empty.
     */
    private String diZhi = "";//详细地址
    private String huoWu = "";//货物名称
    private String faBuRen = "";//发布人信息
    /**
     * The three popup choices, filled in initView.
     */
    private List<Dictionaries> searchTypeList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.waybill_jiesuan_shouhuo_list;
    }

    @Override
    public void initView() {
        // These three labels are compared as strings in position and in the search handler, so a
        // changed label must be changed there too.
        for (String name : new String[]{"发布人信息", "货物名称", "详细地址"}) {
            Dictionaries dictionaries = new Dictionaries();
            dictionaries.setName(name);
            searchTypeList.add(dictionaries);
        }
        editYinHangKa.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action runs a search, yet true is returned for every action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = editYinHangKa.getText().toString().trim();
                    // Example: with searchType "货物名称" and keyword "abc", huoWu becomes "abc" and
                    // faBuRen and diZhi are cleared, so earlier filters don't carry over.
                    faBuRen = "发布人信息".equals(searchType) ? keyword : "";
                    huoWu = "货物名称".equals(searchType) ? keyword : "";
                    diZhi = "详细地址".equals(searchType) ? keyword : "";
                    // Starts again from page 1 with the selection cleared, then hides the
                    // keyboard.
                    reload();
                    ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE))
                            .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                return true;
            }
        });
    }

    @Override
    public void position(String id, String title, String type) {
        // Called with the label chosen in the popup. It only stores the type and changes the hint;
        // nothing reloads until the next search.
        searchType = title;
        if ("发布人信息".equals(title)) {
            editYinHangKa.setHint("输入发货人信息");
        } else if ("货物名称".equals(title)) {
            editYinHangKa.setHint("输入货物名称");
        } else if ("详细地址".equals(title)) {
            editYinHangKa.setHint("输入详细地址");
        }
    }

    @Override
    protected void initEventAndData() {
        homeInfoAdapter = new WayBillJieSuanShouHuoAdapter(infoList, this);
        // The adapter must know the tab before the first reload in setTab fills the list.
        homeInfoAdapter.setFlag(FLAG);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(linearLayoutManager);
        mRecycle.setAdapter(homeInfoAdapter);
        homeInfoAdapter.addChildClickViewIds(R.id.tcb);
        homeInfoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tcb) {
                    WayBill dataBean = (WayBill) adapter.getItem(position);
                    // The check state is kept on the model item, so it survives row recycling and
                    // is what the save actions and the total read.
                    dataBean.setCheck(!dataBean.isCheck());
                    homeInfoAdapter.notifyDataSetChanged();
                    // Recomputes the total after every toggle.
                    setSelectJieSuan();
                }
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Same tab and filters; the reply is appended in onSuccess.
                page++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reload();
            }
        });
        // Shows the starting tab and makes the first request.
        setTab();
    }

    @OnClick({R.id.img_back, R.id.title_1, R.id.title_2, R.id.ivDelete, R.id.tcb_all, R.id.qianshou_save,
            R.id.tcb_all_jiesuan, R.id.jiesuan_save, R.id.line_fahuoren, R.id.line_jiesuanmingxi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.title_1:
                // Switching tabs reloads, which drops the old tab's rows and selection.
                FLAG = "收货";
                setTab();
                break;
            case R.id.title_2:
                FLAG = "结算";
                setTab();
                break;
            case R.id.ivDelete:
                // Clears only the text; the filter fields keep their values until the next search.
                editYinHangKa.setText("");
                break;
            case R.id.line_fahuoren:
                // This activity is the listener, so the choice comes back through position.
                PopupUtils.showPopupList(mContext, lineFahuoren, "搜索条件", searchTypeList, faburenText, this);
                break;
            case R.id.tcb_all:
                // Applies only to rows already in infoList.
                setAllCheck(tcbAll.isChecked());
                break;
            case R.id.tcb_all_jiesuan:
                setAllCheck(tcbAllJiesuan.isChecked());
                break;
            case R.id.qianshou_save:
                // 收货: the checked waybills' ids, comma separated.
                final StringBuffer ids = new StringBuffer();
                // Example: checked ids 12 and 15 give "12,15,", trailing comma included.
                for (WayBill wayBill : infoList) {
                    if (wayBill.isCheck()) {
                        ids.append(wayBill.getWAYBILL_ID() + ",");
                    }
                }
                // An empty buffer means nothing is checked, so no popup opens.
                if (ids.length() == 0) {
                    ToastUtil.show("请选择运单");
                    return;
                }
                // The request is sent only after 确认 in this popup; the buffer is final so the
                // listener can read it.
                final SureCancleTextPopup surePopup = (SureCancleTextPopup) new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .isCenterHorizontal(true)
                        .asCustom(new SureCancleTextPopup(mContext, "确认收货吗？"));
                surePopup.show();
                surePopup.setSureCancelInterface(new SureCancleTextPopup.SureCancelInterface() {
                    @Override
                    public void OnSureListener() {
                        // Closed first, then the save request goes out; its result is handled in
                        // onSuccess.
                        surePopup.dismiss();
                        HomeModel.newInstance().Home_YunDan_ShouHuo_Save(WayBillJieSuanShouHuoListActivity.this, ids.toString(),
                                WayBillJieSuanShouHuoListActivity.this);
                    }
                });
                break;
            case R.id.jiesuan_save:
                // 结算: one YunDan per checked waybill, sent as a JSON array (as JieSuanListActivity
                // sends its DDMX).
                List<YunDan> yunDanList = new ArrayList<>();
                // Fields are mapped per waybill: PRICES_TAX goes into SQ_PRICES_TAX and
                // REAL_SEND_WEIGHT into WEIGHT_SUM, while the id, the code and PRICES carry over
                // by name.
                for (WayBill wayBill : infoList) {
                    if (wayBill.isCheck()) {
                        YunDan yunDan = new YunDan();
                        yunDan.setWAYBILL_ID(wayBill.getWAYBILL_ID());
                        yunDan.setYD_CODE(wayBill.getYD_CODE());
                        yunDan.setSQ_PRICES_TAX(wayBill.getPRICES_TAX());
                        yunDan.setPRICES(wayBill.getPRICES());
                        yunDan.setWEIGHT_SUM(wayBill.getREAL_SEND_WEIGHT());
                        yunDanList.add(yunDan);
                    }
                }
                if (yunDanList.size() == 0) {
                    ToastUtil.show("请选择运单");
                    return;
                }
                // Sent without the confirmation popup that 收货 uses; Gson turns the list into a
                // JSON array.
                HomeModel.newInstance().Home_YunDan_JieSaun_Save(this, new Gson().toJson(yunDanList), this);
                break;
            case R.id.line_jiesuanmingxi:
                // Shows the checked waybills in a bottom popup; nothing is sent.
                List<WayBill> selected = new ArrayList<>();
                for (WayBill wayBill : infoList) {
                    if (wayBill.isCheck()) {
                        selected.add(wayBill);
                    }
                }
                if (selected.size() == 0) {
                    ToastUtil.show("请选择运单");
                    return;
                }
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .asCustom(new YunDanMingXiBottomPopup(mContext, selected))
                        .show();
                break;
        }
    }

    /**
     * Shows the bar of the current tab, colours the tab titles and reloads the list for it.
     */
    private void setTab() {
        boolean shouHuo = "收货".equals(FLAG);
        // The active tab title takes color_app and the other takes color_999999.
        title1.setTextColor(getResources().getColor(shouHuo ? R.color.color_app : R.color.color_999999));
        title2.setTextColor(getResources().getColor(shouHuo ? R.color.color_999999 : R.color.color_app));
        // Only the current tab's bottom bar is visible.
        lineQianshou.setVisibility(shouHuo ? View.VISIBLE : View.GONE);
        lineJiesuan.setVisibility(shouHuo ? View.GONE : View.VISIBLE);
        homeInfoAdapter.setFlag(FLAG);
        reload();
    }

    private void reload() {
        // Used by search, pull-down refresh, tab switches and successful saves; everything is
        // reset before getListData, so the reply lands on an empty list.
        page = 1;
        infoList.clear();
        tcbAll.setChecked(false);
        // Both select-all boxes are cleared because their rows are gone.
        tcbAllJiesuan.setChecked(false);
        homeInfoAdapter.notifyDataSetChanged();
        // With the list empty, this shows the total as "0" and ".00".
        setSelectJieSuan();
        getListData();
    }

    private void getListData() {
        // Both endpoints take the same page and filter arguments; only FLAG picks between them.
        if ("收货".equals(FLAG)) {
            HomeModel.newInstance().Home_YunDan_ShouHuo_List(this, page, diZhi, huoWu, faBuRen, this);
        } else {
            HomeModel.newInstance().Home_YunDan_JieSuan_List(this, page, diZhi, huoWu, faBuRen, this);
        }
    }

    @Override
    public void onSuccess(Object data, String tag) {
        // Three reply tags are handled: "list" for pages, and "saveSH" and "saveJS" for the two
        // saves.
        if ("list".equals(tag)) {
            if (!ObjectUtils.isEmpty(data)) {
                List<WayBill> list = (List<WayBill>) data;
                infoList.addAll(list);
                if (list.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (list.size() == 0 && page == 1) {
                    homeInfoAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
            } else {
                // A null or empty reply stops load-more; on page 1 it means there are no rows, so
                // the empty view is set.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
                if (page == 1) {
                    homeInfoAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null));
                }
            }
            // Redraws after either branch.
            homeInfoAdapter.notifyDataSetChanged();
        } else if ("saveSH".equals(tag)) {
            ToastUtil.show("收货成功");
            // Tells other screens' waybill lists to refresh, then reloads this list from page 1.
            EventBusUtil.sendEvent(new MessageEvent<>(EventBusEnum.YunDan_List_New));
            reload();
        } else if ("saveJS".equals(tag)) {
            ToastUtil.show("结算成功");
            EventBusUtil.sendEvent(new MessageEvent<>(EventBusEnum.YunDan_List_New));
            reload();
        }
    }

    /**
     * The CheckBox has already toggled when its click arrives, so checked is the new state.
     */
    private void setAllCheck(boolean checked) {
        // Sets every loaded item to the new state, then redraws and recomputes the total.
        for (WayBill wayBill : infoList) {
            wayBill.setCheck(checked);
        }
        homeInfoAdapter.notifyDataSetChanged();
        setSelectJieSuan();
    }

    /**
     * 设置选中运单金额: the PRICES of the checked waybills, "15.50" shown as "15" + ".50".
     */
    private void setSelectJieSuan() {
        // Summed as a float over the checked rows; an empty PRICES counts as 0.
        float money = 0;
        for (WayBill wayBill : infoList) {
            if (wayBill.isCheck()) {
                money += StringUtils.isEmpty(wayBill.getPRICES()) ? 0 : Float.parseFloat(wayBill.getPRICES());
            }
        }
        // Example: PRICES "3.456" plus one empty PRICES give 3.456, formatted as "3.46" and shown
        // as "3" and ".46".
        String p = new DecimalFormat("0.00").format(money);
        if (p.contains(".")) {
            int indexOf = p.indexOf(".");
            yunFei.setText(p.substring(0, indexOf));
            yunFeiXiaoshudian.setText(p.substring(indexOf));
        } else {
            // Shown when the formatted total has no point.
            yunFei.setText("0");
            yunFeiXiaoshudian.setText(".00");
        }
    }
}
