package garteto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ovo.id.R
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal

/**
 * The deals list: one row per deal (its first image and title). A row click hands the image, paired
 * with its transition name, and the position to [onItemClick].
 */
open class DealsAdapter : RecyclerView.Adapter<DealsAdapter.DealHolder>() {
    private val items = ArrayList<FaveDeal>()

    var onItemClick: ((Array<Pair<View, String>>, Int) -> Unit)? = null

    fun submit(deals: List<FaveDeal>) {
        items.clear()
        items.addAll(deals)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): FaveDeal? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealHolder =
        DealHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_fave_deal, parent, false))

    override fun onBindViewHolder(holder: DealHolder, position: Int) {
        val deal = items[position]
        holder.title.text = deal.title
        Glide.with(holder.image).load(deal.images?.firstOrNull()?.large).into(holder.image)
        holder.itemView.setOnClickListener {
            val name = it.context.getString(R.string.transition_image)
            onItemClick?.invoke(arrayOf(Pair<View, String>(holder.image, name)), holder.bindingAdapterPosition)
        }
    }

    class DealHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iv_deal_image)
        val title: TextView = view.findViewById(R.id.tv_deal_title)
    }
}
