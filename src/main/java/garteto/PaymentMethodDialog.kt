package garteto

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet that lists payment methods (each shown by its toString) under a title; tapping
 * one hands it to the listener and closes the sheet. select marks the row of the current choice.
 */
class PaymentMethodDialog<T>(context: Context, private val listener: Listener) {

    interface Listener {
        fun onSelected(data: Any?)
    }

    /** The sheet's views: its title over the list. */
    class Binding(val root: LinearLayout, val txtTitle: TextView, val rvItems: RecyclerView)

    inner class Adapter : RecyclerView.Adapter<Adapter.Holder>() {
        var items: List<T> = emptyList()
        var selected = -1

        inner class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val padding = (16 * parent.resources.displayMetrics.density).toInt()
            return Holder(TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(padding, padding, padding, padding)
            })
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.text.text = item.toString()
            holder.text.setTypeface(null, if (position == selected) Typeface.BOLD else Typeface.NORMAL)
            holder.text.setOnClickListener {
                dialog?.dismiss()
                listener.onSelected(item)
            }
        }
    }

    val binding: Binding
    val adapter = Adapter()
    var dialog: BottomSheetDialog? = null

    init {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val title = TextView(context).apply {
            setPadding(padding, padding, padding, padding)
            setTypeface(null, Typeface.BOLD)
        }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PaymentMethodDialog.adapter
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(list)
        }
        binding = Binding(root, title, list)
        dialog = BottomSheetDialog(context).apply { setContentView(root) }
    }

    fun select(index: Int) {
        adapter.selected = index
        adapter.notifyDataSetChanged()
    }
}
