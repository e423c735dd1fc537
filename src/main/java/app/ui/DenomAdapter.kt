package app.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * The bill forms' denomination grid (PLN prepaid, telco prepaid): one card a denomination, with its
 * description, price and sub-description (item_denom_no_description). A tap on a card hands its
 * position to refreshAction (the form checks the number and selects it), a tap on the
 * sub-description to clickListener when there is one. The form moves the highlight itself: it
 * refreshes the old and the new row around setting selectedPosition (-1: none).
 */
class DenomAdapter(
    private val refreshAction: (Int) -> Unit,
    private val clickListener: ((Int) -> Unit)?,
    private val isSelectable: Boolean
) : RecyclerView.Adapter<DenomAdapter.DenomHolder>() {

    @JvmField
    var selectedPosition: Int = -1

    private var items: List<Denom> = emptyList()

    /** Replaces the denominations; the selection is the form's and stays as it is. */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<Denom>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DenomHolder =
        DenomHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), PaybillResourceIds.item_denom_no_description, parent, false
            )
        )

    override fun onBindViewHolder(holder: DenomHolder, position: Int) {
        val denom = items[position]
        holder.binding.apply {
            titleView.text = denom.description
            // The first price is the one paid; a denomination without prices shows none.
            actionView.text = denom.price.firstOrNull()?.let { formatRupiah(it.sellingPrice, true) }.orEmpty()
            subtitleView.text = denom.subDescription
            subtitleView.visibility = if (denom.subDescription.isNullOrBlank()) View.GONE else View.VISIBLE
            card.isCheckable = isSelectable
            card.isChecked = isSelectable && position == selectedPosition
            card.isSelected = position == selectedPosition
            card.setOnClickListener { refreshAction(holder.bindingAdapterPosition) }
            subtitleView.setOnClickListener(clickListener?.let { listener ->
                View.OnClickListener { listener(holder.bindingAdapterPosition) }
            })
        }
    }

    class DenomHolder(val binding: CardItemBinding2) : RecyclerView.ViewHolder(binding.root)
}
