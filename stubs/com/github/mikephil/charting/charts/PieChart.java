// Stand-in for MPAndroidChart 3.x's PieChart: draws slices (optional hole) with values inside or outside.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends Chart<PieData> {

    private boolean mRotationEnabled = true;
    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    private boolean mDrawEntryLabels = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRotationEnabled(boolean enabled) {
        // Stored only: with no touch handling the pie never turns under a finger, unlike
        // MPAndroidChart, where dragging rotates it by default.
        mRotationEnabled = enabled;
    }

    /** 为 true 时数值按百分比（0–100）显示 */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getValues().size(); i++) {
            String label = set.getValues().get(i).getLabel();
            labels.add(label == null ? "" : label);
            colors.add(set.getColor(i));
        }
    }

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        PieDataSet set = mData.getDataSet();
        float total = 0;
        for (PieEntry e : set.getValues()) {
            total += Math.abs(e.getValue());
        }
        if (total <= 0) {
            return;
        }
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float cx = area.centerX();
        float cy = area.centerY();
        float r = Math.min(area.width(), area.height()) / 2 * (outside ? 0.75f : 0.95f);
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        Paint valuePaint = valuePaint(set);
        int n = set.getValues().size();
        float[] start = new float[n + 1];
        start[0] = 270f;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < n; i++) {
            float sweep = Math.abs(set.getValues().get(i).getValue()) / total * 360f * mPhaseX;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, start[i], sweep, true, mPaint);
            start[i + 1] = start[i] + sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(Color.WHITE);
            // Only the white hole is drawn; MPAndroidChart by default also draws a translucent
            // ring around it, out to 55% of the radius.
            canvas.drawCircle(cx, cy, r * 0.5f, mPaint);
        }
        // 数值和标签画在所有扇形之后，不会被后面的扇形盖住
        for (int i = 0; i < n; i++) {
            PieEntry e = set.getValues().get(i);
            double mid = Math.toRadians((start[i] + start[i + 1]) / 2);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            float value = mUsePercentValues ? Math.abs(e.getValue()) / total * 100f : e.getValue();
            String text = formatValue(set, e, value, 0);
            float rt = mDrawHole ? r * 0.75f : r * 0.6f;
            if (outside) {
                float r1 = r * set.getValueLinePart1OffsetPercentage() / 100f;
                float r2 = r * (1 + set.getValueLinePart1Length());
                float x2 = cx + r2 * cos;
                float y2 = cy + r2 * sin;
                float x3 = x2 + (cos >= 0 ? 1 : -1) * r * set.getValueLinePart2Length();
                Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
                line.setColor(set.getValueLineColor());
                line.setStrokeWidth(mDensity);
                canvas.drawLine(cx + r1 * cos, cy + r1 * sin, x2, y2, line);
                canvas.drawLine(x2, y2, x3, y2, line);
                valuePaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(text, x3 + (cos >= 0 ? 2 : -2) * mDensity, y2 + valuePaint.getTextSize() / 3, valuePaint);
            } else {
                canvas.drawText(text, cx + rt * cos, cy + rt * sin + valuePaint.getTextSize() / 3, valuePaint);
            }
            // Entry labels always sit inside the slice, whereas MPAndroidChart places them by the
            // data set's x-value position.
            if (mDrawEntryLabels && e.getLabel() != null) {
                Paint labelPaint = valuePaint(set);
                labelPaint.setColor(Color.WHITE);
                canvas.drawText(e.getLabel(), cx + rt * cos, cy + rt * sin + labelPaint.getTextSize() * 1.3f, labelPaint);
            }
        }
    }
}
