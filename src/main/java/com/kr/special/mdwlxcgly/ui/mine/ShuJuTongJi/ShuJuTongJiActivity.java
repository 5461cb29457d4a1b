/*
 * Shows statistics for a date range held in two text fields, which every request reads at the
 * moment it is sent. Each reply comes back through onSuccess and is told apart by its type string.
 * initEventAndData asks for the totals and the getHuoDan series. Tapping one of four tiles stores
 * its name in flagDianJi, highlights it and requests its series. quanBu reloads the totals and the
 * series named by flagDianJi. Total replies fill the tile numbers, and list replies become the bar
 * chart, or the mDateText empty state when the list is empty.
 */
package com.kr.special.mdwlxcgly.ui.mine.ShuJuTongJi;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.model.HomeModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.util.chart.MPChartUtils;
import com.kr.special.mdwlxcgly.util.event.EventBusEnum;
import com.kr.special.mdwlxcgly.util.event.MessageEvent;
import com.kr.special.mdwlxcgly.util.time.DateUtil;
import com.kr.special.mdwlxcgly.util.time.TimeDialogUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Passes itself as the ITypeCallback to every HomeModel request, so all replies arrive in
 * onSuccess.
 */
public class ShuJuTongJiActivity extends BaseActivity implements ITypeCallback {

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
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.line_time)
    LinearLayout lineTime;
    @BindView(R.id.mBarChart)
    BarChart mBarChart;
    @BindView(R.id.huoDanNum)
    TextView huoDanNum;
    @BindView(R.id.yunDanNum)
    TextView yunDanNum;
    @BindView(R.id.zongLiangNum)
    TextView zongLiangNum;
    @BindView(R.id.yunFeiNum)
    TextView yunFeiNum;
    @BindView(R.id.line_start)
    LinearLayout lineStart;
    @BindView(R.id.line_end)
    LinearLayout lineEnd;
    @BindView(R.id.quanBu)
    TextView quanBu;
    @BindView(R.id.line_huoDan)
    LinearLayout lineHuoDan;
    @BindView(R.id.line_yunDan)
    LinearLayout lineYunDan;
    @BindView(R.id.line_huoYunZongLiang)
    LinearLayout lineHuoYunZongLiang;
    @BindView(R.id.Line_yunFeiZhiFu)
    LinearLayout LineYunFeiZhiFu;
    @BindView(R.id.mChartTitle)
    TextView mChartTitle;
    @BindView(R.id.huoDanText)
    TextView huoDanText;
    @BindView(R.id.yunDanText)
    TextView yunDanText;
    @BindView(R.id.zongLiangText)
    TextView zongLiangText;
    @BindView(R.id.yunFeiText)
    TextView yunFeiText;
    @BindView(R.id.mDateText)
    TextView mDateText;
    /**
     * Set to this in initView; the date dialogs and all colour lookups go through it, so they need
     * initView to have run.
     */
    private Context mContext;
    /**
     * Names the tile whose series the chart shows. It starts on the first tile to match the first
     * getHuoDan call. quanBu compares it against the same four literals set in onViewClicked, so
     * the strings must stay identical in both places.
     */
    private String flagDianJi = "发布货单";
    private List<String> listStr = new ArrayList<>();

    @Override
    public void initView() {
        mContext = this;
        title.setText("数据统计");
        getIntent().getExtras();
        // Default range is DateUtil.getPastDate(7) through today. Requests send exactly these
        // texts, so they decide what the first calls ask for.
        startTime.setText(DateUtil.getPastDate(7));
        endTime.setText(DateUtil.getCurrent());
    }


    @Override
    protected void initEventAndData() {
        // Both requests go out together; onSuccess matches replies by type, not by arrival order.
        getTotal();
        getHuoDan();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_shuju_tongji;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binds against the window's decor view (see ShuJuTongJiActivity_ViewBinding),
        // so the layout must be in place here, and a missing id makes this throw.
        ButterKnife.bind(this);
    }

    /**
     * One handler for the eight views wired in ShuJuTongJiActivity_ViewBinding, dispatched by view
     * id.
     */
    @OnClick({R.id.img_back, R.id.line_start, R.id.line_end, R.id.quanBu, R.id.line_huoDan, R.id.line_yunDan, R.id.line_huoYunZongLiang, R.id.Line_yunFeiZhiFu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.line_start:
                // Picking a date only rewrites the field as yyyy-MM-dd and restyles quanBu.
                // Nothing reloads until quanBu is tapped, so the chart can show a range other than
                // the fields'.
                TimeDialogUtil.showTimeDialog(mContext, "", new TimeDialogUtil.SelectTimeListener() {
                    @Override
                    public void SelectTime(Date date) {
                        startTime.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                        quanBu.setBackgroundResource(R.drawable.home_blue_6884d4_solid_10);
                        quanBu.setTextColor(mContext.getResources().getColor(R.color.white));
                    }
                });
                break;
            case R.id.line_end:
                TimeDialogUtil.showTimeDialog(mContext, "", new TimeDialogUtil.SelectTimeListener() {
                    @Override
                    public void SelectTime(Date date) {
                        endTime.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                        quanBu.setBackgroundResource(R.drawable.home_blue_6884d4_solid_10);
                        quanBu.setTextColor(mContext.getResources().getColor(R.color.white));
                    }
                });
                break;
            // Reloads with the dates now in the fields. If flagDianJi matched none of the four
            // literals, only the totals would reload.
            case R.id.quanBu:
                getTotal();
                if ("发布货单".equals(flagDianJi)) {
                    getHuoDan();
                } else if ("完成运单".equals(flagDianJi)) {
                    getYunDanLiang();
                } else if ("货运总量".equals(flagDianJi)) {
                    getHuoYunZongLiang();
                } else if ("运费支付".equals(flagDianJi)) {
                    getYunFeiZhiFuLiang();
                }
                break;
            // Each tile case sets the flag, the chart title and the highlight, then requests. The
            // old bars stay until the reply reaches onSuccess.
            case R.id.line_huoDan:
                flagDianJi = "发布货单";
                mChartTitle.setText("发布货单(条)");
                selectTitle(0);
                getHuoDan();
                break;
            case R.id.line_yunDan:
                flagDianJi = "完成运单";
                mChartTitle.setText("完成运单(单)");
                selectTitle(1);
                getYunDanLiang();
                break;
            case R.id.line_huoYunZongLiang:
                flagDianJi = "货运总量";
                mChartTitle.setText("货运总量(吨)");
                selectTitle(2);
                getHuoYunZongLiang();
                break;
            case R.id.Line_yunFeiZhiFu:
                flagDianJi = "运费支付";
                mChartTitle.setText("运费支付(元)");
                selectTitle(3);
                getYunFeiZhiFuLiang();
                break;
        }
    }

    /**
     * Resets all four tiles to the gray background and 999999 text, then paints only the tile at
     * index blue with white text. Indices 0 to 3 follow the tile order; any other value leaves
     * every tile gray.
     */
    private void selectTitle(int index) {
        lineHuoDan.setBackgroundResource(R.drawable.home_gray_f7f7f7_solid_5);
        lineYunDan.setBackgroundResource(R.drawable.home_gray_f7f7f7_solid_5);
        lineHuoYunZongLiang.setBackgroundResource(R.drawable.home_gray_f7f7f7_solid_5);
        LineYunFeiZhiFu.setBackgroundResource(R.drawable.home_gray_f7f7f7_solid_5);
        huoDanText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        huoDanNum.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        yunDanText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        yunDanNum.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        zongLiangText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        zongLiangNum.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        yunFeiText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        yunFeiNum.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        switch (index) {
            case 0:
                lineHuoDan.setBackgroundResource(R.drawable.home_blue_6884d4_solid_5);
                huoDanText.setTextColor(mContext.getResources().getColor(R.color.white));
                huoDanNum.setTextColor(mContext.getResources().getColor(R.color.white));
                break;
            case 1:
                lineYunDan.setBackgroundResource(R.drawable.home_blue_6884d4_solid_5);
                yunDanText.setTextColor(mContext.getResources().getColor(R.color.white));
                yunDanNum.setTextColor(mContext.getResources().getColor(R.color.white));
                break;
            case 2:
                lineHuoYunZongLiang.setBackgroundResource(R.drawable.home_blue_6884d4_solid_5);
                zongLiangText.setTextColor(mContext.getResources().getColor(R.color.white));
                zongLiangNum.setTextColor(mContext.getResources().getColor(R.color.white));
                break;
            case 3:
                LineYunFeiZhiFu.setBackgroundResource(R.drawable.home_blue_6884d4_solid_5);
                yunFeiText.setTextColor(mContext.getResources().getColor(R.color.white));
                yunFeiNum.setTextColor(mContext.getResources().getColor(R.color.white));
                break;
        }
    }

    /**
     * Each request helper sends the trimmed start and end texts with this activity as callback.
     * The server sees whatever the fields hold, even an end date before the start.
     */
    private void getTotal() {
        HomeModel.newInstance().ShuJuTongJi_total(this, startTime.getText().toString().trim(), endTime.getText().toString().trim(), this);
    }

    /**
     * The four series helpers differ only in the HomeModel method. onSuccess draws every list
     * reply the same way, from DK_E_TIMES and ISSUE_SUM, whatever series was asked for.
     */
    private void getHuoDan() {
        HomeModel.newInstance().ShuJuTongJi_HuoDan_List(this, startTime.getText().toString().trim(), endTime.getText().toString().trim(), this);
    }

    private void getYunDanLiang() {
        HomeModel.newInstance().ShuJuTongJi_YunDan_List(this, startTime.getText().toString().trim(), endTime.getText().toString().trim(), this);
    }

    private void getHuoYunZongLiang() {
        HomeModel.newInstance().ShuJuTongJi_HuoYunZongLiang_List(this, startTime.getText().toString().trim(), endTime.getText().toString().trim(), this);
    }

    private void getYunFeiZhiFuLiang() {
        HomeModel.newInstance().ShuJuTongJi_YunFeiZhiFu_List(this, startTime.getText().toString().trim(), endTime.getText().toString().trim(), this);
    }

    @Override
    public void onSuccess(Object data, String type) {
        if ("ShuJuTongJitotal".equals(type)) {
            // An empty total leaves the tile numbers from the previous reply on screen.
            if (!ObjectUtils.isEmpty(data)) {
                ShuJuTongJi mShuJuTongJi = (ShuJuTongJi) data;
                huoDanNum.setText(mShuJuTongJi.getGoodsNum());
                yunDanNum.setText(mShuJuTongJi.getWaybillNum());
                zongLiangNum.setText(mShuJuTongJi.getWeightsNum());
                yunFeiNum.setText(mShuJuTongJi.getPricesNum());
            }
        } else if ("ShuJuTongJiList".equals(type)) {
            if (ObjectUtils.isNotEmpty(data)) {
                // Unchecked cast: a list reply must hold ShuJuTongJi items, or reading them throws
                // ClassCastException.
                List<ShuJuTongJi> listDate = (List<ShuJuTongJi>) data;
                List<BarEntry> listX = new ArrayList<BarEntry>();
                List<String> listName = new ArrayList<String>();
                // The index becomes the x value and DK_E_TIMES the label at that index, so labels
                // and bars line up by position; for example, three items give bars at x 0, 1 and
                // 2.
                for (int i = 0; i < listDate.size(); i++) {
                    listName.add(listDate.get(i).getDK_E_TIMES());
                    // StringUtils.isEmpty is true for null as well, so null and "" both give a
                    // zero bar; "12.5" becomes 12.5f.
                    if (StringUtils.isEmpty(listDate.get(i).getISSUE_SUM())){
                        listX.add(new BarEntry(i, 0));
                    }else{
                        listX.add(new BarEntry(i, Float.parseFloat(listDate.get(i).getISSUE_SUM()+"")));
                    }
                }
                MPChartUtils.configChartBar(mContext, mBarChart, listName, listX);
                // With data, the empty-state text hides and the chart shows. An empty or null list
                // does the reverse and keeps the old entries hidden, not cleared.
                mDateText.setVisibility(View.GONE);
                mBarChart.setVisibility(View.VISIBLE);
            } else {
                mDateText.setVisibility(View.VISIBLE);
                mBarChart.setVisibility(View.GONE);
            }
        }
    }


    @Override
    protected void receiveEvent(MessageEvent event) {
        if (event.getCode().equals(EventBusEnum.List)) {

        }
    }
}
