/*
 * Bound function reference that fixes the chart's left y-axis range from an AxisData and styles
 * it; the right axis is turned off. The range runs from the data minimum up to one above the data
 * maximum. The axis line and grid are drawn in the activity's colours, but value labels are
 * hidden.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import com.github.mikephil.charting.charts.LineChart;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.ColorResources;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import garteto.Utils;
import com.github.mikephil.charting.components.YAxis;

import ovo.id.finserv.invest.core.domain.entity.model.AxisData;

public final class SetupGraphYAxisReference extends FunctionReference implements Function1 {
  public SetupGraphYAxisReference(Object obj) {
    super(1, obj, MmfProductDetailActivity.class, "setupGraphYAxis", "setupGraphYAxis(Lovo/id/finserv/invest/core/domain/entity/model/AxisData;)V", 0);
  }

  public Object invoke(Object p1) { return invoke((AxisData) p1); }
  public final Unit invoke(AxisData axisData) {
    AxisData p0 = axisData;
    Intrinsics.checkNotNullParameter(p0, "p0");
    MmfProductDetailActivity mmfProductDetailActivity = (MmfProductDetailActivity) this.receiver;
    LineChart chart = mmfProductDetailActivity.getBinding().chart;
    // Only the left axis is used, so the right one is disabled entirely.
    chart.getAxisRight().mEnabled = false;
    YAxis axisLeft = chart.getAxisLeft();
    // Fixed axis range: from the data minimum up to one above the data maximum
    float axisMinimum = (float) p0.getMinValue();
    axisLeft.mCustomAxisMin = true;
    axisLeft.mAxisMinimum = axisMinimum;
    // The range is recomputed as each bound is set. This first value uses the old maximum and is
    // overwritten once the new maximum is stored. With min 10 and max 20, the axis ends at 21 with
    // a range of 11.
    axisLeft.mAxisRange = Math.abs(axisLeft.mAxisMaximum - axisMinimum);
    float axisMaximum = (float) p0.getMaxValue() + 1.0f;
    axisLeft.mCustomAxisMax = true;
    axisLeft.mAxisMaximum = axisMaximum;
    axisLeft.mAxisRange = Math.abs(axisMaximum - axisLeft.mAxisMinimum);
    // Five labels are requested, but they are hidden by the next line, so the count only spaces
    // the grid lines.
    axisLeft.setLabelCount(5);
    axisLeft.mDrawLabels = false;
    axisLeft.mPosition = YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    // Granularity 1 keeps the axis intervals from becoming smaller than one unit.
    axisLeft.mGranularity = 1.0f;
    axisLeft.mGranularityEnabled = true;
    axisLeft.mDrawAxisLine = true;
    axisLeft.mTextColor = ContextCompat.getColor(chart.getContext(), ColorResources.color_pepper_light);
    axisLeft.mGridColor = ContextCompat.getColor(chart.getContext(), ColorResources.color_pepper_lighter);
    axisLeft.mGridLineWidth = Utils.convertDpToPixel(1.0f);
    return Unit.INSTANCE;
  }
}
