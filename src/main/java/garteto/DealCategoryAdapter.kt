package garteto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ovo.id.R
import ovo.id.loyalty.deals.data.entity.response.DealCategoryResponse

/**
 * The deals tab's categories (loyalty-front/categories): one row per category, its name; a row
 * click hands the category to [onCategoryClick], which opens its deals.
 */
class DealCategoryAdapter(private val onCategoryClick: (DealCategoryResponse) -> Unit) : RecyclerView.Adapter<DealCategoryAdapter.CategoryHolder>() {
    private val items = ArrayList<DealCategoryResponse>()

    fun submit(categories: List<DealCategoryResponse>) {
        items.clear()
        items.addAll(categories)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder =
        CategoryHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_deal_category, parent, false))

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        val category = items[position]
        holder.name.text = category.name
        holder.itemView.setOnClickListener { onCategoryClick(category) }
    }

    class CategoryHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_category_name)
    }
}
