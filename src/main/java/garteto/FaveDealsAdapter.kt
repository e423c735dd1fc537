package garteto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ovo.id.R
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal

/**
 * A deals tab's list: deal rows (first image and title), with at most one empty row and one loading
 * row at the end. A deal row's click goes to [clickListener] with the deal and its position; the
 * empty row's click to [callback] (load again). The tabs pass their list kind (1); the rows are the same
 * for every kind.
 */
class FaveDealsAdapter(@Suppress("UNUSED_PARAMETER") kind: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private sealed class Row {
        class Deal(val deal: FaveDeal) : Row()
        object Empty : Row()
        object Loading : Row()
    }

    private val rows = ArrayList<Row>()

    @JvmField var clickListener: ((FaveDeal, Int) -> Unit)? = null
    @JvmField var callback: (() -> Unit)? = null

    fun clear() {
        rows.clear()
        notifyDataSetChanged()
    }

    /** Adds a deal before the loading row, once; the empty row goes when a deal comes. */
    fun addDeal(deal: FaveDeal) {
        if (rows.any { it is Row.Deal && it.deal.id == deal.id }) return
        val empty = rows.indexOf(Row.Empty)
        if (empty >= 0) {
            rows.removeAt(empty)
            notifyItemRemoved(empty)
        }
        val at = rows.indexOf(Row.Loading).takeIf { it >= 0 } ?: rows.size
        rows.add(at, Row.Deal(deal))
        notifyItemInserted(at)
    }

    fun addEmptyItemModel() {
        if (rows.contains(Row.Empty)) return
        rows.add(Row.Empty)
        notifyItemInserted(rows.size - 1)
    }

    fun isItemLoading(): Boolean = rows.contains(Row.Loading)

    fun addItemLoading() {
        if (isItemLoading()) return
        rows.add(Row.Loading)
        notifyItemInserted(rows.size - 1)
    }

    fun removeItemLoading() {
        val index = rows.indexOf(Row.Loading)
        if (index >= 0) {
            rows.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun getDeal(position: Int): FaveDeal? = (rows.getOrNull(position) as? Row.Deal)?.deal

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is Row.Deal -> TYPE_DEAL
        Row.Empty -> TYPE_EMPTY
        Row.Loading -> TYPE_LOADING
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_DEAL -> DealHolder(inflater.inflate(R.layout.item_fave_deal, parent, false))
            TYPE_EMPTY -> object : RecyclerView.ViewHolder(inflater.inflate(R.layout.view_deals_empty, parent, false)) {}
            else -> object : RecyclerView.ViewHolder(inflater.inflate(R.layout.view_deals_loading, parent, false)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is Row.Deal -> {
                val deal = row.deal
                holder as DealHolder
                holder.title.text = deal.title
                Glide.with(holder.image).load(deal.images?.firstOrNull()?.large).into(holder.image)
                holder.itemView.setOnClickListener { clickListener?.invoke(deal, holder.bindingAdapterPosition) }
            }
            Row.Empty -> holder.itemView.setOnClickListener { callback?.invoke() }
            Row.Loading -> Unit
        }
    }

    class DealHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iv_deal_image)
        val title: TextView = view.findViewById(R.id.tv_deal_title)
    }

    private companion object {
        const val TYPE_DEAL = 0
        const val TYPE_EMPTY = 1
        const val TYPE_LOADING = 2
    }
}
