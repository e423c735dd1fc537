package garteto

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ovo.id.finserv.mmf.data.entity.response.InvestDictionaryResponse

/**
 * The invest dictionary's terms (mmf.presentation.dictionary InvestDictionaryActivity): each row
 * shows a term's title over its description. items are all the terms; shown those whose title holds
 * the keyword (any case) that filter was last given (the invest copy's search, which filters here
 * rather than in its view model).
 */
class DictionaryAdapter : RecyclerView.Adapter<DictionaryAdapter.ViewHolder>() {
  @JvmField val items = mutableListOf<InvestDictionaryResponse>()
  @JvmField val shown = mutableListOf<InvestDictionaryResponse>()
  @JvmField var keyword: String? = ""

  fun setItems(list: List<InvestDictionaryResponse>) {
    items.clear()
    items.addAll(list)
    filter(keyword)
  }

  fun filter(keyword: String?) {
    this.keyword = keyword
    val text = keyword.orEmpty().trim()
    shown.clear()
    shown.addAll(items.filter { it.title.orEmpty().contains(text, ignoreCase = true) })
    notifyDataSetChanged()
  }

  override fun getItemCount() = shown.size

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
    holder.title.text = shown[position].title
    holder.description.text = shown[position].description
  }

  class ViewHolder(view: LinearLayout, val title: TextView, val description: TextView) : RecyclerView.ViewHolder(view)
}
