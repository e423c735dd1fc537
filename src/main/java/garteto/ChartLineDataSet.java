package garteto;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * One line of the invest simulation chart (the chart's LineDataSet, unlabelled) with the styling the
 * screen sets on it: its circles' colour and radius, the legend form's size, the value text's colour,
 * the dash of its line and whether a tap highlights it.
 */
public class ChartLineDataSet extends LineDataSet implements ChartDataSet {
    public int circleColor;
    public float circleRadius = 4f;
    public float formSize = 8f;
    public int valueColor;
    public DashPathEffect dashPathEffect;
    public boolean highlightEnabled = true;

    public ChartLineDataSet(List<Entry> values) {
        super(values, "");
    }
}
