package garteto

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The preset amounts of the mutual fund buy screen (invest.ui MfTransactionActivity): one chip a
 * value, in rupiah (Rp10.000); the picked one (selectedValue, from the entered amount at first) is shown selected, and a
 * tap picks it and hands it to onSelected.
 */
class AmountAdapter(
  @JvmField val items: ArrayList<Long>,
  selected: String,
  private val onSelected: (Long) -> Unit
) : RecyclerView.Adapter<AmountAdapter.ViewHolder>() {
  @JvmField var selectedValue: Long = selected.toLongOrNull() ?: 0L

  override fun getItemCount() = items.size

  // Each chip stands apart from the next, a finger's size.
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context).apply {
    val pad = (12 * resources.displayMetrics.density).toInt()
    setPadding(pad, pad, pad, pad)
  })

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val value = items[position]
    holder.text.text = app.ui.formatRupiah(value, true)
    holder.text.isSelected = value == selectedValue
    holder.text.setOnClickListener {
      selectedValue = value
      notifyItemRangeChanged(0, items.size)
      onSelected(value)
    }
  }

  class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
