/*
 * A recycler item for one recommendation row, drawn with StampCampaignItemBinding inside a flexbox
 * layout. When attached, it may record an impression with the view model, and it records its view
 * and item pair in cashItems.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

class RecommendationItem(
    val item: HomeRowComponent? = null,
    val viewModel: HomeViewModel,
    val spanCount: Int = 5
) : BaseBindingAdapter() {
    override fun onViewAttached(holder: RecyclerView.ViewHolder) {
        // Reads the item back from the adapter's list at the holder's position. The cast assumes
        // that entry is a RecommendationItem held by a BaseAdapter, and it throws otherwise.
        val item = ((holder.bindingAdapter as BaseAdapter<*>).items[holder.bindingAdapterPosition] as RecommendationItem).item
        val viewModel = viewModel
        if (viewModel.isPaused && item != null) {
            // Track the impression
            viewModel.recommendationItems.add(item)
            viewModel.trackRecommendationImpression(item, holder.bindingAdapterPosition)
        }

        // The pair is compared by view and item, so a reattached view is not added twice. A null
        // item is still recorded.
        if (!viewModel.cashItems.contains(Pair(holder.itemView, item))) {
            viewModel.cashItems.add(Pair(holder.itemView, item))
        }
    }

    override fun getType(): Int {
        return ViewIds.cl_recommendation
    }

    override fun onBindItem(holder: BindingHolder, binding: ViewDataBinding, position: Int) {
        binding as StampCampaignItemBinding
        (holder.itemView.layoutParams as? FlexboxLayoutManager.LayoutParams?)?.apply {
            flexShrink = 0f
            alignSelf = 0
        }
        binding.runWithBinding<StampCampaignItemBinding>(RecommImageBinder(this))
    }

    override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup): ViewDataBinding {
        return StampCampaignItemBinding.inflate(inflater, viewGroup, false)
    }

}
