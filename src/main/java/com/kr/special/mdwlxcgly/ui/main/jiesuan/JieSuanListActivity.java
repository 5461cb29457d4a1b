/*
 * Shows a paged list of waybills for one chosen goods source, lets the user tick waybills, shows
 * the sum of their prices, and submits the ticked ones for settlement. A goods source is picked on
 * another screen and arrives through the event bus in receiveEvent, which stores its id and loads
 * page 1. Every reload from a new source, a pull-to-refresh or a keyboard search runs the same
 * reset: set page to 1, clear infoList, untick select-all, recompute the total, then request.
 * HomeModel answers through onSuccess: tag "list" appends rows to infoList, which the adapter
 * shares, and tag "saveSH" closes the screen.
 */
package com.kr.special.mdwlxcgly.ui.main.jiesuan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.bean.home.WayBill;
import com.kr.special.mdwlxcgly.bean.home.YunDan;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.EventBusUtil;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.kr.special.mdwlxcgly.view.popselect.PopupUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 新增货单
 */
public class JieSuanListActivity extends BaseActivity implements ITypeCallback,
        PopupUtils.OnItemListClickListener {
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
    @BindView(R.id.select_huodan_text)
    TextView select_huodan_text;
    @BindView(R.id.line_fahuoren)
    LinearLayout lineFahuoren;
    @BindView(R.id.edit_yinHangKa)
    EditText editYinHangKa;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.mRecycle)
    RecyclerView mRecycle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.yunFei)
    TextView yunFei;
    @BindView(R.id.yunFei_xiaoshudian)
    TextView yunFeiXiaoshudian;
    @BindView(R.id.jieSuanMingXi)
    TextView jieSuanMingXi;
    @BindView(R.id.line_jiesuanmingxi)
    LinearLayout lineJiesuanmingxi;
    @BindView(R.id.tcb_all_jiesuan)
    CheckBox tcbAllJiesuan;
    @BindView(R.id.line_qianshou)
    LinearLayout lineQianshou;
    @BindView(R.id.select_huodan_code)
    TextView selectHuodanCode;
    @BindView(R.id.jiesuan_save)
    TextView jiesuanSave;

    /**
     * Built in initEventAndData over the same infoList instance, so changes to infoList show up
     * after notifyDataSetChanged; assigning a new list to infoList would leave the adapter on the
     * old one.
     */
    private JieSuanListAdapter homeInfoAdapter;


    /**
     * Rows received so far across all loaded pages; each row's check flag is the only record of
     * what is selected.
     */
    private List<WayBill> infoList = new ArrayList<>();

    /**
     * One-based page number sent with each list request; load-more increments it and every reset
     * puts it back to 1.
     */
    private int page = 1;
    private YunDan yunDan;

    private Context mContext;

    private StringBuffer stringBuffer;
    private String FLAG = "收货";
    private List<String> idsList = new ArrayList<>();

    /**
     * Must equal one of the three labels tested in the search handler, otherwise a search changes
     * no filter and reuses the previous values.
     */
    private String searchType = "发布人信息";//搜索条件
    private String diZhi = "";//详细地址
    private String huoWu = "";//货物名称
    private String faBuRen = "";//发布人信息
    /**
     * Empty until a goods source arrives by event; sent with every list and save request.
     */
    private String good_id = "";
    private String code = "";//货单编号


    @Override
    public int getLayoutId() {
        return R.layout.main_jiesuan_list;
    }


    @Override
    public void initView() {
        mContext = this;
        title.setText("新增货单");
        getIntent().getExtras();

        // A search puts the trimmed text into exactly one of the three filter fields and blanks
        // the other two, so only one filter applies at a time.
        editYinHangKa.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if ("发布人信息".equals(searchType)) {
                        diZhi = "";
                        huoWu = "";
                        faBuRen = editYinHangKa.getText().toString().trim();
                    } else if ("货物名称".equals(searchType)) {
                        diZhi = "";
                        faBuRen = "";
                        huoWu = editYinHangKa.getText().toString().trim();
                    } else if ("详细地址".equals(searchType)) {
                        huoWu = "";
                        faBuRen = "";
                        diZhi = editYinHangKa.getText().toString().trim();
                    }

                    // Same reset as pull-to-refresh: the old rows and their ticks are dropped
                    // before page 1 of the new search is requested.
                    page = 1;
                    infoList.clear();
                    homeInfoAdapter.notifyDataSetChanged();
                    tcbAllJiesuan.setChecked(false);
                    setSelectJieSuan();
                    getJieSuanData();
                    // HIDE_NOT_ALWAYS closes the keyboard opened by the user once the search
                    // starts.
                    InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    return true;
                }
                // Any other editor action is also reported as handled, so the field consumes every
                // action it receives.
                return true;

            }
        });
    }

    @Override
    public void position(String v_id, String text, String code) {
        // The picked condition is kept and the hint follows it; the search itself runs from the
        // keyboard search action.
        searchType = text;
        if ("发布人信息".equals(text)) {
            editYinHangKa.setHint("输入发货人信息");
        } else if ("货物名称".equals(text)) {
            editYinHangKa.setHint("输入货物名称");
        } else if ("详细地址".equals(text)) {
            editYinHangKa.setHint("输入详细地址");
        }
    }


    @Override
    protected void initEventAndData() {
        // Vertical LinearLayoutManager gives a single-column list.
        homeInfoAdapter = new JieSuanListAdapter(infoList, this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycle.setLayoutManager(linearLayoutManager);
        mRecycle.setAdapter(homeInfoAdapter);

        homeInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });

        // Only the tcb view inside a row is registered, so row child clicks come from it alone;
        // each click flips that WayBill's check flag and recomputes the total, while the
        // select-all box is left as it is.
        homeInfoAdapter.addChildClickViewIds(R.id.tcb);
        homeInfoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tcb) {
                    WayBill dataBean = (WayBill) adapter.getItem(position);
                    if (dataBean.isCheck()) {
                        dataBean.setCheck(false);
                    } else {
                        dataBean.setCheck(true);
                    }
                    homeInfoAdapter.notifyDataSetChanged();
                    setSelectJieSuan();
                }
            }
        });

        // Load-more keeps the rows and asks for the next page; refresh discards them and starts
        // again at page 1.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                getJieSuanData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                infoList.clear();
                homeInfoAdapter.notifyDataSetChanged();
                tcbAllJiesuan.setChecked(false);
                setSelectJieSuan();
                getJieSuanData();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_back, R.id.line_fahuoren, R.id.ivDelete,
            R.id.tcb_all_jiesuan, R.id.line_jiesuanmingxi, R.id.jiesuan_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // The picked goods source does not come back as an activity result; it arrives later
            // as a JieSuanHuoDan_List event in receiveEvent.
            case R.id.line_fahuoren:
                startActivity(new Intent(mContext, HuoDanListActivity.class));
                break;
            case R.id.ivDelete:
                editYinHangKa.setText("");
                break;
            // By the time this runs the CheckBox has already toggled itself, so setAllClickJieSuan
            // reads the new state.
            case R.id.tcb_all_jiesuan:
                setAllClickJieSuan();
                break;
            // Each ticked row becomes a YunDan carrying its code, price, and REAL_SEND_WEIGHT as
            // WEIGHT_SUM; with 3 ticked rows the request gets a 3-element JSON array and count
            // "3".
            case R.id.jiesuan_save:
                List<YunDan> yunDanList = new ArrayList<>();
                for (int i = 0; i < infoList.size(); i++) {
                    if (infoList.get(i).isCheck()) {
                        yunDan = new YunDan();
                        yunDan.setYD_CODE(infoList.get(i).getYD_CODE());
                        yunDan.setPRICES(infoList.get(i).getPRICES());
                        yunDan.setWEIGHT_SUM(infoList.get(i).getREAL_SEND_WEIGHT());
                        yunDanList.add(yunDan);
                    }
                }

                // With nothing ticked a toast is shown and no request is sent.
                if (yunDanList.size() == 0) {
                    ToastUtil.show("请选择运单");
                    return;
                }
                String yunDanJson = new Gson().toJson(yunDanList);
                saveShouHuo(yunDanJson, String.valueOf(yunDanList.size()));
                break;

        }
    }

    /**
     * 描述: 获取可结算运单列表数据
     */
    private void getJieSuanData() {
        // Sends the current page, the goods id and all three filters; the answer comes back in
        // onSuccess with tag "list".
        HomeModel.newInstance().JieSuan_add_List(this, page, good_id, diZhi, huoWu, faBuRen, this);
    }

    /**
     * 保存结算
     */
    private void saveShouHuo(String yunDanJson, String yunDanCount) {
        // The answer comes back in onSuccess with tag "saveSH".
        HomeModel.newInstance().JieSuan_add_Save(this, good_id, yunDanJson, yunDanCount, this);
    }

    @Override
    public void onSuccess(Object data, String Tag) {
        // ObjectUtils.isEmpty is true for null and for an empty collection, so those results take
        // the else branch, which stops both spinners and marks that no more pages exist.
        if ("list".equals(Tag)) {
            if (!ObjectUtils.isEmpty(data)) {
                List<WayBill> list = (List<WayBill>) data;
                infoList.addAll(list);

                if (list.size() == 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                // The empty-data view is set only when page 1 is empty, so an empty later page
                // keeps the rows already shown.
                if (list.size() == 0 && page == 1) {
                    View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    homeInfoAdapter.setEmptyView(emptyView);
                }

                homeInfoAdapter.notifyDataSetChanged();
            } else {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();

                // Only a null or empty first page shows the empty-data view; an empty load-more
                // just ends paging.
                if (page == 1) {
                    View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
                    homeInfoAdapter.setEmptyView(emptyView);
                }

                homeInfoAdapter.notifyDataSetChanged();
            }
        } else if ("saveSH".equals(Tag)) {
            // After a successful settlement the screen closes and a DaiJieSuan_List event is
            // posted to the bus.
            ToastUtil.show("结算成功");
            finish();
            EventBusUtil.sendEvent(new MessageEvent<>(EventBusEnum.DaiJieSuan_List));
        }
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(MessageEvent event) {
        // Only JieSuanHuoDan_List events are handled; their data must be a GoodSource, whose code
        // and name are shown and whose id becomes the filter for the list and the save.
        if (event.getCode().equals(EventBusEnum.JieSuanHuoDan_List)) {
            GoodSource goodSource = (GoodSource) event.getData();
            selectHuodanCode.setText(goodSource.getGOODS_CODE());
            select_huodan_text.setText(goodSource.getGOODS_NAME());

            code = goodSource.getGOODS_CODE();
            good_id = goodSource.getGOODS_ID();

            // A new goods source discards the old rows and their ticks and loads page 1 for it.
            page = 1;
            infoList.clear();
            homeInfoAdapter.notifyDataSetChanged();
            tcbAllJiesuan.setChecked(false);
            setSelectJieSuan();
            getJieSuanData();
        }
    }

    /**
     * Copies the select-all box's current state onto every loaded row, then redraws and recomputes
     * the total; rows from pages loaded later start unticked.
     */
    private void setAllClickJieSuan() {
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
        homeInfoAdapter.notifyDataSetChanged();
        setSelectJieSuan();
    }


    /**
     * 设置选中运单金额
     */
    private void setSelectJieSuan() {
        // Adds the PRICES of ticked rows as floats, counting an empty price as 0; a price that is
        // not a number makes parseFloat throw NumberFormatException.
        List<WayBill> list = new ArrayList<>();
        float JIEXUAN_MONEY = 0;
        for (int i = 0; i < infoList.size(); i++) {
            if (infoList.get(i).isCheck()) {
                list.add(infoList.get(i));
                JIEXUAN_MONEY += StringUtils.isEmpty(infoList.get(i).getPRICES()) ? 0 : Float.parseFloat(infoList.get(i).getPRICES());
            }
        }

        // Formats to two decimals and splits at the point so the whole part and the fraction go to
        // separate views: 1234.5 becomes "1234.50", shown as "1234" and ".50".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String p = decimalFormat.format(JIEXUAN_MONEY);

        if (!StringUtils.isEmpty(p) && p.contains(".")) {
            int indexOf = p.indexOf(".");
            yunFei.setText(p.substring(0, indexOf));
            yunFeiXiaoshudian.setText(p.substring(indexOf));
        } else {
            yunFei.setText("0");
            yunFeiXiaoshudian.setText(".00");
        }
    }


    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public static int dip2px(Context context, float dpValue) {
        // Multiplies by screen density and adds 0.5 so the cast rounds to the nearest pixel: 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(Context context, float pxValue) {
        // The reverse of dip2px with the same rounding: 28 px at density 2.75 gives 10.18 + 0.5,
        // cast to 10 dp.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }


}
