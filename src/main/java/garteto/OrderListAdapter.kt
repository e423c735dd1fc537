package garteto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ovo.id.R
import ovo.id.loyalty.deals.domain.entity.model.DealOrder

/**
 * The user's voucher orders: each row is an order (with the page it came in) showing the deal's
 * title over the merchant and the order's status, a loading row while a page comes, and an empty
 * row when there are none. A row's tap goes to onItemClick with its position.
 */
class OrderListAdapter : RecyclerView.Adapter<OrderListAdapter.RowHolder>() {
    @JvmField var onItemClick: ((Int) -> Unit)? = null

    private sealed class Row {
        class Order(val item: Pair<DealOrder, Int>) : Row()
        object Loading : Row()
        object Empty : Row()
    }

    private val rows = ArrayList<Row>()

    fun hasLoadingItem(): Boolean = rows.lastOrNull() === Row.Loading

    fun getItem(position: Int): Pair<DealOrder, Int>? = (rows.getOrNull(position) as? Row.Order)?.item

    fun resetItems() {
        rows.clear()
        notifyDataSetChanged()
    }

    /** Adds an order at the end (above the loading row, if one shows). */
    fun addItem(item: Pair<DealOrder, Int>) {
        rows.remove(Row.Empty)
        val index = if (hasLoadingItem()) rows.size - 1 else rows.size
        rows.add(index, Row.Order(item))
        notifyDataSetChanged()
    }

    fun addEmptyItemModel() {
        rows.clear()
        rows.add(Row.Empty)
        notifyDataSetChanged()
    }

    fun addLoadingItem() {
        if (!hasLoadingItem()) {
            rows.add(Row.Loading)
            notifyDataSetChanged()
        }
    }

    fun removeLoadingItem() {
        if (hasLoadingItem()) {
            rows.removeAt(rows.size - 1)
            notifyDataSetChanged()
        }
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView? = view.findViewById(android.R.id.text1)
        val subtitle: TextView? = view.findViewById(android.R.id.text2)
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = if (rows[position] === Row.Loading) VIEW_LOADING else VIEW_ROW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        if (viewType == VIEW_LOADING) {
            RowHolder(ProgressBar(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
        } else {
            RowHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))
        }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        when (val row = rows[position]) {
            is Row.Order -> {
                val order = row.item.first
                holder.title?.text = order.deal.title
                holder.subtitle?.text = listOfNotNull(order.merchant.name, order.status?.text).joinToString(" · ")
                holder.itemView.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition) }
            }
            Row.Empty -> {
                holder.title?.setText(R.string.common_empty)
                holder.subtitle?.text = null
                holder.itemView.setOnClickListener(null)
            }
            Row.Loading -> {}
        }
    }

    private companion object {
        const val VIEW_ROW = 0
        const val VIEW_LOADING = 1
    }
}
