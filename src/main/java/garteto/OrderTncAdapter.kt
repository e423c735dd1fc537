package garteto

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ovo.id.finserv.invest.core.domain.entity.model.OrderTncItem

/**
 * The sections of an order's terms (invest.ui MfTransactionActivity's terms sheet): each row shows
 * a section's heading over its numbered points.
 */
class OrderTncAdapter : RecyclerView.Adapter<OrderTncAdapter.ViewHolder>() {
  @JvmField val items = mutableListOf<OrderTncItem>()

  override fun getItemCount() = items.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context))

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = items[position]
    holder.text.text = item.list.foldIndexed(item.headingText) { index, text, point -> "$text\n${index + 1}. $point" }
  }

  class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
