// Stand-in for MPAndroidChart 3.x's BarChart: draws one bar per entry with its value on top.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float xPadding() {
        return 0.5f;
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        // mPhaseX is never read here, so animateX leaves the bars unchanged, unlike
        // MPAndroidChart, which reveals bars from left to right.
        float half = (px(1) - px(0)) * 0.85f / 2;
        float base = py(Math.max(mYLo, Math.min(mYHi, 0)));
        mPaint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            BarDataSet set = mData.getDataSets().get(s);
            Paint valuePaint = valuePaint(set);
            for (int i = 0; i < set.getValues().size(); i++) {
                BarEntry e = set.getValues().get(i);
                float x = px(e.getX());
                float top = py(e.getY() * mPhaseY);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(x - half, Math.min(top, base), x + half, Math.max(top, base), mPaint);
                if (drawValues()) {
                    canvas.drawText(formatValue(set, e, e.getY(), s), x, Math.min(top, base) - 2 * mDensity, valuePaint);
                }
            }
        }
    }
}
