/*
 * Renders one highlight nudge card in the home list and reports it to a HomeViewModel host. bind
 * records the properties for impression tracking and for bookkeeping of visible banners, and
 * unbind empties that bookkeeping. bindItem either hands drawing to HighlightViewBinder or, when
 * there are no properties, resets the card to a blank placeholder.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import ovo.id.home.domain.entity.models.dynamic.properties.HighlightProperties

class HighlightNudgeDelegate(
  val highlightProperties: HighlightProperties?,
  private val host: HomeViewModel?,
  @JvmField val onRemove: (Int) -> Unit,
) : BaseBindingAdapter<HighlightViewBinding>() {
  /**
   * Defaults to a no-op; callers replace it to receive card actions.
   */
  @JvmField var onAction: @JvmSuppressWildcards (String, HighlightProperties.HighlightAction?, String, Int) -> Unit =
    { _, _, _, _ ->
    }

  /**
   * The JVM name keeps this getter from clashing with the getType() override below.
   */
  @get:JvmName("highlightType") val type: Int
    get() = R.id.ravier_highlight

  override fun getType(): Int = type

  override fun bind(holder: RecyclerView.ViewHolder) {
    val properties = highlightProperties ?: return
    host?.apply {
      // Added on every bind with no duplicate check, while bannerItems below gets each
      // view-and-properties pair at most once.
      productItems.add(properties)
      trackHighlightImpression(properties)
      if (!bannerItems.contains(Pair(holder.itemView, properties))) {
        bannerItems.add(Pair(holder.itemView, properties))
      }
    }
  }

  override fun unbind(holder: RecyclerView.ViewHolder) {
    // Clears the host's whole bannerItems list, not only this card's entry.
    host?.bannerItems?.clear()
  }

  override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HighlightViewBinding {
    return DataBindingUtil.inflate(
      inflater, R.layout.item_home_nudge, parent, false,
    )
  }

  override fun bindItem(holder: BindingHolder, binding: HighlightViewBinding, position: Int) {
    if (highlightProperties != null) {
      CoreUtils.runWithBinding(binding, HighlightViewBinder(this, position, holder, binding))
    } else {
      with((holder.binding as HighlightViewBinding).highlight) {
        val context = holder.itemView.context
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_pepper_lighter))
        setDescription("")
        setImage("")
        setInfo("")
        cardElevation = 0f
        (this.binding.container as ViewGroup).removeAllViews()
      }
    }
  }
}
