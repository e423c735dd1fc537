package garteto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of an OptionsDialog: one text row per option; a tap tells the listener the row's
 * position.
 */
class OptionsAdapter(
    private val options: List<String>,
    private val listener: (Int) -> Unit
) : RecyclerView.Adapter<OptionsAdapter.OptionHolder>() {

    class OptionHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder =
        OptionHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        holder.text.text = options[position]
        holder.itemView.setOnClickListener { listener(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = options.size
}
