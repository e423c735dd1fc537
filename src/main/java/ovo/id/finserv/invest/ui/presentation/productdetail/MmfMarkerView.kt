/*
 * Fills and places a chart marker for one highlighted tick: refreshContent writes a date and a
 * currency amount from the entry's TickData before the base class refreshes, and getOffset sets
 * where the marker sits relative to the point.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import ovo.id.R.id as IdRes
import ovo.id.utils.formatCurrency
import ovo.id.finserv.invest.core.domain.entity.model.TickData
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MmfMarkerView(context: Context?, layoutResource: Int) :
    MarkerView(context, layoutResource) {
    private var dateView: AppCompatTextView = findViewById(IdRes.tv_date)
    private var nominalView: AppCompatTextView = findViewById(IdRes.tv_nominal)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        (e?.getData() as? TickData)?.let {
            // The date is parsed in English as dd MMM yyyy and rewritten with Indonesian month
            // names; a failed parse, or a time of exactly zero, leaves it blank.
            dateView.text = (SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).parse(it.date, ParsePosition(0))?.time ?: 0L)
                .takeIf { time -> time != 0L }
                ?.let { date ->
                    SimpleDateFormat("dd MMM yyyy", Locale("in", "ID")).format(Date(date))
                }.orEmpty()
            nominalView.text = it.value.formatCurrency(true)
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Centres the marker horizontally on the point and lifts it by the chart's full height.
        return MPPointF(-(width / 2).toFloat(), -chartView.height.toFloat())
    }
}
