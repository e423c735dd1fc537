/*
 * Applies a (minimum, maximum) pair from the view model's yAxisRange to the chart's left axis and
 * disables the right one. Both bounds become custom limits, and the axis gets a minimum width
 * chosen by the length of the formatted maximum, so larger amounts get more room for labels.
 * Labels, grid colors and line width are then set.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import com.github.mikephil.charting.charts.LineChart;

import garteto.AmountFormatter;
import com.github.mikephil.charting.components.YAxis;
import app.ui.ColorResources;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Pair;
import kotlin.Unit;
import garteto.Utils;

public final class SetupGraphYAxisAction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Pair range = (Pair) value;
        MfSimulationActivity activity = (MfSimulationActivity) this.receiver;
        int defaultIndex = MfSimulationActivity.DEFAULT_INDEX;
        LineChart chart = activity.getBinding().chart;
        chart.getAxisRight().mEnabled = false;
        YAxis axisLeft = chart.getAxisLeft();
        float minValue = ((Number) range.getFirst()).floatValue();
        axisLeft.mCustomAxisMin = true;
        axisLeft.mAxisMinimum = minValue;
        // This range uses the maximum from before the update; it is computed again below once the
        // new maximum is set.
        axisLeft.mAxisRange = Math.abs(axisLeft.mAxisMaximum - minValue);
        float maxValue;
        // A maximum of exactly 0 also fixes the axis's minimum and maximum width at 8.
        if (((Number) range.getSecond()).floatValue() == 0.0F) {
            axisLeft.mMinWidth = 8.0F;
            axisLeft.mMaxWidth = 8.0F;
            maxValue = ((Number) range.getSecond()).floatValue();
        } else {
            maxValue = ((Number) range.getSecond()).floatValue();
        }
        axisLeft.mCustomAxisMax = true;
        axisLeft.mAxisMaximum = maxValue;
        axisLeft.mAxisRange = Math.abs(maxValue - axisLeft.mAxisMinimum);
        // Longer amount labels need a wider axis
        String maxValueText = AmountFormatter.formatAmount(((Number) range.getSecond()).floatValue(), true);
        // A formatted maximum of 10 or more characters gives 52, 9 gives 48, and 7 or 8 gives 44.
        // Shorter text keeps the current minimum width, which is 8 after a zero maximum.
        if (maxValueText.length() >= 10) {
            axisLeft.mMinWidth = 52.0F;
        } else if (maxValueText.length() >= 9) {
            axisLeft.mMinWidth = 48.0F;
        } else if (maxValueText.length() >= 7) {
            axisLeft.mMinWidth = 44.0F;
        }
        // Five labels, outside the chart, with no axis line.
        axisLeft.setLabelCount(5);
        axisLeft.mDrawAxisLine = false;
        axisLeft.mPosition = YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        axisLeft.mDrawLabels = true;
        axisLeft.mTextColor = ContextCompat.getColor(chart.getContext(), ColorResources.color_pepper_light);
        axisLeft.mGridColor = ContextCompat.getColor(chart.getContext(), ColorResources.color_pepper_lighter);
        axisLeft.mGridLineWidth = Utils.convertDpToPixel(1.0F);
        return Unit.INSTANCE;
    }

    public SetupGraphYAxisAction(Object receiver) {
        super(1, receiver, MfSimulationActivity.class, "setupGraphYAxis", "setupGraphYAxis(Lkotlin/Pair;)V", 0);
    }
}
