package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap
import ovo.id.R
import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign

/**
 * The active tab's campaign list, one item_stamp_campaign row a campaign. A row tap goes to
 * clickHandler, each bound row's view to viewHandler (the visibility tracker), and each campaign whose
 * row the tracker finds visible to toggleHandler (its impression), once until the row is seen
 * hidden again.
 */
class ActiveCampaignAdapter : RecyclerView.Adapter<ActiveCampaignAdapter.ViewHolder>() {
    val items = mutableListOf<StampCampaign>()
    var clickHandler: (Int, StampCampaign) -> Any? = { _, _ -> }
    var viewHandler: (View) -> Any? = {}
    var toggleHandler: (Int, StampCampaign) -> Any? = { _, _ -> }
    private val positions = WeakHashMap<View, Int>()
    private val shownItems = mutableSetOf<StampCampaign>()

    /** Replaces the rows with the given campaigns. */
    fun setCampaigns(campaigns: List<StampCampaign>) {
        items.clear()
        items.addAll(campaigns)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_stamp_campaign, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val campaign = items[position]
        holder.binding.setCampaign(campaign)
        holder.itemView.setOnClickListener { clickHandler(holder.bindingAdapterPosition, campaign) }
        viewHandler(holder.itemView)
        positions[holder.itemView] = position
    }

    fun updateVisibility(visibleViews: List<View>, invisibleViews: List<View>) {
        for (view in visibleViews) {
            val position = positions[view] ?: continue
            val campaign = items.getOrNull(position) ?: continue
            if (shownItems.add(campaign)) toggleHandler(position, campaign)
        }
        for (view in invisibleViews) {
            positions[view]?.let { items.getOrNull(it) }?.let { shownItems.remove(it) }
        }
    }

    class ViewHolder(val binding: ItemStampCampaignBinding) : RecyclerView.ViewHolder(binding.root)
}
