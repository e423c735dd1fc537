/*
 * Shows each item's toString in a reusable row whose text is capped at maxLines. Rows are reused
 * through a holder kept in the view's tag. Because items is a var, the list can be swapped, and
 * each call reads the current list.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import java.util.ArrayList

class SelectionListAdapter<T>(
    items: ArrayList<T>, val maxLines: Int
) : BaseAdapter() {
    /**
     * The constructor takes an ArrayList, but any List can be assigned later.
     */
    var items: List<T> = items

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): T? {
        // Out-of-range positions, such as -1 or count, give null instead of throwing.
        return if (position < 0 || position >= count) null else items[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so they change when the list is reordered.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item: T?
        val holder: SelectionHolder?
        var v = convertView
        if (v == null) {
            v = LayoutInflater.from(parent.context).inflate(R.layout.ovo_list_selection_item, parent, false)
            holder = SelectionHolder(v)
            v.tag = holder
        } else {
            // Relies on the tag set when this adapter inflated the row.
            holder = v.tag as SelectionHolder
        }

        item = getItem(position)

        run {
            val tvLocalName = holder.itemView.findViewById<TextView>(R.id.txt_name)
            if (tvLocalName != null) {
                // A null item shows empty text.
                tvLocalName.text = item?.toString() ?: ""
                tvLocalName.maxLines = maxLines
            }
            // Set even when txt_name is absent, so accessibility services still read the item.
            holder.itemView.contentDescription = (item?.toString() ?: "")
        }

        return v
    }

    class SelectionHolder(val itemView: View)
}
