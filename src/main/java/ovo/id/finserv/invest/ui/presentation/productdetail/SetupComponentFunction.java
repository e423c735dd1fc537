/*
 * Plots a tick's data on the activity's line chart, as a one-argument callable bound to one
 * activity instance. When the tick has no data, the chart is hidden and the empty-graph group is
 * shown instead. Each TickData becomes a chart Entry at its list position, and all entries go into
 * a single styled data set whose color follows the selected tab. The first and last dates decide a
 * long-range flag. That flag goes to the X axis value formatter together with a label holder. The
 * marker view and data are attached last, and then the chart is redrawn.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import garteto.BooleanRef;
import garteto.ChartLineDataSet;
import garteto.ChartUtils;
import garteto.CollectionChecks;
import garteto.ColorIds;
import androidx.core.content.ContextCompat;
import garteto.DateHelper;
import garteto.Description;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import garteto.ILineDataSet;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutIds;
import garteto.LineData;
import garteto.MmfProductDetailBinding;
import garteto.ObjectRef;
import garteto.TickAxisValueFormatter;
import garteto.TickUtils;
import garteto.XAxis;

import ovo.id.finserv.invest.core.domain.entity.model.Tick;
import ovo.id.finserv.invest.core.domain.entity.model.TickData;

public final class SetupComponentFunction extends FunctionReference implements Function1 {
   public SetupComponentFunction(Object receiver) {
      super(1, receiver, MmfProductDetailActivity.class, "setupComponent",
            "setupComponent(Lovo/id/finserv/invest/core/domain/entity/model/Tick;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      // Date parsing can throw the checked ParseException, which invoke does not declare, so the
      // whole body runs inside a try that lets it leave unchanged.
      try {
         Tick tick = (Tick)value;
         Intrinsics.checkNotNullParameter(tick, "p0");
         MmfProductDetailActivity activity = (MmfProductDetailActivity)this.receiver;
         activity.getClass();
         ArrayList<TickData> tickData = tick.getTickData();
         // An empty data list skips all chart setup and goes to the branch that hides the chart.
         if (!tickData.isEmpty()) {
            ArrayList entries = new ArrayList<>();
            Iterator<TickData> iterator = tickData.iterator();
            int index = 0;

            while(iterator.hasNext()) {
               Object item = iterator.next();
               int nextIndex = index + 1;
               // index is negative only after wrapping past Integer.MAX_VALUE; that case throws
               // before a bad x position is used.
               if (index < 0) {
                  CollectionChecks.throwIndexOverflow();
                  throw null;
               }

               TickData data = (TickData)item;
               float amount = (float)data.getValue();
               // The x value is the zero-based position, not the date, so three items plot at x 0,
               // 1 and 2. The TickData travels along as the entry's data object.
               entries.add(new Entry(index, amount, data));
               index = nextIndex;
            }

            ILineDataSet[] dataSets = new ILineDataSet[1];
            ChartLineDataSet dataSet = new ChartLineDataSet(entries);
            // Tab 0 uses seasalt for both the line and the circles, and every other tab uses taro.
            if (activity.getBinding().tabLayout.getSelectedTabPosition() == 0) {
               int colorSeasalt = ColorIds.color_seasalt;
               dataSet.setColor(ContextCompat.getColor(activity, colorSeasalt));
               dataSet.circleColor = ContextCompat.getColor(activity, colorSeasalt);
            } else {
               int colorTaro = ColorIds.color_taro;
               dataSet.setColor(ContextCompat.getColor(activity, colorTaro));
               dataSet.circleColor = ContextCompat.getColor(activity, colorTaro);
            }

            // 2 dp is converted to pixels, so the line width scales with screen density.
            dataSet.lineWidth = ChartUtils.convertDpToPixel(2.0F);
            dataSet.drawCircles = true;
            dataSet.circleRadius = 20;
            dataSet.highlightColor = ContextCompat.getColor(activity, ColorIds.color_pepper_light);
            float[] dashIntervals = {10.0F, 5.0F};
            // The dash pattern draws 10 px and skips 5 px, starting at phase 0.
            dataSet.dashPathEffect = new DashPathEffect(dashIntervals, 0.0F);
            dataSet.drawValues = false;
            dataSet.drawHorizontalHighlightIndicator = false;
            dataSet.drawVerticalHighlightIndicator = false;
            dataSet.drawCircleHole = false;
            Unit unit = Unit.INSTANCE;
            // The chart gets exactly one data set.
            dataSets[0] = dataSet;
            LineData lineData = new LineData(dataSets);
            LineChart chart = activity.getBinding().lineChart;
            chart.setExtraBottomOffset(5.0F);
            chart.setExtraRightOffset(15.0F);
            chart.setExtraTopOffset(5.0F);
            // The endpoint items come from a list already known to be non-empty here.
            String firstDate = TickUtils.first(tickData).getDate();
            String lastDate = TickUtils.last(tickData).getDate();
            String firstDisplay = DateHelper.formatDisplay(firstDate);
            String lastDisplay = DateHelper.formatDisplay(lastDate);
            Locale locale = Locale.ENGLISH;
            // The raw dates must match dd MMM yyyy with English month names, or parse throws
            // ParseException, which the catch below rethrows. A null parse result counts as time
            // 0.
            Date parsedFirst = new SimpleDateFormat("dd MMM yyyy", locale).parse(firstDate);
            long firstTime = parsedFirst != null ? parsedFirst.getTime() : 0L;
            Date parsedLast = new SimpleDateFormat("dd MMM yyyy", locale).parse(lastDate);
            // The millisecond difference divided by 86400000 gives whole days, truncated, so a
            // 400-day gap gives 400.
            long daySpan = ((parsedLast != null ? parsedLast.getTime() : 0L) - firstTime) / 86400000;
            // Flag shared with the axis formatter; when set, the label count is left as it is
            BooleanRef longRange = new BooleanRef();
            // Equal display strings leave the flag false. Otherwise, the flag is set by a span of
            // 365 days or more. It is also set by a shorter span whose middle space-separated
            // token, the month in dd MMM yyyy, matches at both ends.
            if (!Intrinsics.areEqual(firstDisplay, lastDisplay)) {
               if (daySpan >= 365L) {
                  longRange.element = true;
               } else if (Intrinsics.areEqual((String)DateHelper.split(firstDate, new String[]{" "}).get(1),
                     (String)DateHelper.split(lastDate, new String[]{" "}).get(1))) {
                  longRange.element = true;
               }
            }

            // This mutable holder starts as an empty string and is handed to the formatter along
            // with the flag.
            ObjectRef lastLabel = new ObjectRef<>();
            lastLabel.element = "";
            chart.getXAxis().f = new TickAxisValueFormatter(tickData, longRange, lastLabel);
            XAxis xAxis = chart.getXAxis();
            // Without the flag, the value passed is the tick count capped at 4: 3 ticks give 3,
            // and 10 ticks give 4. A null axis skips this step.
            if (xAxis != null && !longRange.element) {
               if (tickData.size() < 4) {
                  xAxis.e(tickData.size());
               } else {
                  xAxis.e(4);
               }
            }

            Description description = new Description();
            description.a_4 = false;
            description.f = "";
            chart.setDescription(description);
            chart.setMinOffset(0.0F);
            // Pinch zoom, scaling and double-tap zoom are all turned off, so the chart always
            // shows the full data range.
            chart.setPinchZoom(false);
            chart.setScaleEnabled(false);
            chart.setDoubleTapToZoomEnabled(false);
            chart.setLogEnabled(true);
            Context context = chart.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            int markerLayout = LayoutIds.view_custom_marker;
            // The marker is built from the chart's own context and linked back to the chart before
            // it is set.
            MarkerView markerView = new MmfMarkerView(context, markerLayout);
            markerView.setChartView(chart);
            chart.setMarker(markerView);
            // Data is set after every chart option, and invalidate redraws the chart with all of
            // them applied.
            chart.setData(lineData);
            chart.invalidate();
            chart.getLegend().a_4 = false;
         } else {
            MmfProductDetailBinding binding = activity.getBinding();
            View chartView = binding.lineChart;
            Intrinsics.checkNotNullExpressionValue(chartView, "lcContent");
            // INVISIBLE (4) keeps the chart's layout space, while the empty-graph group becomes
            // VISIBLE (0).
            chartView.setVisibility(4);
            Group emptyGraph = binding.gEmptyGraph;
            Intrinsics.checkNotNullExpressionValue(emptyGraph, "gEmptyGraph");
            emptyGraph.setVisibility(0);
            Unit unit = Unit.INSTANCE;
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves through here as the same object.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows checked exceptions such as date parse errors without declaring them
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable is thrown as is. The
      // RuntimeException return type only lets callers write throw in front of the call.
      throw (T)thrown;
   }
}
