/*
 * Applies an AxisData's minimum and maximum to the left Y axis of the activity's line chart, as a
 * one-argument callable bound to one activity instance. It also sets the axis label position and
 * two colors from the pepper palette, and changes a flag on the right axis.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import com.github.mikephil.charting.charts.LineChart;

import garteto.ChartUtils;
import garteto.ColorIds;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.YAxis;

import ovo.id.finserv.invest.core.domain.entity.model.AxisData;

public final class SetupGraphYAxisFunction extends FunctionReference implements Function1 {
   public SetupGraphYAxisFunction(Object receiver) {
      super(1, receiver, MmfProductDetailActivity.class, "setupGraphYAxis",
            "setupGraphYAxis(Lovo/id/finserv/invest/core/domain/entity/model/AxisData;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      AxisData axisData = (AxisData)value;
      Intrinsics.checkNotNullParameter(axisData, "p0");
      MmfProductDetailActivity activity = (MmfProductDetailActivity)this.receiver;
      LineChart chart = activity.getBinding().lineChart;
      chart.getAxisRight().a_4 = false;
      YAxis axisLeft = chart.getAxisLeft();
      // Axis range runs from the minimum value to one above the maximum
      float minValue = (float)axisData.getMinValue();
      axisLeft.z = true;
      axisLeft.C = minValue;
      // This difference uses whatever upper value the axis held before, so it is provisional until
      // the new upper value is set below.
      axisLeft.D = Math.abs(axisLeft.B - minValue);
      float maxValue = (float)axisData.getMaxValue() + 1.0F;
      axisLeft.A = true;
      axisLeft.B = maxValue;
      // Recomputed from the final bounds: a minimum of 2 and a maximum of 9 give an upper value of
      // 10 and a difference of |10 - 2| = 8.
      axisLeft.D = Math.abs(maxValue - axisLeft.C);
      axisLeft.e(5);
      axisLeft.s = false;
      // Labels are placed outside the chart area.
      axisLeft.I = YAxis.YAxisLabelPosition.OUTSIDE_CHART;
      axisLeft.o = 1.0F;
      axisLeft.p = true;
      axisLeft.v = true;
      axisLeft.e_3 = ContextCompat.getColor(chart.getContext(), ColorIds.color_pepper_light);
      axisLeft.g = ContextCompat.getColor(chart.getContext(), ColorIds.color_pepper_lighter);
      // The value assigned is 1 dp converted to pixels, so it scales with screen density.
      axisLeft.h = ChartUtils.convertDpToPixel(1.0F);
      return Unit.INSTANCE;
   }
}
