// Stand-in for MPAndroidChart 3.x's YAxis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private float mSpacePercentBottom = 10f;

    /** 底部留白，占数值范围的百分比 */
    public void setSpaceBottom(float percent) {
        mSpacePercentBottom = percent;
    }

    public float getSpaceBottom() {
        return mSpacePercentBottom;
    }
}
