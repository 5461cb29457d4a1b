/*
 * Shows a transport report for goodID: totals at the top and a waybill table split into left and
 * right RecyclerViews over one shared list, whose horizontal scroll views scroll together.
 * initView reads the extras, sets the submit and revoke buttons by report title, and sets up
 * scroll syncing and paging on reaching the bottom. initEventAndData attaches the adapters and
 * loads page 1. onSuccess handles two result types: "list" fills the totals, appends rows and
 * styles the submit button; "qianshou" closes the page. Clicking submit checks the states of the
 * loaded waybills before opening SubmitBaoGaoPopup either with a blocking message or as the submit
 * form.
 */
package com.kr.special.mdwlxcgly.ui.main.yunshubaogao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.bean.home.WayBill;
import com.kr.special.mdwlxcgly.model.TongJiModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.home.HomeWaybillViewActivity;
import com.kr.special.mdwlxcgly.ui.main.yunshubaogao.Adpater.YunShuBaoGaoLeftAdapter;
import com.kr.special.mdwlxcgly.ui.main.yunshubaogao.Adpater.YunShuBaoGaoRightAdapter;
import com.kr.special.mdwlxcgly.util.toast.ToastUtil;
import com.kr.special.mdwlxcgly.view.SyncHorizontalScrollView;
import com.kr.special.mdwlxcgly.view.popup.SubmitBaoGaoPopup;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class YunShuBaoGaoActivity extends BaseActivity implements ITypeCallback {
    /**
     * Set in initView, so it points to the most recently created instance; cleared in onDestroy
     * when it still points to the instance being destroyed.
     */
    public static YunShuBaoGaoActivity instance;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.statis_yunfei)
    TextView statis_yunfei;
    @BindView(R.id.statis_shifa)
    TextView statis_shifa;
    @BindView(R.id.statis_shishou)
    TextView statis_shishou;
    @BindView(R.id.tuoyunrenFei_Text)
    TextView tuoyunrenFei_Text;
    /**
     * scrollView1 and scrollView2 are linked to each other in initView so horizontal scrolling of
     * the two table halves stays aligned.
     */
    @BindView(R.id.scrollView1)
    SyncHorizontalScrollView scrollView1;
    @BindView(R.id.scrollView2)
    SyncHorizontalScrollView scrollView2;
    /**
     * Both lists show rows from the same infoList, so row i on the left matches row i on the
     * right.
     */
    @BindView(R.id.recycleLeft)
    RecyclerView recycleLeft;
    @BindView(R.id.recycleRight)
    RecyclerView recycleRight;
    @BindView(R.id.submit_text)
    TextView submit_text;
    @BindView(R.id.cheXiao_text)
    TextView cheXiaoText;

    private YunShuBaoGaoLeftAdapter leftAdapter;
    private YunShuBaoGaoRightAdapter rightAdapter;

    private Context mContext;
    /**
     * Starts at 1 and is incremented before each request made when the scroll reaches the bottom.
     */
    private int page = 1;
    /**
     * Shared by both adapters and only ever appended to, so it holds every page loaded so far; the
     * submit checks look only at these rows.
     */
    private List<WayBill> infoList = new ArrayList<>();
    private GoodSource register = new GoodSource();
    private String goodID = "";
    /**
     * From the "IS_SUBMIT" extra; "0" hides submit, but the title branch that follows sets submit
     * visibility again in every case.
     */
    private String IS_SUBMIT = "";
    private String mTitle = "";
    /**
     * Set from each "list" response; "1" lets submit open the plain submit form.
     */
    private String IS_SUBMIT_TYR = "";
    /**
     * shiFa, shiShou and yunFei keep the raw sums without unit text so they can be passed to
     * SubmitBaoGaoPopup.
     */
    private String shiFa = "";
    private String shiShou = "";
    private String yunFei = "";
    private String tuoYunRenFeiYong = "";

    public YunShuBaoGaoActivity() {
    }

    @Override
    public void initView() {
        mContext = this;
        title.setText("运输报告");
        Bundle bundle = getIntent().getExtras();
        // Set before the extras are read, so it is set even when the intent has no extras.
        instance = this;
        if (bundle != null) {
            goodID = bundle.getString("id");
            IS_SUBMIT = bundle.getString("IS_SUBMIT");
            mTitle = bundle.getString("mTitle");
            if (IS_SUBMIT.equals("0")) {
                submit_text.setVisibility(View.GONE);
            }

            //根据报告状态控制提交和撤销按钮
            if ("进行中".equals(mTitle)) {
                submit_text.setVisibility(View.VISIBLE);
                cheXiaoText.setVisibility(View.GONE);
            } else if ("待签收".equals(mTitle)) {//待签收只能显示撤销
                submit_text.setVisibility(View.GONE);
                cheXiaoText.setVisibility(View.VISIBLE);
            } else {
                submit_text.setVisibility(View.GONE);
                cheXiaoText.setVisibility(View.GONE);
            }
        }

        //设置同步滚动的
        scrollView1.setScrollView(scrollView2);
        scrollView2.setScrollView(scrollView1);
        //关闭左侧列表的嵌套滑动
        recycleLeft.setNestedScrollingEnabled(false);

        //滑动到底部时加载下一页
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when scrollY equals the child's height minus the
                // viewport's height. For example, content of 3000 and a viewport of 1200 match at
                // scrollY 1800. Each time that position is reached, the next page is requested.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    page++;
                    getData();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_yunshubaogao_list;
    }

    @Override
    protected void initEventAndData() {
        // The left and right adapters receive the same list instance, so one notify per adapter
        // after an append keeps both halves in step.
        leftAdapter = new YunShuBaoGaoLeftAdapter(infoList, this);
        LinearLayoutManager leftMannager = new LinearLayoutManager(this);
        leftMannager.setOrientation(RecyclerView.VERTICAL);
        recycleLeft.setLayoutManager(leftMannager);
        recycleLeft.setAdapter(leftAdapter);
        rightAdapter = new YunShuBaoGaoRightAdapter(infoList, this);
        LinearLayoutManager rightMannager = new LinearLayoutManager(this);
        rightMannager.setOrientation(RecyclerView.VERTICAL);
        recycleRight.setLayoutManager(rightMannager);
        recycleRight.setAdapter(rightAdapter);
        //给adapter的控件添加监听
        rightAdapter.addChildClickViewIds(R.id.yundanId);
        rightAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                WayBill register = (WayBill) adapter.getItem(position);
                if (view.getId() == R.id.yundanId) {
                    // Opens the waybill detail page with that row's YD_CODE and WAYBILL_ID.
                    startActivity(new Intent(mContext, HomeWaybillViewActivity.class).putExtra(("YD_CODE"), register.getYD_CODE()).putExtra(("id"), register.getWAYBILL_ID()));
                }
            }
        });

        // Loads the first page; the scroll listener requests later pages.
        getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still points here, so a newer instance that has
        // already set it keeps it.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }


    @OnClick({R.id.img_back, R.id.submit_text, R.id.cheXiao_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back://返回
                finish();
                break;
            case R.id.cheXiao_text://撤销
                // The revoke popup gets only goodID and the label "撤销".
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .isCenterHorizontal(true)
                        .asCustom(new SubmitBaoGaoPopup(mContext, goodID, "撤销"))
                        .show();
                break;
            case R.id.submit_text://提交
                // With no loaded rows, only a toast is shown and no popup opens.
                if (infoList.size() == 0) {
                    ToastUtil.show("运输报告中没有现场管理人签收运单，不可提交。");
                    return;
                } else {
                    //存在以下状态的运单时提示仍有在途运单
                    for (int i = 0; i < infoList.size(); i++) {
                        if ("1".equals(infoList.get(i).getYD_STATE())) {
                            new XPopup.Builder(mContext)
                                    .isDestroyOnDismiss(true)
                                    .isCenterHorizontal(true) //是否与中心对齐
                                    .asCustom(new SubmitBaoGaoPopup(mContext, goodID, yunFei, shiFa, shiShou, "报告中仍有在途运单，全部签收后才可提交报告。"))
                                    .show();
                            return;
                        } else if ("2".equals(infoList.get(i).getYD_STATE())) {
                            new XPopup.Builder(mContext)
                                    .isDestroyOnDismiss(true)
                                    .isCenterHorizontal(true) //是否与中心对齐
                                    .asCustom(new SubmitBaoGaoPopup(mContext, goodID, yunFei, shiFa, shiShou, "报告中仍有在途运单，全部签收后才可提交报告。"))
                                    .show();
                            return;
                        } else if ("3".equals(infoList.get(i).getYD_STATE())) {
                            new XPopup.Builder(mContext)
                                    .isDestroyOnDismiss(true)
                                    .isCenterHorizontal(true) //是否与中心对齐
                                    .asCustom(new SubmitBaoGaoPopup(mContext, goodID, yunFei, shiFa, shiShou, "报告中仍有在途运单，全部签收后才可提交报告。"))
                                    .show();
                            return;
                        } else if ("4".equals(infoList.get(i).getYD_STATE())) {
                            new XPopup.Builder(mContext)
                                    .isDestroyOnDismiss(true)
                                    .isCenterHorizontal(true) //是否与中心对齐
                                    .asCustom(new SubmitBaoGaoPopup(mContext, goodID, yunFei, shiFa, shiShou, "报告中仍有在途运单，全部签收后才可提交报告。"))
                                    .show();
                            return;
                        } else if ("13".equals(infoList.get(i).getYD_STATE())) {
                            new XPopup.Builder(mContext)
                                    .isDestroyOnDismiss(true)
                                    .isCenterHorizontal(true) //是否与中心对齐
                                    .asCustom(new SubmitBaoGaoPopup(mContext, goodID, yunFei, shiFa, shiShou, "报告中仍有在途运单，全部签收后才可提交报告。"))
                                    .show();
                            return;
                        } else if ("5".equals(infoList.get(i).getYD_STATE())) {
                            new XPopup.Builder(mContext)
                                    .isDestroyOnDismiss(true)
                                    .isCenterHorizontal(true) //是否与中心对齐
                                    .asCustom(new SubmitBaoGaoPopup(mContext, goodID, yunFei, shiFa, shiShou, "报告中仍有在途运单，全部签收后才可提交报告。"))
                                    .show();
                            return;
                        } else if ("8".equals(infoList.get(i).getYD_STATE())) {
                            new XPopup.Builder(mContext)
                                    .isDestroyOnDismiss(true)
                                    .isCenterHorizontal(true) //是否与中心对齐
                                    .asCustom(new SubmitBaoGaoPopup(mContext, goodID, yunFei, shiFa, shiShou, "报告中仍有在途运单，全部签收后才可提交报告。"))
                                    .show();
                            return;
                        }
                    }
                    //IS_SUBMIT_TYR为"1"时弹出提交窗口，否则弹出提示窗口
                    if ("1".equals(IS_SUBMIT_TYR)) {
                        new XPopup.Builder(mContext)
                                .isDestroyOnDismiss(true)
                                .isCenterHorizontal(true) //是否与中心对齐
                                .asCustom(new SubmitBaoGaoPopup(mContext, goodID, yunFei, shiFa, shiShou))
                                .show();
                    } else {
                        new XPopup.Builder(mContext)
                                .isDestroyOnDismiss(true)
                                .isCenterHorizontal(true) //是否与中心对齐
                                .asCustom(new SubmitBaoGaoPopup(mContext, goodID, yunFei, shiFa, shiShou, "报告中仍有在途运单，全部签收后才可提交报告。"))
                                .show();
                    }
                }
                break;
        }
    }

    private void sumbitData() {
        TongJiModel.newInstance().huodantongjiTiJiao(this, goodID, statis_yunfei.getText().toString().trim(), statis_shifa.getText().toString().trim(), statis_shishou.getText().toString().trim(), this);
    }

    /**
     * Requests the report list for goodID at the current page; the result comes back to onSuccess
     * with type "list".
     */
    private void getData() {
        TongJiModel.newInstance().yunshuBaoGaoList(this, goodID, page, this);
    }

    @Override
    public void onSuccess(Object data, String type) {
        // Empty results of either type are ignored.
        if (!ObjectUtils.isEmpty(data)) {
            if ("list".equals(type)) {
                WayBill waybill = (WayBill) data;
                if (ObjectUtils.isNotEmpty(waybill)) {
                    // Totals and IS_SUBMIT_TYR are overwritten by each page's response, while rows
                    // are appended.
                    IS_SUBMIT_TYR = waybill.getIS_SUBMIT_TYR();
                    // Displayed totals add the unit name to the sum; for example, a sum of "30" is
                    // shown followed by getDanweiName(). Fees get "元".
                    statis_shifa.setText(waybill.getSfSumDb() + waybill.getDanweiName());
                    statis_shishou.setText(waybill.getSsSumDb() + waybill.getDanweiName());
                    statis_yunfei.setText(waybill.getDriverFreeSumDb() + "元");
                    tuoyunrenFei_Text.setText(waybill.getTaxFreeSumDb() + "元");
                    shiFa = waybill.getSfSumDb();
                    shiShou = waybill.getSsSumDb();
                    yunFei = waybill.getDriverFreeSumDb();

                    // New rows are appended to the shared list, and both adapters are notified so
                    // the two halves stay the same length.
                    infoList.addAll(waybill.getWaybilllists());
                    leftAdapter.notifyDataSetChanged();
                    rightAdapter.notifyDataSetChanged();
                    //根据运单状态设置提交按钮样式
                    for (int i = 0; i < infoList.size(); i++) {
                        if ("1".equals(infoList.get(i).getYD_STATE())) {
                            submit_text.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                            submit_text.setBackgroundResource(R.drawable.home_gray_dddddd_solid_5);
                            return;
                        } else if ("2".equals(infoList.get(i).getYD_STATE())) {
                            submit_text.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                            submit_text.setBackgroundResource(R.drawable.home_gray_dddddd_solid_5);
                            return;
                        } else if ("3".equals(infoList.get(i).getYD_STATE())) {
                            submit_text.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                            submit_text.setBackgroundResource(R.drawable.home_gray_dddddd_solid_5);
                            return;
                        } else if ("4".equals(infoList.get(i).getYD_STATE())) {
                            submit_text.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                            submit_text.setBackgroundResource(R.drawable.home_gray_dddddd_solid_5);
                            return;
                        } else if ("13".equals(infoList.get(i).getYD_STATE())) {
                            submit_text.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                            submit_text.setBackgroundResource(R.drawable.home_gray_dddddd_solid_5);
                            return;
                        } else if ("5".equals(infoList.get(i).getYD_STATE())) {
                            submit_text.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                            submit_text.setBackgroundResource(R.drawable.home_gray_dddddd_solid_5);
                            return;
                        } else if ("8".equals(infoList.get(i).getYD_STATE())) {
                            submit_text.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                            submit_text.setBackgroundResource(R.drawable.home_gray_dddddd_solid_5);
                            return;
                        }
                    }
                    submit_text.setTextColor(mContext.getResources().getColor(R.color.white));
                    submit_text.setBackgroundResource(R.drawable.home_blue_6884d4_solid_5);

                }
            } else if ("qianshou".equals(type)) {//提交成功结束页面
                ToastUtil.show("提交成功");
                finish();
            }
        }
    }

}
