/*
 * Shows the progress of one cargo order as a three-slice pie chart, with rows of tonnage and
 * vehicle counts. initView reads the order id and a unit from the intent extras, then asks
 * TongJiModel for statistics and passes this activity as the callback. onSuccess handles only the
 * "statis" result and picks its fields by the unit the response reports: weights for "吨", car
 * counts for "车". When all three parts are "0", the chart gets three equal placeholder slices
 * drawn by configChartPie0 rather than the real values.
 */
package com.kr.special.mdwlxcgly.ui.HuoDanManage;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseActivity;
import com.kr.special.mdwlxcgly.bean.TongJi.TongJi;
import com.kr.special.mdwlxcgly.model.TongJiModel;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.util.chart.MPChartUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 货单进度
 */
public class HuoDanJinDuViewActivity extends BaseActivity implements ITypeCallback {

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
    @BindView(R.id.mPieChart)
    PieChart mPieChart;
    @BindView(R.id.jiHuaFaHuoZongLiang)
    TextView jiHuaFaHuoZongLiang;
    @BindView(R.id.cheShu)
    TextView cheShu;
    @BindView(R.id.zl_dunShu_Num)
    TextView zlDunShuNum;
    @BindView(R.id.zl_dunShu_danWei)
    TextView zlDunShuDanWei;
    @BindView(R.id.zl_cheShu_Num)
    TextView zlCheShuNum;
    @BindView(R.id.zl_cheShu_DanWei)
    TextView zlCheShuDanWei;
    @BindView(R.id.dfh_dunShu_Num)
    TextView dfhDunShuNum;
    @BindView(R.id.dfh_dunShu_DanWei)
    TextView dfhDunShuDanWei;
    @BindView(R.id.dfh_cheShu_Num)
    TextView dfhCheShuNum;
    @BindView(R.id.dfh_cheShu_DanWei)
    TextView dfhCheShuDanWei;
    @BindView(R.id.ysz_dunShu_Num)
    TextView yszDunShuNum;
    @BindView(R.id.ysz_dunShu_DanWei)
    TextView yszDunShuDanWei;
    @BindView(R.id.ysz_cheShu_Num)
    TextView yszCheShuNum;
    @BindView(R.id.ysz_cheShu_DanWei)
    TextView yszCheShuDanWei;
    @BindView(R.id.ysd_dunShu_Num)
    TextView ysdDunShuNum;
    @BindView(R.id.ysd_dunShu_DanWei)
    TextView ysdDunShuDanWei;
    @BindView(R.id.ysd_cheShu_Num)
    TextView ysdCheShuNum;
    @BindView(R.id.ysd_cheShu_DanWei)
    TextView ysdCheShuDanWei;

