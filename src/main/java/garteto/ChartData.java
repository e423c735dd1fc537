package garteto;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * The invest simulation chart's data (the chart's LineData): dataSets is its list of lines, and
 * calcMinMax(set) widens its bounds to hold one more line.
 */
public class ChartData extends com.github.mikephil.charting.data.LineData {
    public final List dataSets;

    public ChartData() {
        super();
        this.dataSets = mDataSets;
    }

    public void calcMinMax(ILineDataSet set) {
        mYMax = Math.max(mYMax, set.getYMax());
        mYMin = Math.min(mYMin, set.getYMin());
        mXMax = Math.max(mXMax, set.getXMax());
        mXMin = Math.min(mXMin, set.getXMin());
    }
}
