// Stand-in for MPAndroidChart 3.x's IDataSet (the members the stand-in charts draw from).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

public interface IDataSet<T extends Entry> {

    List<T> getValues();

    String getLabel();

    /** 第 index 个颜色（循环使用） */
    int getColor(int index);

    IValueFormatter getValueFormatter();

    void setValueFormatter(IValueFormatter formatter);

    int getValueTextColor();

    void setValueTextColor(int color);

    /** 数值文字大小，单位 dp */
    float getValueTextSize();

    void setValueTextSize(float size);
}
