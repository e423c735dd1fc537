package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ovo.id.home.domain.entity.models.HomeCategoryItem

/**
 * The see-all recommendations grid: one item_see_all_recommendation tile per item, its taps told
 * to the listener.
 */
class RecommendationAdapter(
    private val items: List<HomeCategoryItem>,
    private val listener: HomeCategoryListener,
) : RecyclerView.Adapter<RecommendationAdapter.ViewHolder>() {

    class ViewHolder(val binding: HomeCategoryItemBindingBase) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), LayoutIds7.item_see_all_recommendation, parent, false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setItem(items[position])
        holder.binding.setListener(listener)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
