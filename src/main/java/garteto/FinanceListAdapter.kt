package garteto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ovo.id.finserv.invest.core.domain.entity.model.Portfolio

/**
 * Rows of the finance tab: the whole investment first, then one row per product type of the
 * portfolio (its description and total). A row the listener lets the user pick goes to onSelected.
 */
class FinanceListAdapter(
  private val listener: ItemSelector.SelectionListener,
  private val onSelected: (Portfolio) -> Unit
) : RecyclerView.Adapter<FinanceListAdapter.RowHolder>() {

  var balance: Portfolio? = null
    set(value) { field = value; notifyDataSetChanged() }

  var portfolios: List<Portfolio> = emptyList()
    set(value) { field = value; notifyDataSetChanged() }

  class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView = view.findViewById(android.R.id.text1)
    val value: TextView = view.findViewById(android.R.id.text2)
  }

  override fun getItemCount(): Int = (if (balance != null) 1 else 0) + portfolios.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
    RowHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

  override fun onBindViewHolder(holder: RowHolder, position: Int) {
    val total = balance
    val row = if (total != null && position == 0) total else portfolios[position - (if (total != null) 1 else 0)]
    holder.title.text = row.productTypeDescription ?: row.productType.orEmpty()
    holder.value.text = java.text.NumberFormat.getNumberInstance(java.util.Locale("in", "ID")).format(row.totalInvestment)
    holder.itemView.setOnClickListener {
      if (row !== total && listener.isItemSelectable(it, holder.bindingAdapterPosition)) onSelected(row)
    }
  }
}
