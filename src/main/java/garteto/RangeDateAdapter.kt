package garteto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ovo.id.R

/**
 * Rows of a range-date sheet, one month each, on item_single_line_with_check. The range runs from
 * the first row to the chosen one: rows before selectedPosition are ticked, and the row at or after
 * it is ticked only when its text is selectedItem (a null selectedItem compares as ""); with no
 * selectedPosition nothing is ticked. A tap hands the row's position and month to onItemClick.
 */
class RangeDateAdapter : RecyclerView.Adapter<RangeDateAdapter.ViewHolder>() {
    var items: List<String> = emptyList()
    var selectedItem: String? = null
    var selectedPosition: Int? = null
    var onItemClick: ((Int, String) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_single_line_with_check, parent, false)
        val holder = ViewHolder(view)
        view.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onItemClick?.invoke(position, items[position])
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val selected = selectedPosition
        val ticked = when {
            selected == null -> false
            position < selected -> true
            else -> (selectedItem ?: "") == item
        }
        holder.itemView.findViewById<TextView>(R.id.tv_title)?.text = item
        holder.itemView.findViewById<ImageView>(R.id.iv_tick_mark)?.visibility =
            if (ticked) View.VISIBLE else View.GONE
    }
}
