package garteto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ovo.id.R
import ovo.id.loyalty.deals.domain.entity.model.DealMerchant

/**
 * The merchant results of a deals search: each row is a (keyword, merchant) pair showing the
 * merchant's name, a loading row while a page comes, and an empty row whose tap retries
 * (retryAction). A row's tap goes to onItemClick with its position.
 */
class DealMerchantAdapter : RecyclerView.Adapter<DealMerchantAdapter.RowHolder>() {
    @JvmField var onItemClick: ((Int) -> Unit)? = null
    @JvmField var retryAction: (() -> Unit)? = null

    private sealed class Row {
        class Merchant(val item: Pair<String?, DealMerchant?>) : Row()
        object Loading : Row()
        object Empty : Row()
    }

    private val rows = ArrayList<Row>()

    fun hasLoadingItem(): Boolean = rows.lastOrNull() === Row.Loading

    fun getItem(position: Int): Pair<String?, DealMerchant?>? = (rows.getOrNull(position) as? Row.Merchant)?.item

    fun clearItems() {
        rows.clear()
        notifyDataSetChanged()
    }

    /** Adds a merchant at the end (above the loading row, if one shows). */
    fun addItem(item: Pair<String?, DealMerchant?>) {
        rows.remove(Row.Empty)
        val index = if (hasLoadingItem()) rows.size - 1 else rows.size
        rows.add(index, Row.Merchant(item))
        notifyDataSetChanged()
    }

    fun addEmptyItem() {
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
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = if (rows[position] === Row.Loading) VIEW_LOADING else VIEW_ROW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        if (viewType == VIEW_LOADING) {
            RowHolder(ProgressBar(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
        } else {
            RowHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))
        }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        when (val row = rows[position]) {
            is Row.Merchant -> {
                holder.title?.text = row.item.second?.name
                holder.itemView.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition) }
            }
            Row.Empty -> {
                holder.title?.setText(R.string.common_empty)
                holder.itemView.setOnClickListener { retryAction?.invoke() }
            }
            Row.Loading -> {}
        }
    }

    private companion object {
        const val VIEW_ROW = 0
        const val VIEW_LOADING = 1
    }
}
