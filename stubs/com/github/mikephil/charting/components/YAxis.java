/*
 * com.github.mikephil.charting.components.YAxis, a chart's left or right axis: Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve. A chart
 * renderer is not rebuilt here: the chart keeps its data, axes and settings as the app sets them and
 * draws nothing.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mAxisDependency;
    public YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    public boolean mDrawZeroLine;
    /** The narrowest and widest the axis may be, in dp (fixed by the screens that set them). */
    public float mMinWidth = 0f;
    public float mMaxWidth = Float.POSITIVE_INFINITY;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
        mYOffset = 0f;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public void setDrawZeroLine(boolean drawZeroLine) {
        mDrawZeroLine = drawZeroLine;
    }
}
