// Stand-in for MPAndroidChart's ViewPortHandler: the chart's content area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    protected final RectF mContentRect = new RectF();

    public RectF getContentRect() {
        return mContentRect;
    }
}
