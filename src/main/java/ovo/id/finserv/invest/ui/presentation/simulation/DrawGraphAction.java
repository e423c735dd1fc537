/*
 * Turns a pair of numeric series into a two-line chart, drawing the first series in the taro color
 * and the second in seasalt, each point keyed by its list position. It does anything only when
 * both lists are non-empty. It builds both data sets through the activity's createLineDataSet,
 * styles the chart, and attaches a ChartSelectionListener built from both sets and the activity,
 * plus a circle marker. When both series have at least six points, it pre-selects one point,
 * reports it to the view model and highlights it on both lines.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import android.content.Context;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import garteto.AmountValueFormatter;
import garteto.ChartData;
import garteto.ChartDataSet;
import garteto.ChartLineDataSet;
import garteto.ChartSelectionListener;
import kotlin.collections.CollectionsKt;
import app.ui.ColorResources;
import com.github.mikephil.charting.components.Description;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Pair;
import kotlin.Unit;
import com.github.mikephil.charting.highlight.Highlight;
import garteto.LayoutResources;
import garteto.LineData;
import garteto.MfSimulationViewModel;
import garteto.OrdinalNumberFormatter;

public final class DrawGraphAction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Pair graphData = (Pair) value;
        MfSimulationActivity activity = (MfSimulationActivity) this.receiver;
        int defaultIndex = MfSimulationActivity.DEFAULT_INDEX;
        boolean empty = ((Collection) graphData.getFirst()).isEmpty();
        // If either list is empty, the chart is left as it was and the view model's selection is
        // not touched.
        if (!empty && !((Collection) graphData.getSecond()).isEmpty()) {
            ArrayList hpEntries = new ArrayList<>();
            int hpIndex = 0;
            for (Object item : (Iterable) graphData.getFirst()) {
                int nextIndex = hpIndex + 1;
                // The index goes negative only by overflowing past Integer.MAX_VALUE, and that
                // case throws instead of producing wrapped x positions.
                if (hpIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float floatValue = ((Number) item).floatValue();
                // X is the list position, so values [100, 120, 145] become points (0,100), (1,120)
                // and (2,145).
                hpEntries.add(new Entry(hpIndex, floatValue));
                hpIndex = nextIndex;
            }
            ArrayList principalEntries = new ArrayList<>();
            int principalIndex = 0;
            for (Object item : (Iterable) graphData.getSecond()) {
                int nextIndex = principalIndex + 1;
                // Same indexing and overflow guard as the first series, so equal-length lists
                // share their x positions.
                if (principalIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float floatValue = ((Number) item).floatValue();
                principalEntries.add(new Entry(principalIndex, floatValue));
                principalIndex = nextIndex;
            }
            // Both sets get identical styling from createLineDataSet and differ only in color.
            ChartLineDataSet hpDataSet = activity.createLineDataSet(ColorResources.color_taro, hpEntries);
            ChartLineDataSet principalDataSet = activity.createLineDataSet(ColorResources.color_seasalt,
                    principalEntries);
            ChartData lineData = new LineData();
            // The data's bounds are widened for each set before it joins dataSets, so they cover
            // both lines.
            lineData.calcMinMax(hpDataSet);
            lineData.dataSets.add(hpDataSet);
            lineData.calcMinMax(principalDataSet);
            lineData.dataSets.add(principalDataSet);
            LineChart chart = activity.getBinding().chart;
            chart.setExtraBottomOffset(5.0F);
            chart.setExtraRightOffset(10.0F);
            chart.setExtraTopOffset(5.0F);
            // The listener gets both data sets and the activity, so selections after this one are
            // handled with the same two lines.
            chart.setOnChartValueSelectedListener(new ChartSelectionListener(hpDataSet, principalDataSet, activity));
            Description description = new Description();
            // Disabling the description and blanking its text keeps any description label off the
            // chart.
            description.mEnabled = false;
            description.text = "";
            chart.setDescription(description);
            chart.setMinOffset(0.0F);
            // With pinch, scale and double-tap zoom all off, the chart stays at the full series.
            chart.setPinchZoom(false);
            chart.setScaleEnabled(false);
            chart.setDoubleTapToZoomEnabled(false);
            chart.setLogEnabled(true);
            chart.getAxisLeft().mAxisValueFormatter = new AmountValueFormatter();
            chart.getXAxis().mAxisValueFormatter = new OrdinalNumberFormatter();
            int hpSize = ((List) graphData.getFirst()).size();
            int principalSize = ((List) graphData.getSecond()).size();
            // Pre-select the sixth point from the end of both series
            if (hpSize >= 6 && principalSize >= 6) {
                MfSimulationViewModel viewModel = activity.getViewModel();
                // With 12 points the index is 12 - 6 = 6, the seventh point; with exactly 6 points
                // it is index 0.
                int selectedHpIndex = hpSize - 6;
                float selectedX = selectedHpIndex;
                Float selectedXValue = selectedX;
                Float selectedHp = (Float) ((List) graphData.getFirst()).get(selectedHpIndex);
                List principalValues = (List) graphData.getSecond();
                int selectedPrincipalIndex = principalSize - 6;
                // The view model receives the x position and both raw Float values, so its
                // selection matches what the chart highlights.
                viewModel.setSelectedPoints(selectedXValue, selectedHp,
                        (Float) principalValues.get(selectedPrincipalIndex));
                float hpValue = ((Number) ((List) graphData.getFirst()).get(selectedHpIndex)).floatValue();
                // Data set index 0 is the first series and 1 the second, matching the order they
                // were added to dataSets.
                Highlight hpHighlight = new Highlight(selectedX, hpValue, 0);
                float principalValue = ((Number) ((List) graphData.getSecond()).get(selectedPrincipalIndex)).floatValue();
                // The second highlight takes its x from principalSize - 6, which equals the first
                // highlight's x whenever both lists have the same length.
                chart.highlightValues(
                        new Highlight[]{hpHighlight, new Highlight(selectedPrincipalIndex, principalValue, 1)});
            }
            Context context = chart.getContext();
            int markerLayout = LayoutResources.view_circle_marker;
            // The marker is inflated from view_circle_marker and bound to this chart so it can
            // draw at highlighted points.
            MarkerView markerView = new MfCircleMarkerView(context, markerLayout);
            markerView.setChartView(chart);
            chart.setMarker(markerView);
            Float lastValue = (Float) CollectionsKt.lastOrNull((List) graphData.getFirst());
            // A null last value counts as 0. When the first series ends at 0, every data set is
            // told its values changed before the data is attached.
            if ((lastValue != null ? lastValue.floatValue() : 0.0F) == 0.0F) {
                for (ChartDataSet dataSet : (ArrayList<ChartDataSet>) lineData.dataSets) {
                    dataSet.notifyDataSetChanged();
                }
            }
            // invalidate after setData makes the chart redraw with the new lines.
            chart.setData(lineData);
            chart.invalidate();
            chart.getLegend().mEnabled = false;
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity-1 reference bound to the activity's drawGraph; the receiver must be an
     * MfSimulationActivity because invoke casts it.
     */
    public DrawGraphAction(Object receiver) {
        super(1, receiver, MfSimulationActivity.class, "drawGraph", "drawGraph(Lkotlin/Pair;)V", 0);
    }
}
