/*
 * Fills a finance statistics screen with two line charts and two bar charts, all drawn through
 * MPChartUtils from values built in place rather than fetched. initEventAndData builds twelve
 * month labels, one list of twelve line points and one list of twelve bar points. It hands the
 * same data to both charts of each kind, so the two line charts and the two bar charts show
 * identical figures.
 */
package com.kr.special.mdwlxcgly.ui.main.tongji;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.kr.special.mdwlxcgly.R;
import com.kr.special.mdwlxcgly.base.BaseFragment;
import com.kr.special.mdwlxcgly.bean.GoodSource.GoodSource;
import com.kr.special.mdwlxcgly.net.ITypeCallback;
import com.kr.special.mdwlxcgly.ui.main.adapter.GoodAdapter;
import com.kr.special.mdwlxcgly.util.chart.MPChartUtils;

import java.util.ArrayList;
import java.util.List;

public class CaiWuFragment extends BaseFragment implements ITypeCallback {

    @BindView(R.id.mLine_ZhiChu)
    LineChart mLineZhiChu;
    @BindView(R.id.mLine_ShouRu)
    LineChart mLineShouRu;
    @BindView(R.id.mBar_YunDan)
    BarChart mBarYunDan;
    @BindView(R.id.mBar_YunCi)
    BarChart mBarYunCi;
    /**
     * Set from getActivity() in initView and stays null until then; the chart setup passes it to
     * MPChartUtils.
     */
    private Context mContext;
    private int page = 1;
    private GoodAdapter goodAdapter;
    private List<GoodSource> infoList = new ArrayList<>();
    private String mTitle;
    /**
     * Month labels 一月 to 十二月; index i labels x position i on every chart.
     */
    private List<String> listStr = new ArrayList<>();

    public static CaiWuFragment getInstance() {
        CaiWuFragment fragment = new CaiWuFragment();
        return fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mContext = getActivity();
    }

    @Override
    protected void initEventAndData() {
        // Cleared first so a repeated call does not append a second set of twelve labels.
        listStr.clear();
        listStr.add("一月");
        listStr.add("二月");
        listStr.add("三月");
        listStr.add("四月");
        listStr.add("五月");
        listStr.add("六月");
        listStr.add("七月");
        listStr.add("八月");
        listStr.add("九月");
        listStr.add("十月");
        listStr.add("十一月");
        listStr.add("十二月");
        // Point x runs from 0 to 11 to match the label index, so Entry(9, 20) sits under 十月.
        List<Entry> mLists = new ArrayList<>();
        mLists.add(new Entry(0, Float.parseFloat("9")));
        mLists.add(new Entry(1, Float.parseFloat("8")));
        mLists.add(new Entry(2, Float.parseFloat("7")));
        mLists.add(new Entry(3, Float.parseFloat("6")));
        mLists.add(new Entry(4, Float.parseFloat("7")));
        mLists.add(new Entry(5, Float.parseFloat("10")));
        mLists.add(new Entry(6, Float.parseFloat("11")));
        mLists.add(new Entry(7, Float.parseFloat("16")));
        mLists.add(new Entry(8, Float.parseFloat("13")));
        mLists.add(new Entry(9, Float.parseFloat("20")));
        mLists.add(new Entry(10, Float.parseFloat("18")));
        mLists.add(new Entry(11, Float.parseFloat("19")));
        // Both line charts get the same points and labels, so they draw the same curve; the last
        // argument is 0 for both.
        MPChartUtils.configChartLine(mContext, mLineZhiChu, listStr, mLists, 0);
        MPChartUtils.configChartLine(mContext, mLineShouRu, listStr, mLists, 0);

        List<BarEntry> barEntryList = new ArrayList<>();
        List<PieEntry> pieEntries = new ArrayList<>();
        // Bar value is i * 20 + 20, so 一月 gets 20 and 十二月 gets 240 (11 * 20 + 20); the pie entries
        // take i + 2, from 2 to 13, labelled with the same month.
        for (int i = 0; i < 12; i++) {
            //创建各柱形的数值
            int value = 20;
            barEntryList.add(new BarEntry(i, i * 20 + value));
            //创建饼图各段的数值
            pieEntries.add(new PieEntry((float) (i + 2), listStr.get(i), listStr.get(i)));
        }
        // Both bar charts share barEntryList and the month labels, so they show the same bars.
        MPChartUtils.configChartBar(mContext, mBarYunDan, listStr, barEntryList);
        MPChartUtils.configChartBar(mContext, mBarYunCi, listStr, barEntryList);
    }

    private void getListData() {
        if ("全部".equals(mTitle)) {

        }
    }

    @Override
    public void onSuccess(Object result, String type) {
        if ("list".equals(type)) {

        }
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain the four chart ids that the view binding looks up, or binding
        // fails.
        return R.layout.main_tong_ji_caiwu;
    }

}
