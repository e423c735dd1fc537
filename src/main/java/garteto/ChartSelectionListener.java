package garteto;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import ovo.id.finserv.invest.ui.presentation.simulation.MfSimulationActivity;

/**
 * A point tapped on the simulation chart: the view model is told its period with both lines' values
 * there (result and principal), so the summary follows the chart.
 */
public final class ChartSelectionListener implements OnChartValueSelectedListener {
    private final ChartLineDataSet resultSet;
    private final ChartLineDataSet principalSet;
    private final MfSimulationActivity activity;

    public ChartSelectionListener(ChartLineDataSet resultSet, ChartLineDataSet principalSet, MfSimulationActivity activity) {
        this.resultSet = resultSet;
        this.principalSet = principalSet;
        this.activity = activity;
    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        int index = (int) entry.getX();
        if (index < 0 || index >= resultSet.getEntryCount() || index >= principalSet.getEntryCount()) {
            return;
        }
        activity.getViewModel().setSelectedPoints(entry.getX(), resultSet.getEntryForIndex(index).getY(),
                principalSet.getEntryForIndex(index).getY());
    }

    @Override
    public void onNothingSelected() {
    }
}
