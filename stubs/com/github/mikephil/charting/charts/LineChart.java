// Stand-in for MPAndroidChart 3.x's LineChart: draws each data set as a polyline with circles and values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float xPadding() {
        return 0f;
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        float lastX = mXLo + (mXHi - mXLo) * mPhaseX;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSets().get(s);
            Path path = new Path();
            int n = 0;
            for (Entry e : set.getValues()) {
                if (e.getX() > lastX) {
                    break;
                }
                if (n++ == 0) {
                    path.moveTo(px(e.getX()), py(e.getY() * mPhaseY));
                } else {
                    path.lineTo(px(e.getX()), py(e.getY() * mPhaseY));
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            // Line width is fixed at 1dp and circles are solid 4dp dots, whereas MPAndroidChart
            // takes line width, circle radius, hole and fill from the data set.
            mPaint.setStrokeWidth(mDensity);
            mPaint.setColor(set.getColor(0));
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getCircleColor());
            Paint valuePaint = valuePaint(set);
            for (int i = 0; i < n; i++) {
                Entry e = set.getValues().get(i);
                float x = px(e.getX());
                float y = py(e.getY() * mPhaseY);
                canvas.drawCircle(x, y, 4 * mDensity, mPaint);
                if (drawValues()) {
                    canvas.drawText(formatValue(set, e, e.getY(), s), x, y - 6 * mDensity, valuePaint);
                }
            }
        }
    }
}
