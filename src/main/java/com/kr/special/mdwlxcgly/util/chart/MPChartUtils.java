/*
 * Sets up MPAndroidChart line, bar and pie charts with fixed styling, then loads the given entries
 * into them. Each configure method styles the axes and legend, wraps the entries in a data set,
 * sets the data and invalidates the chart so it redraws. The line and bar charts take their x-axis
 * labels from listStr, using each entry's integer x value as the list index. The two pie methods
 * colour slices from a fixed five-colour palette, taking the first listPie.size() colours.
 */
package com.kr.special.mdwlxcgly.util.chart;

import android.content.Context;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.kr.special.mdwlxcgly.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MPChartUtils {

    public static void NotShowNoDataText(Chart chart){
        // Drops the current data before setting the empty-chart message, so the redraw shows that
        // message instead of old values.
        chart.clear();
        chart.notifyDataSetChanged();
        chart.setNoDataText("你还没有记录数据");
        chart.invalidate();
    }



    /***配置线性图*/
    public static void configChartLine(Context context,LineChart CL, final List<String> listStr, List<Entry> res,int object) {
        // The object argument is used as the x-axis label rotation angle, in degrees.
        CL.getDescription().setEnabled(false);
        Legend legend1 = CL.getLegend();
        //隐藏标签文字
        legend1.setEnabled(false);
        CL.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        CL.getXAxis().setDrawGridLines(false);
        CL.getXAxis().setLabelRotationAngle(object);

        // Asks for one label fewer than there are names. For example, 12 names request 11 labels.
        CL.getXAxis().setLabelCount(listStr.size() - 1);

        IAxisValueFormatter formatter2 = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Truncates the axis value to a list index, so 2.0 becomes listStr.get(2). Values
                // outside 0..size-1 show a blank label, which means entry x values should be
                // 0-based indices into listStr.
                int v = (int) value;
                if (v >= 0 && v < listStr.size()) {
                    return listStr.get(v);
                }
                return "";
            }
        };
        CL.getXAxis().setValueFormatter(formatter2);

        CL.getAxisRight().setEnabled(false);
        CL.getAxisLeft().setDrawAxisLine(true);
        CL.getAxisLeft().setAxisMinimum(0);
        CL.setDoubleTapToZoomEnabled(false);

        // Undoes the fixed minimum of 0 set just above, so the left axis minimum is again worked
        // out from the data.
        CL.getAxisLeft().resetAxisMinimum();
        Legend legend = CL.getLegend();
        // The legend is disabled, so the alignment settings below only take effect if it is
        // enabled again.
        legend.setEnabled(false);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//水平方向

        LineDataSet lineDataSet = new LineDataSet(res, "今年");
        int color = context.getResources().getColor(R.color.color_6884d4);
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);

        //折线显示数值
        List<ILineDataSet> sets = new ArrayList<>();
        sets.add(lineDataSet);
        LineData data = new LineData(sets);
        CL.setData(data);
        CL.invalidate();
        // Set after setData and invalidate, but it still applies because drawing happens later.
        // Each value is shown with a percent sign appended, so 12.5 becomes "12.5%".
        data.setValueFormatter(new IValueFormatter() {
           @Override
           public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
               return value +"%";
           }
        });

    }

    /**配置条形图*/
    public static void configChartBar(Context context,BarChart CH, final List<String> listStr, List<BarEntry> listBar) {
        CH.getDescription().setEnabled(false);

        //无数据显示什么
        CH.setNoDataText("暂无数据");

        //是否展示标签文字
        CH.getLegend().setEnabled(false);
        //是否显示右手边值
        CH.getAxisRight().setEnabled(false);
        //双击缩小放大
        CH.setDoubleTapToZoomEnabled(false);
        //是否缩放
        CH.setScaleEnabled(false);
        //绘制在图表上的值的最大数量
        CH.setMaxVisibleValueCount(60);

        CH.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        CH.getXAxis().setDrawGridLines(false);
        //标签倾斜45度
        CH.getXAxis().setLabelRotationAngle(-45);
        //间距显示
        CH.getXAxis().setGranularity(1f);
        //条形图底部没有空间
        CH.getAxisLeft().setSpaceBottom(0);
        //绘制坐标轴
        CH.getAxisLeft().setDrawAxisLine(true);
        CH.getAxisLeft().setAxisMinimum(0);

        // With granularity 1, this aims for one label per bar index.
        CH.getXAxis().setLabelCount(listStr.size());

        IAxisValueFormatter formatter=new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int v=(int)value;
                if (v >= 0 && v < listStr.size()) {
                    return listStr.get(v);
                }
                return "";
            }
        };

        //设置
        CH.getXAxis().setValueFormatter(formatter);

        CH.animateY(1000);

        BarDataSet dataSet = new BarDataSet(listBar, "");
        //图形上方数值大小
        dataSet.setValueTextSize(11f);
        dataSet.setColor(context.getResources().getColor(R.color.color_6884d4));
        BarData data = new BarData(dataSet);
        CH.setData(data);
        //最多展示的条形图数量
        CH.setVisibleXRangeMaximum(11);
        CH.notifyDataSetChanged();
        CH.invalidate();
    }


    /**配置饼状图  占比率结束值*/
    public static void configChartPie0(Context context,PieChart chart, List<PieEntry> listPie, String showOrdefault) {
        ArrayList<Integer> listColor=new ArrayList<>();
        listColor.add(context.getResources().getColor(R.color.color_ffbf93));
        listColor.add(context.getResources().getColor(R.color.color_a29edd));
        listColor.add(context.getResources().getColor(R.color.color_f56be87));
        listColor.add(context.getResources().getColor(R.color.color_ff8214));
        listColor.add(context.getResources().getColor(R.color.color_e85959));
        chart.getDescription().setEnabled(false);
        chart.setNoDataText("暂无数据");
        //禁用旋转圆
        chart.setRotationEnabled(false);
        //启用百分比值
        chart.setUsePercentValues(true);

        //设置标签，类型个数类别 横向布局，最靠近图表
        chart.getLegend().setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        //标签形状
        chart.getLegend().setForm(Legend.LegendForm.CIRCLE);
        //标签支持换行
        chart.getLegend().setWordWrapEnabled(true);

        //不绘制饼状图的空心部分
        chart.setDrawHoleEnabled(false);
        // Wide left and right margins leave room for the value lines and labels drawn outside the
        // slices.
        chart.setExtraOffsets(26, 5, 26, 5);
        chart.animateX(1000);
        PieDataSet dataSet = new PieDataSet(listPie,"");
        dataSet.setColors(listColor.subList(0,listPie.size()));
        //饼状数据显示的区域
        dataSet.setValueLinePart1OffsetPercentage(80.f);

        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(.4f);
        //指饼内还是饼外显示数据
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        //数据连接线颜色
        dataSet.setValueLineColor(context.getResources().getColor(R.color.black));
        PieData data=new PieData(dataSet);
        data.setValueTextColor(context.getResources().getColor(R.color.black));
        data.setValueTextSize(13);

        data.setValueFormatter(new IValueFormatter() {
            private DecimalFormat mFormat = new DecimalFormat("###,###,###,##0.0");
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // The value argument is not used. Each label is the entry's data object followed
                // by the literal text ":0%", so data "A" shows as "A:0%".
                return entry.getData() + ":0%";
            }
        });
        chart.setData(data);
        //不显示textView标签
        chart.setDrawEntryLabels(false);
        chart.invalidate();
    }



    /**配置饼状图*/
    public static void configChartPie(Context context,PieChart chart, List<PieEntry> listPie, String showOrdefault) {
        // Differs from configChartPie0 in four ways: raw values instead of percentages, values
        // drawn inside the slices in white, the default value formatter, and the chart's default
        // hole setting. It has the same limit of at most five entries because of the subList call
        // below.
        ArrayList<Integer> listColor=new ArrayList<>();
        listColor.add(context.getResources().getColor(R.color.color_ffa65e));
        listColor.add(context.getResources().getColor(R.color.color_6884d4));
        listColor.add(context.getResources().getColor(R.color.color_41bb74));
        listColor.add(context.getResources().getColor(R.color.color_ff8214));
        listColor.add(context.getResources().getColor(R.color.color_e85959));
        chart.getDescription().setEnabled(false);
        chart.setNoDataText("暂无数据");
        //禁用旋转圆
        chart.setRotationEnabled(false);
        //不使用百分比值
        chart.setUsePercentValues(false);

        //设置标签，类型个数类别 横向布局，最靠近图表
        chart.getLegend().setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        //标签支持换行
        chart.getLegend().setWordWrapEnabled(true);

        chart.setExtraOffsets(26, 5, 26, 5);
        chart.animateX(1000);
        PieDataSet dataSet = new PieDataSet(listPie,"");
        dataSet.setColors(listColor.subList(0,listPie.size()));
        //饼状数据显示的区域
        dataSet.setValueLinePart1OffsetPercentage(80.f);

        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(.4f);
        //指饼内还是饼外显示数据
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        //数据连接线颜色
        dataSet.setValueLineColor(context.getResources().getColor(R.color.black));
        PieData data=new PieData(dataSet);
        // White text is drawn on the coloured slices, because the values are positioned inside
        // them.
        data.setValueTextColor(context.getResources().getColor(R.color.white_00));
        chart.setData(data);
        //不显示textView标签
        chart.setDrawEntryLabels(false);
        chart.invalidate();
    }
}
