package garteto

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ovo.id.core.models.home.HomeCategoryItem

/**
 * The see-all recommendations grid of ovo.id.loyalty.activity.SeeAllRecommendationActivity: one
 * tile per item, its image loaded from the item's image URL above its header; a tap is told to
 * the listener.
 */
class RecommendationAdapter(
    private val items: List<HomeCategoryItem>,
    private val listener: HomeCategoryClickListener,
) : RecyclerView.Adapter<RecommendationAdapter.ViewHolder>() {

    class ViewHolder(val tile: LinearLayout, val image: ImageView, val header: TextView) : RecyclerView.ViewHolder(tile)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val image = ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        val header = TextView(context)
        val tile = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(image)
            addView(header)
        }
        return ViewHolder(tile, image, header)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        Glide.with(holder.image).load(item.image).into(holder.image)
        holder.image.contentDescription = item.header
        holder.header.text = item.header
        holder.tile.setOnClickListener { listener.onCategoryClicked(item) }
    }

    override fun getItemCount(): Int = items.size
}
