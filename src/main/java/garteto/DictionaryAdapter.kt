package garteto

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ovo.id.finserv.mmf.data.entity.response.InvestDictionaryResponse

/**
 * The invest dictionary's terms (mmf.presentation.dictionary InvestDictionaryActivity): each row
 * shows a term's title over its description.
 */
class DictionaryAdapter : RecyclerView.Adapter<DictionaryAdapter.ViewHolder>() {
  @JvmField val items = mutableListOf<InvestDictionaryResponse>()

  fun setItems(list: List<InvestDictionaryResponse>) {
    items.clear()
    items.addAll(list)
    notifyDataSetChanged()
  }

  override fun getItemCount() = items.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val row = LinearLayout(parent.context)
    row.orientation = LinearLayout.VERTICAL
    row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val title = TextView(parent.context)
    val description = TextView(parent.context)
    row.addView(title)
    row.addView(description)
    return ViewHolder(row, title, description)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.title.text = items[position].title
    holder.description.text = items[position].description
  }

  class ViewHolder(view: LinearLayout, val title: TextView, val description: TextView) : RecyclerView.ViewHolder(view)
}
