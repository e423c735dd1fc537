/*
 * Bound function reference that draws a Tick's price history on the activity's line chart, or
 * shows an empty-graph group when there is no data. Each TickData becomes one chart entry keyed by
 * its position. The line colour depends on the selected tab. The first and last dates decide
 * whether x-axis labels include the year. The chart then gets a formatter, marker, offsets and
 * disabled zoom before the data is set and redrawn.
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
import java.util.Locale;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import garteto.BooleanRef;
import garteto.CollectionUtils;
import garteto.CollectionsKt;
import app.ui.ColorResources;
import androidx.core.content.ContextCompat;
import garteto.DateAxisValueFormatter;
import garteto.Description;
import garteto.ILineDataSet;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutResources;
import garteto.LineData;
import garteto.LineDataSet;
import garteto.MmfProductDetailBinding;
import garteto.ObjectRef;
import garteto.StringUtils;
import garteto.Utils;
import garteto.XAxis;

import ovo.id.finserv.invest.core.domain.entity.model.Tick;
import ovo.id.finserv.invest.core.domain.entity.model.TickData;

public final class SetupComponentReference extends FunctionReference implements Function1 {
  public SetupComponentReference(Object obj) {
    super(1, obj, MmfProductDetailActivity.class, "setupComponent", "setupComponent(Lovo/id/finserv/invest/core/domain/entity/model/Tick;)V", 0);
  }

  public Object invoke(Object p1) { return invoke((Tick) p1); }
  public final Unit invoke(Tick tick) {
    try {
      Tick p0 = tick;
      Intrinsics.checkNotNullParameter(p0, "p0");
      MmfProductDetailActivity mmfProductDetailActivity = (MmfProductDetailActivity) this.receiver;
      ArrayList<TickData> tickData = p0.getTickData();
      // With no data points, the chart is made INVISIBLE (4) and the empty-graph group VISIBLE
      // (0). Nothing else on the chart is changed.
      if (tickData.isEmpty()) {
        MmfProductDetailBinding binding = mmfProductDetailActivity.getBinding();
        View lcContent = binding.chart;
        Intrinsics.checkNotNullExpressionValue(lcContent, "lcContent");
        lcContent.setVisibility(4);
        Group gEmptyGraph = binding.emptyGraphGroup;
        Intrinsics.checkNotNullExpressionValue(gEmptyGraph, "gEmptyGraph");
        gEmptyGraph.setVisibility(0);
      } else {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // The entry's x value is the list index and its y value is the tick's value. The TickData
        // itself is attached, so the marker and formatter can read it back.
        for (Object obj : tickData) {
          int i2 = i;
          i = i2 + 1;
          // This guards the index counter against int overflow. For any list of realistic size the
          // branch is never taken.
          if (i2 < 0) {
            CollectionsKt.throwIndexOverflow();
          }
          TickData it = (TickData) obj;
          arrayList.add(new Entry(i2, (float) it.getValue(), it));
        }
        ILineDataSet[] dataSets = new ILineDataSet[1];
        LineDataSet lineDataSet = new LineDataSet(arrayList);
        // Tab position 0 uses the seasalt colour for both the line and the fill; every other tab
        // uses taro.
        if (mmfProductDetailActivity.getBinding().tabLayout.getSelectedTabPosition() == 0) {
          int seasalt = ColorResources.color_seasalt;
          lineDataSet.setColor(ContextCompat.getColor(mmfProductDetailActivity, seasalt));
          lineDataSet.mFillColor = ContextCompat.getColor(mmfProductDetailActivity, seasalt);
        } else {
          int taro = ColorResources.color_taro;
          lineDataSet.setColor(ContextCompat.getColor(mmfProductDetailActivity, taro));
          lineDataSet.mFillColor = ContextCompat.getColor(mmfProductDetailActivity, taro);
        }
        lineDataSet.mLineWidth = Utils.convertDpToPixel(2.0f);
        lineDataSet.mDrawFilled = true;
        // The fill alpha is 20 on the 0 to 255 scale, so the area under the line is drawn nearly
        // transparent.
        lineDataSet.mFillAlpha = 20;
        lineDataSet.mHighLightColor = ContextCompat.getColor(mmfProductDetailActivity, ColorResources.color_pepper_light);
        // The highlight line is dashed, 10 units on and 5 off.
        lineDataSet.mHighlightDashPathEffect = new DashPathEffect(new float[]{10.0f, 5.0f}, 0.0f);
        lineDataSet.mDrawValues = false;
        lineDataSet.mDrawCircles = false;
        lineDataSet.mDrawCircleHole = false;
        lineDataSet.mDrawHorizontalHighlightIndicator = false;
        dataSets[0] = lineDataSet;
        LineData data = new LineData(dataSets);
        LineChart chart = mmfProductDetailActivity.getBinding().chart;
        chart.setExtraBottomOffset(5.0f);
        chart.setExtraRightOffset(15.0f);
        chart.setExtraTopOffset(5.0f);
        String first = CollectionUtils.first(tickData).getDate();
        String last = CollectionUtils.last(tickData).getDate();
        String startMonthYear = StringUtils.getMonthYear(first);
        String endMonthYear = StringUtils.getMonthYear(last);
        Locale locale = Locale.ENGLISH;
        // Both dates must match the dd MMM yyyy pattern in English. A string that fails to parse
        // throws ParseException, which the catch below rethrows unchecked.
        Date parse = new SimpleDateFormat("dd MMM yyyy", locale).parse(first);
        long time = parse != null ? parse.getTime() : 0L;
        Date parse2 = new SimpleDateFormat("dd MMM yyyy", locale).parse(last);
        long time2 = parse2 != null ? parse2.getTime() : 0L;
        // Dividing the millisecond gap by 86400000, the number of milliseconds in a day, gives the
        // span in whole days. A 400-day span yields 400.
        long day = (time2 - time) / 86400000;
        // Axis labels show the year when the range covers a year or repeats a month
        BooleanRef yearLabel = new BooleanRef();
        // Example: start and end share the month name but fall in different years, under 365 days
        // apart, so the flag is set. If the start and end month-year strings are equal, the flag
        // stays false whatever the span.
        if (!Intrinsics.areEqual(startMonthYear, endMonthYear)) {
          if (day >= 365) {
            yearLabel.element = true;
          } else if (Intrinsics.areEqual((String) StringUtils.split(first, new String[]{" "}).get(1),
              (String) StringUtils.split(last, new String[]{" "}).get(1))) {
            yearLabel.element = true;
          }
        }
        ObjectRef<String> axisLabel = new ObjectRef<>();
        axisLabel.element = "";
        // The formatter is given the same BooleanRef and ObjectRef objects, so it reads the year
        // flag computed above and shares the mutable label holder.
        chart.getXAxis().mAxisValueFormatter = new DateAxisValueFormatter(tickData, yearLabel, axisLabel);
        XAxis xAxis = chart.getXAxis();
        // The label count is only set when the year is not shown. It is the data size capped at 4,
        // so 3 points give 3 labels and 10 points give 4.
        if (xAxis != null && !yearLabel.element) {
          if (tickData.size() < 4) {
            xAxis.setLabelCount(tickData.size());
          } else {
            xAxis.setLabelCount(4);
          }
        }
        Description description = new Description();
        description.mEnabled = false;
        description.text = "";
        chart.setDescription(description);
        chart.setMinOffset(0.0f);
        chart.setPinchZoom(false);
        chart.setScaleEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setLogEnabled(true);
        Context context = chart.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        int view_custom_marker = LayoutResources.view_custom_marker;
        MarkerView mv = new MmfMarkerView(context, view_custom_marker);
        mv.setChartView(chart);
        chart.setMarker(mv);
        // The data is attached only after the marker and axis are configured, and invalidate()
        // then forces a redraw.
        chart.setData(data);
        chart.invalidate();
        chart.getLegend().mEnabled = false;
      }
      return Unit.INSTANCE;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows checked exceptions (such as date parse errors) without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception escape a method that does not declare it. The
    // method never actually returns.
    throw (T) thrown;
  }
}
