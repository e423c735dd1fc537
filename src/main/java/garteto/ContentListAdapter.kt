package garteto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of content rows (an invest screen's articles or their categories), each a title over a
 * subtitle; a tap goes to the row. submitList replaces the rows.
 */
class ContentListAdapter<T : ContentItem> : RecyclerView.Adapter<ContentListAdapter.RowHolder>() {
    private val items = ArrayList<T>()

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /** Sets the rows; [refresh] redraws them. */
    fun submit(list: List<T>) {
        items.clear()
        items.addAll(list)
    }

    fun refresh() = notifyDataSetChanged()

    fun submitList(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val subtitle: TextView = view.findViewById(android.R.id.text2)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = items[position]
        holder.itemView.visibility = if (row.visible) View.VISIBLE else View.GONE
        holder.itemView.isActivated = row is CategoryItem && row.category.selected
        holder.title.text = row.title
        holder.subtitle.text = row.subtitle
        holder.subtitle.visibility = if (row.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener { row.onClick() }
    }
}

/** A category of the invest article list: its name; a tap selects it. */
class CategoryItem(
    @JvmField val category: ovo.id.finserv.invest.core.domain.entity.model.ArticleCategory,
    private val listener: CategoryClickListener
) : ContentItem() {
    override val title get() = category.name
    override fun onClick() = listener()
}
