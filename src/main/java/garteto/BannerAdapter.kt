package garteto

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ovo.id.core.models.home.HomeCategoryItem

/**
 * The see-all banner list: one full-width banner image per item, loaded from its image URL; a tap
 * is told to the listener.
 */
class BannerAdapter(
    private val items: List<HomeCategoryItem>,
    private val listener: HomeCategoryClickListener,
) : RecyclerView.Adapter<BannerAdapter.ViewHolder>() {

    class ViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_CENTER
            // Until its image comes (or if it does not), a plain placeholder as tall as a banner, to be seen and tapped, apart from the next.
            minimumHeight = (120 * resources.displayMetrics.density).toInt(); setBackgroundColor(0xFFD4A64A.toInt())
            (layoutParams as RecyclerView.LayoutParams).bottomMargin = (8 * resources.displayMetrics.density).toInt()
        })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        Glide.with(holder.image).load(item.image).into(holder.image)
        holder.image.contentDescription = item.header
        holder.image.setOnClickListener { listener.onCategoryClicked(item) }
    }

    override fun getItemCount(): Int = items.size
}
