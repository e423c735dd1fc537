package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ovo.id.R
import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign

/**
 * The active tab's campaign list, one item_stamp_campaign row a campaign. The fragment sets the
 * handlers: a row tap goes to clickHandler, each bound row's view to viewHandler (the visibility
 * tracker) and each campaign shown to toggleHandler (its impression).
 */
class ActiveCampaignAdapter : RecyclerView.Adapter<ActiveCampaignAdapter.ViewHolder>() {
    val items = mutableListOf<StampCampaign>()
    var clickHandler: (Int, StampCampaign) -> Any? = { _, _ -> }
    var viewHandler: (View) -> Any? = {}
    var toggleHandler: (Int, StampCampaign) -> Any? = { _, _ -> }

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
        toggleHandler(position, campaign)
    }

    class ViewHolder(val binding: ItemStampCampaignBinding) : RecyclerView.ViewHolder(binding.root)
}
