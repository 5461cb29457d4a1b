// Stand-in for MPAndroidChart 3.x's Legend: settings are kept; the chart draws the legend below itself.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    /**
     * This stub has only three positions, while MPAndroidChart's LegendPosition also has
     * above-chart, side and pie-centre values.
     */
    public enum LegendPosition { BELOW_CHART_LEFT, BELOW_CHART_RIGHT, BELOW_CHART_CENTER }

    public enum LegendForm { SQUARE, CIRCLE, LINE }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendForm form = LegendForm.SQUARE;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private boolean wordWrapEnabled;

    /** 图例在图表下方；位置决定水平对齐 */
    public void setPosition(LegendPosition position) {
        // MPAndroidChart also sets a horizontal orientation for these below-chart positions, but
        // this stub leaves the orientation as it was.
        horizontalAlignment = position == LegendPosition.BELOW_CHART_CENTER ? LegendHorizontalAlignment.CENTER
                : position == LegendPosition.BELOW_CHART_RIGHT ? LegendHorizontalAlignment.RIGHT : LegendHorizontalAlignment.LEFT;
        verticalAlignment = LegendVerticalAlignment.BOTTOM;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setWordWrapEnabled(boolean wordWrapEnabled) {
        this.wordWrapEnabled = wordWrapEnabled;
    }

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }
}
