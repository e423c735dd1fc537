package garteto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ovo.id.finserv.invest.core.domain.entity.model.Asset

/**
 * Rows of the MMF asset screen, one per asset (its product name and description); a tapped row
 * goes to onItemClick.
 */
class MmfAssetAdapter(
  items: List<Asset>?,
  private val onItemClick: (Asset) -> Unit
) : RecyclerView.Adapter<MmfAssetAdapter.RowHolder>() {

  var items: List<Asset> = items.orEmpty()
    set(value) { field = value; notifyDataSetChanged() }

  class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView = view.findViewById(android.R.id.text1)
    val subtitle: TextView = view.findViewById(android.R.id.text2)
  }

  override fun getItemCount(): Int = items.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
    RowHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

  override fun onBindViewHolder(holder: RowHolder, position: Int) {
    val asset = items[position]
    holder.title.text = asset.productName
    holder.subtitle.text = asset.productDescription
    holder.itemView.setOnClickListener { onItemClick(asset) }
  }
}
