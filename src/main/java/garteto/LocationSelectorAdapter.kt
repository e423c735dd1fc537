package garteto

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import ovo.id.R
import ovo.id.paybill.domain.entity.model.VirtualGood

/**
 * One row per location (an ovo.id.paybill VirtualGood) in the other version's location selector
 * sheet; the selected location's name is bold, and a tap hands the location to onItemClick.
 */
class LocationSelectorAdapter : RecyclerView.Adapter<LocationSelectorAdapter.LocationHolder>() {
    var items: List<VirtualGood> = emptyList()
    var onItemClick: ((VirtualGood) -> Unit)? = null
    var selectedProductName: String? = null

    class LocationHolder(val nameView: AppCompatTextView) : RecyclerView.ViewHolder(nameView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationHolder {
        val nameView = AppCompatTextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val padding = resources.getDimensionPixelSize(R.dimen.spacing_ravier_16)
            setPadding(padding, padding, padding, padding)
        }
        return LocationHolder(nameView)
    }

    override fun onBindViewHolder(holder: LocationHolder, position: Int) {
        val location = items[position]
        holder.nameView.text = location.name
        TextViewCompat.setTextAppearance(
            holder.nameView,
            if (location.name == selectedProductName) R.style.Ravier_Font_BodyRegular_Bold_DarkestShallot
            else R.style.Ravier_Font_BodyRegular_DarkPepper
        )
        holder.nameView.setOnClickListener { onItemClick?.invoke(location) }
    }

    override fun getItemCount(): Int = items.size
}
