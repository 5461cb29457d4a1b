// Stand-in for MPAndroidChart 3.x's BarLineChartBase: axes and a plain x/y grid for bar and line charts.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mScaleEnabled = true;
    private int mMaxVisibleCount = 100;
    private float mVisibleXRangeMaximum;
    /** 当前绘制的 x / y 范围和区域 */
    protected float mXLo, mXHi, mYLo, mYHi;
    protected RectF mArea;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * Stored only: this view handles no touch, so charts here never zoom by double tap or pinch,
     * unlike MPAndroidChart, which zooms by default.
     */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** 数据点数达到该值时不再画数值 */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    /** 一次最多显示的 x 范围（从最小 x 开始） */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
    }

    /** x 轴两端各留的空白（以 x 单位计） */
    protected abstract float xPadding();

    /** 画各数据集 */
    protected abstract void drawSeries(Canvas canvas);

    protected boolean drawValues() {
        return mData.getEntryCount() < mMaxVisibleCount;
    }

    protected float px(float x) {
        return mArea.left + (x - mXLo) / (mXHi - mXLo) * mArea.width();
    }

    protected float py(float y) {
        return mArea.bottom - (y - mYLo) / (mYHi - mYLo) * mArea.height();
    }

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        float[] b = mData.getBounds();
        // Only the first range from the smallest x is drawn, with no dragging to the rest as
        // MPAndroidChart allows; smallest x 0 and a maximum of 7 give xMax 6.
        float xMax = mVisibleXRangeMaximum > 0 ? Math.min(b[1], b[0] + mVisibleXRangeMaximum - 1) : b[1];
        mXLo = b[0] - xPadding();
        mXHi = Math.max(xMax + xPadding(), mXLo + 1);
        float range = b[3] - b[2] == 0 ? Math.max(1, Math.abs(b[3])) : b[3] - b[2];
        mYLo = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : b[2] - range * mAxisLeft.getSpaceBottom() / 100;
        // The top margin is always 10% of the range, and the right axis reuses the left axis's
        // range and tick count, unlike MPAndroidChart, where each axis has its own range.
        mYHi = Math.max(b[3] + range * 0.1f, mYLo + 1);

        mTextPaint.setTextSize(10 * mDensity);
        int yCount = mAxisLeft.getLabelCount();
        float yLabelWidth = 0;
        for (int i = 0; i < yCount; i++) {
            yLabelWidth = Math.max(yLabelWidth, mTextPaint.measureText(mAxisLeft.getFormattedLabel(yTick(i, yCount))));
        }
        float textH = mTextPaint.getTextSize();
        double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
        float xLabelHeight = mXAxis.isEnabled() ? textH * 1.5f + (float) Math.abs(Math.sin(angle)) * textH * 3 : 0;
        boolean xBottom = mXAxis.getPosition() != XAxis.XAxisPosition.TOP && mXAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
        mArea = new RectF(area.left + (mAxisLeft.isEnabled() ? yLabelWidth + 4 * mDensity : 0),
                area.top + (xBottom ? textH : xLabelHeight),
                area.right - (mAxisRight.isEnabled() ? yLabelWidth + 4 * mDensity : 0),
                area.bottom - (xBottom ? xLabelHeight : 0));
        mViewPortHandler.getContentRect().set(mArea);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mDensity / 2);
        mPaint.setColor(0xFFCCCCCC);
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            boolean left = axis == mAxisLeft;
            mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = left ? mArea.left : mArea.right;
            for (int i = 0; i < yCount; i++) {
                float y = py(yTick(i, yCount));
                if (axis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(mArea.left, y, mArea.right, y, mPaint);
                }
                canvas.drawText(axis.getFormattedLabel(yTick(i, yCount)), x + (left ? -2 : 2) * mDensity, y + textH / 3, mTextPaint);
            }
            if (axis.isDrawAxisLineEnabled()) {
                canvas.drawLine(x, mArea.top, x, mArea.bottom, mPaint);
            }
        }
        if (mXAxis.isEnabled()) {
            float step = Math.max(1, (float) Math.ceil((xMax - b[0]) / Math.max(1, mXAxis.getLabelCount() - 1)));
            if (mXAxis.getGranularity() > 0) {
                step = Math.max(mXAxis.getGranularity(), step);
            }
            float axisY = xBottom ? mArea.bottom : mArea.top;
            mTextPaint.setTextAlign(mXAxis.getLabelRotationAngle() == 0 ? Paint.Align.CENTER
                    : mXAxis.getLabelRotationAngle() < 0 ? Paint.Align.RIGHT : Paint.Align.LEFT);
            for (float x = b[0]; x <= xMax + 0.001f; x += step) {
                float sx = px(x);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(sx, mArea.top, sx, mArea.bottom, mPaint);
                }
                float ty = xBottom ? axisY + textH * 1.2f : axisY - textH / 2;
                canvas.save();
                canvas.rotate(mXAxis.getLabelRotationAngle(), sx, ty - textH / 3);
                canvas.drawText(mXAxis.getFormattedLabel(x), sx, ty, mTextPaint);
                canvas.restore();
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                canvas.drawLine(mArea.left, axisY, mArea.right, axisY, mPaint);
            }
        }
        canvas.save();
        canvas.clipRect(mArea.left, area.top, mArea.right, mArea.bottom);
        drawSeries(canvas);
        canvas.restore();
    }

    private float yTick(int i, int count) {
        // Ticks split the range evenly, so labels can be fractional: from -1 to 11 with 6 labels
        // they fall every 2.4, where MPAndroidChart rounds the interval.
        return mYLo + (mYHi - mYLo) * i / (count - 1);
    }
}
