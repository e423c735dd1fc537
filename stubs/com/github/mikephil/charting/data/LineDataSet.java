/*
 * com.github.mikephil.charting.data.LineDataSet, a line's entries and how it is styled: Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve. A chart
 * renderer is not rebuilt here: the chart keeps its data, axes and settings as the app sets them and
 * draws nothing.
 */
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public float mLineWidth = 2.5f;
    public boolean mDrawCircles = true;
    public boolean mDrawCircleHole = true;
    public boolean mDrawFilled;
    public int mFillColor = 0xFF8CEAFF;
    public int mFillAlpha = 85;
    public int mHighLightColor = 0xFFFFBB73;
    public DashPathEffect mHighlightDashPathEffect;
    public boolean mDrawHorizontalHighlightIndicator = true;
    public boolean mDrawVerticalHighlightIndicator = true;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float width) {
        mLineWidth = Math.max(0.2f, Math.min(10f, width));
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        mDrawHorizontalHighlightIndicator = enabled;
        mDrawVerticalHighlightIndicator = enabled;
    }
}
