/*
 * RecyclerView adapter that shows each tip as a checkbox labelled with its rupiah amount. On bind,
 * only the row at selectedPosition is checked, and checkbox changes go to TipCheckedListener with
 * the adapter, row position and the list captured at bind time.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import ovo.id.wallet.payment.model.TipItem

class TipItemAdapter(
    private val lineGravity: Int,
    val onTipSelected: (TipItem?) -> Unit
) : RecyclerView.Adapter<TipItemAdapter.TipItemViewHolder>() {

    var tipItems: List<TipItem> = emptyList()
    /**
     * -1 means no selection, so every checkbox binds unchecked.
     */
    var selectedPosition = -1

    override fun getItemCount(): Int = tipItems.size

    override fun onBindViewHolder(holder: TipItemViewHolder, position: Int) {
        val currentList = tipItems
        holder.binding.run {
            // A position past the list's end skips the checkbox setup but still applies the
            // flexbox params below.
            val item = currentList.getOrNull(position) ?: return@run
            checkBox.text = checkBox.context.getString(
                R.string.msg_transaction_credit_value,
                formatRupiah(item.amount, true)
            )
            // Detaching the listener first keeps the programmatic isChecked change below from
            // firing the previous listener on a recycled holder.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = selectedPosition != -1 && selectedPosition == position
            checkBox.setOnCheckedChangeListener(
                TipCheckedListener(this@TipItemAdapter, position, currentList)
            )
        }
        val layoutParams = holder.binding.itemContainer.layoutParams
        if (layoutParams is FlexboxLayoutManager.LayoutParams) {
            // lineGravity is applied as the item's minimum width.
            layoutParams.minWidth = lineGravity
            layoutParams.alignSelf = 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipItemViewHolder {
        return TipItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_tip_item, parent, false)
        )
    }

    inner class TipItemViewHolder(view: View) : BaseViewHolder<TipItemBinding>(view)
}
