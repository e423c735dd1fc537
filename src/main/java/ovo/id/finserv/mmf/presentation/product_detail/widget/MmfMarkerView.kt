/*
 * Defines a chart marker that shows the highlighted entry's date and its value formatted as
 * currency. The marker is centered horizontally on the point.
 */
package ovo.id.finserv.mmf.presentation.product_detail.widget

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import ovo.id.R
import ovo.id.finserv.mmf.domain.model.TickData
import ovo.id.utils.extension.toCurrency

@SuppressLint("ViewConstructor")
class MmfMarkerView(context: Context, layoutResource: Int): MarkerView(context, layoutResource) {

    private var dateView: AppCompatTextView = requireViewById(R.id.tv_date)
    private var nominalView: AppCompatTextView = requireViewById(R.id.tv_nominal)

    /**
     * Only entries whose data is TickData update the labels; any other entry leaves the previous
     * text showing. A null date is shown as empty text.
     */
    override fun refreshContent(e: Entry, highlight: Highlight) {
        val data = e.data
        if (data is TickData) {
            dateView.text = data.date ?: ""
            nominalView.text = data.value.toCurrency(true)
        }

        // This call comes after the text changes so that MarkerView measures and lays itself out
        // with the new content.
        super.refreshContent(e, highlight)
    }

    /**
     * Shifts the marker left by half its own width and up by the full height of the chart.
     */
    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -chartView.height.toFloat())
    }


}
