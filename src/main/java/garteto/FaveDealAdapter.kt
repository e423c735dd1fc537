package garteto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ovo.id.R
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal

/**
 * A deals list (a deal category's): each deal's title over its merchant, a loading row while a
 * page comes, and an empty row when there are none, whose tap retries (retryAction). A deal's tap
 * goes to clickListener with its row's shared views and position. [type] is the list's kind (1: a
 * category's deals).
 */
class FaveDealAdapter(@JvmField val type: Int) : RecyclerView.Adapter<FaveDealAdapter.RowHolder>() {
    @JvmField var clickListener: ((Array<SharedElementPair>, Int) -> Unit)? = null
    @JvmField var retryAction: (() -> Unit)? = null

    private sealed class Row {
        class Deal(val deal: FaveDeal) : Row()
        object Loading : Row()
        object Empty : Row()
    }

    private val rows = ArrayList<Row>()

    val hasLoadingItem: Boolean get() = rows.lastOrNull() === Row.Loading

    fun getDealAt(position: Int): FaveDeal? = (rows.getOrNull(position) as? Row.Deal)?.deal

    fun clearItems() {
        rows.clear()
        notifyDataSetChanged()
    }

    /** Adds a deal at the end (above the loading row, if one shows). */
    fun addItem(deal: FaveDeal) {
        rows.remove(Row.Empty)
        val index = if (hasLoadingItem) rows.size - 1 else rows.size
        rows.add(index, Row.Deal(deal))
        notifyDataSetChanged()
    }

    fun addEmptyItem() {
        rows.clear()
        rows.add(Row.Empty)
        notifyDataSetChanged()
    }

    fun addLoadingItem() {
        if (!hasLoadingItem) {
            rows.add(Row.Loading)
            notifyDataSetChanged()
        }
    }

    fun removeLoadingItem() {
        if (hasLoadingItem) {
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
            is Row.Deal -> {
                holder.title?.text = row.deal.title
                holder.subtitle?.text = row.deal.merchant?.name
                holder.itemView.setOnClickListener {
                    clickListener?.invoke(arrayOf(SharedElementPair(holder.itemView, row.deal.id.toString())), holder.bindingAdapterPosition)
                }
            }
            Row.Empty -> {
                holder.title?.setText(R.string.common_empty)
                holder.subtitle?.setText(R.string.action_try_again)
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
