// Stand-in for MPAndroidChart 3.x's Chart: a View that keeps its data and settings and draws them plainly.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    private String mNoDataText = "No chart data available.";
    /**
     * The description is kept but never drawn, unlike MPAndroidChart, which draws its text in a
     * corner of the chart when enabled.
     */
    private final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final float[] mExtraOffsets = new float[4];
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    protected final float mDensity;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mTextPaint.setTextSize(10 * mDensity);
        mTextPaint.setColor(Color.DKGRAY);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** 清除数据，之后显示 noDataText */
    public void clear() {
        mData = null;
        invalidate();
    }

    /** 数据变化后重绘（范围在每次绘制时重新计算） */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /** 四周额外留白，单位 dp */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
    }

    public void animateX(int durationMillis) {
        animate(durationMillis, true);
    }

    public void animateY(int durationMillis) {
        animate(durationMillis, false);
    }

    private void animate(int durationMillis, final boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            if (x) {
                mPhaseX = (float) a.getAnimatedValue();
            } else {
                mPhaseY = (float) a.getAnimatedValue();
            }
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        collectLegend(labels, colors);
        float line = 16 * mDensity;
        // Legend rows always go below the data area, whereas MPAndroidChart can also place the
        // legend at the top or centre.
        List<List<Integer>> rows = mLegend.isEnabled() ? legendRows(labels, line) : new ArrayList<List<Integer>>();
        float pad = 6 * mDensity;
        RectF area = mViewPortHandler.getContentRect();
        area.set(pad + mExtraOffsets[0] * mDensity, pad + mExtraOffsets[1] * mDensity,
                getWidth() - pad - mExtraOffsets[2] * mDensity,
                getHeight() - pad - mExtraOffsets[3] * mDensity - rows.size() * line);
        drawData(canvas, area);
        drawLegend(canvas, rows, labels, colors, line, area.bottom);
    }

    /** 画数据，area 为扣除留白和图例后的区域 */
    protected abstract void drawData(Canvas canvas, RectF area);

    /** 图例项：默认每个数据集一项 */
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            labels.add(set.getLabel() == null ? "" : set.getLabel());
            colors.add(set.getColor(0));
        }
    }

    private float legendItemWidth(String label, float line) {
        mTextPaint.setTextSize(10 * mDensity);
        return line + mTextPaint.measureText(label) + line / 2;
    }

    private List<List<Integer>> legendRows(List<String> labels, float line) {
        List<List<Integer>> rows = new ArrayList<>();
        List<Integer> row = new ArrayList<>();
        float width = 0;
        for (int i = 0; i < labels.size(); i++) {
            float w = legendItemWidth(labels.get(i), line);
            if (mLegend.isWordWrapEnabled() && !row.isEmpty() && width + w > getWidth()) {
                rows.add(row);
                row = new ArrayList<>();
                width = 0;
            }
            row.add(i);
            width += w;
        }
        if (!row.isEmpty()) {
            rows.add(row);
        }
        return rows;
    }

    private void drawLegend(Canvas canvas, List<List<Integer>> rows, List<String> labels, List<Integer> colors,
                            float line, float top) {
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        for (int r = 0; r < rows.size(); r++) {
            float width = 0;
            for (int i : rows.get(r)) {
                width += legendItemWidth(labels.get(i), line);
            }
            Legend.LegendHorizontalAlignment align = mLegend.getHorizontalAlignment();
            float x = align == Legend.LegendHorizontalAlignment.CENTER ? (getWidth() - width) / 2
                    : align == Legend.LegendHorizontalAlignment.RIGHT ? getWidth() - width : 0;
            float cy = top + r * line + line / 2;
            for (int i : rows.get(r)) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(colors.get(i));
                float s = line / 4;
                if (mLegend.getForm() == Legend.LegendForm.CIRCLE) {
                    canvas.drawCircle(x + line / 2, cy, s, mPaint);
                } else {
                    canvas.drawRect(x + line / 2 - s, cy - s, x + line / 2 + s, cy + s, mPaint);
                }
                canvas.drawText(labels.get(i), x + line, cy + mTextPaint.getTextSize() / 3, mTextPaint);
                x += legendItemWidth(labels.get(i), line);
            }
        }
    }

    /** 数值文字：有格式化器时用它，否则整数不带小数 */
    protected String formatValue(IDataSet<? extends Entry> set, Entry entry, float value, int dataSetIndex) {
        IValueFormatter formatter = set.getValueFormatter();
        if (formatter != null) {
            return formatter.getFormattedValue(value, entry, dataSetIndex, mViewPortHandler);
        }
        // Without a formatter, whole values drop their decimals, unlike MPAndroidChart's default
        // value formatter, which prints the same number of decimals for every value.
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format("%.1f", value);
    }

    /** 按数据集设置数值文字的画笔 */
    protected Paint valuePaint(IDataSet<? extends Entry> set) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(set.getValueTextColor());
        paint.setTextSize(set.getValueTextSize() * mDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }
}