    private Context mContext;
    /**
     * Order id sent to TongJiModel; it stays "" when the activity starts without extras.
     */
    private String goodId = "";
    /**
     * Unit label from the caller's "danWei" extra; the labels shown on screen come from the
     * response unit instead.
     */
    private String danWei = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and wires the back image click, through the matching
        // HuoDanJinDuViewActivity_ViewBinding class.
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.huodan_jindu_view;
    }

    @Override
    public void initView() {
        mContext = this;
        title.setText("货单进度");
        // Bundle.getString returns null for a missing key, so goodId can be null when extras exist
        // but lack "id".
        Bundle extras = getIntent().getExtras();
        if (extras != null){
            goodId = extras.getString("id");
            danWei = extras.getString("danWei");
        }
        // Starts the statistics request; the result arrives in onSuccess with a type string that
        // selects the handling.
        TongJiModel.newInstance().HuoDan_JinDu_View(this,goodId,this);
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        // Only the back image is bound to this handler; it closes the screen.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(Object object, String type) {
        // Empty or null results and any type other than "statis" are ignored, so the views keep
        // their layout defaults.
        if(ObjectUtils.isNotEmpty(object)) {
            if ("statis".equals(type)) {
                TongJi tongJi = (TongJi) object;

                // The response unit selects the branch; a unit other than "吨" or "车" updates
                // nothing.
                if ("吨".equals(tongJi.getLOADING_QUANTITY_UNIT_SUM())){

                    List<PieEntry> list = new ArrayList<>();
                    // The zero test is string equality, so "0.0" or "0.00" does not count as zero
                    // and falls to the real-value branch. If all three are "0", each placeholder
                    // slice gets 1 and shows a third of the chart.
                    if ("0".equals(tongJi.getYunshuzhongPlanSendWeightDb()) && "0".equals(tongJi.getWeifahuoliangDb())
                            && "0".equals(tongJi.getYiwanchengPlanSendWeight())){
                        list.add(new PieEntry(Float.parseFloat("1"), "待发货", "待发货"));
                        list.add(new PieEntry(Float.parseFloat("1"), "运输中", "运输中"));
                        list.add(new PieEntry(Float.parseFloat("1"), "已送达", "已送达"));
                        MPChartUtils.configChartPie0(mContext, mPieChart, list, "");
                    }else {

                        // Slice order is pending, in transit, delivered in both branches.
                        // Float.parseFloat throws when a field is null or not numeric.
                        list.add(new PieEntry(Float.parseFloat(tongJi.getWeifahuoliangDb()), "待发货", "待发货"));
                        list.add(new PieEntry(Float.parseFloat(tongJi.getYunshuzhongPlanSendWeightDb()), "运输中", "运输中"));
                        list.add(new PieEntry(Float.parseFloat(tongJi.getYiwanchengPlanSendWeight()), "已送达", "已送达"));
                        MPChartUtils.configChartPie(mContext, mPieChart, list, "");
                    }

                    // Each row pairs a weight with a car count; the pending, in-transit and
                    // delivered weights are the same values used for the slices. Appending ""
                    // turns a null value into the text "null".
                    zlDunShuNum.setText(tongJi.getZonghuoliangDb() + "");
                    // Inside this branch the unit is "吨", so danWei returns "/吨" for every weight
                    // row.
                    zlDunShuDanWei.setText(danWei(tongJi.getLOADING_QUANTITY_UNIT_SUM()));
                    zlCheShuNum.setText(tongJi.getYyCarNumber() + "");
                    zlCheShuDanWei.setText("/辆");

                    dfhDunShuNum.setText(tongJi.getWeifahuoliangDb() + "");
                    dfhDunShuDanWei.setText(danWei(tongJi.getLOADING_QUANTITY_UNIT_SUM()));
                    dfhCheShuNum.setText(tongJi.getDaifahuoCarNumber() + "");
                    dfhCheShuDanWei.setText("/辆");

                    yszDunShuNum.setText(tongJi.getYunshuzhongPlanSendWeightDb() + "");
                    yszDunShuDanWei.setText(danWei(tongJi.getLOADING_QUANTITY_UNIT_SUM()));
                    yszCheShuNum.setText(tongJi.getYunshuzhongCarNumber() + "");
                    yszCheShuDanWei.setText("/辆");

                    ysdDunShuNum.setText(tongJi.getYiwanchengPlanSendWeight() + "");
                    ysdDunShuDanWei.setText(danWei(tongJi.getLOADING_QUANTITY_UNIT_SUM()));
                    ysdCheShuNum.setText(tongJi.getYiwanchengCarNumber() + "");
                    ysdCheShuDanWei.setText("/辆");
                }else if ("车".equals(tongJi.getLOADING_QUANTITY_UNIT_SUM())){

                    // The car branch writes only the vehicle count views; the tonnage views keep
                    // their earlier text.
                    List<PieEntry> list = new ArrayList<>();
                    // Same string zero test as the weight branch, applied to the three car counts.
                    if ("0".equals(tongJi.getYunshuzhongCarNumber()) && "0".equals(tongJi.getDaifahuoCarNumber())
                            && "0".equals(tongJi.getYiwanchengCarNumber())){
                        list.add(new PieEntry(Float.parseFloat("1"), "待发货", "待发货"));
                        list.add(new PieEntry(Float.parseFloat("1"), "运输中", "运输中"));
                        list.add(new PieEntry(Float.parseFloat("1"), "已送达", "已送达"));
                        MPChartUtils.configChartPie0(mContext, mPieChart, list, "");
                    }else {

                        // The slice sizes are car counts here; counts "2", "3", "5" give slices of
                        // 20%, 30% and 50%.
                        list.add(new PieEntry(Float.parseFloat(tongJi.getDaifahuoCarNumber()), "待发货", "待发货"));
                        list.add(new PieEntry(Float.parseFloat(tongJi.getYunshuzhongCarNumber()), "运输中", "运输中"));
                        list.add(new PieEntry(Float.parseFloat(tongJi.getYiwanchengCarNumber()), "已送达", "已送达"));
                        MPChartUtils.configChartPie(mContext, mPieChart, list, "");
                    }

                    // The total row uses the same getYyCarNumber value in both branches.
                    zlCheShuNum.setText(tongJi.getYyCarNumber() + "");
                    zlCheShuDanWei.setText("/辆");
                    dfhCheShuNum.setText(tongJi.getDaifahuoCarNumber() + "");
                    dfhCheShuDanWei.setText("/辆");
                    yszCheShuNum.setText(tongJi.getYunshuzhongCarNumber() + "");
                    yszCheShuDanWei.setText("/辆");
                    ysdCheShuNum.setText(tongJi.getYiwanchengCarNumber() + "");
                    ysdCheShuDanWei.setText("/辆");
                }
            }
        }
    }

    /**
     * Maps a unit to its suffix: "车" gives "/件" and "吨" gives "/吨". Any other value, including
     * null, gives "".
     */
    private String danWei(String danWei){
        String string = "";
        if ("车".equals(danWei)) {
            string = "/件";
        }else if ("吨".equals(danWei)) {
            string = "/吨";
        }
        return string;
    }
}
