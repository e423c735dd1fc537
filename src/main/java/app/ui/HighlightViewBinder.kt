/*
 * Fills a highlight nudge card from the item's HighlightProperties each time it is bound. Text and
 * image are set first and the widget's container is emptied. The end date then decides the info
 * label: non-urgent transfer types show none, a day or more left shows a day count, and anything
 * shorter starts a countdown that reports ticks back with the item and position. One button is
 * added per action according to its btnType, and the card finishes with a fixed background colour
 * and elevation.
 */
package app.ui

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.common.dpToPx
import garteto.ButtonType as ButtonStyle
import ovo.id.home.domain.entity.models.dynamic.properties.HighlightProperties
import ovo.id.ravier.widgets.RavierHighlight
import java.util.Date
import java.util.concurrent.TimeUnit

class HighlightViewBinder(
    private val item: HighlightNudgeDelegate,
    private val position: Int,
    private val holder: BindingHolder,
    private val binding: HighlightViewBinding,
) : (HighlightViewBinding) -> Unit {
    override fun invoke(highlightViewBinding: HighlightViewBinding) {
        val highlight: RavierHighlight = highlightViewBinding.highlight
        // Throws if the item has no highlightProperties; a null description or image URL becomes
        // an empty string.
        val properties: HighlightProperties = item.highlightProperties!!
        val daysLeft: Long
        highlight.description = properties.description ?: ""
        highlight.setImage(properties.imageUrl ?: "")
        (highlight.binding.container as ViewGroup).removeAllViews()

        // If the end date does not parse to a Date, no info text or colour is set at all.
        val endDate: Date? = properties.endDate.parse()
        if (endDate != null) {
            val diff = endDate.time - System.currentTimeMillis()
            // convert truncates toward zero: 36 hours left gives 1 and shows "1 hari lagi", while
            // 20 hours gives 0 and takes the countdown branch, as does a past date.
            daysLeft = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
            if (properties.type == TransferType.NonUrgentSingle.instance.code ||
                properties.type == TransferType.NonUrgentMultiple.instance.code
            ) {
                highlight.info = ""
            } else if (daysLeft > 0) {
                highlight.info = "$daysLeft hari lagi"
                highlight.infoColor = ColorResources.color_pepper
            } else {
                endDate.time
                    .timeUntil {
                        highlight.onInfoTick(item, position)
                    }.start()
                highlight.infoColor = ColorResources.color_paprika
            }
        }

        // A null actions list, null entries and any btnType other than the four listed add no
        // button; tertiary shares the secondary style and click handler.
        properties.actions?.forEach { action ->
            action?.also {
                when (it.btnType) {
                    "primary" -> {
                        highlight.addButton(
                            text = it.title ?: "",
                            buttonStyle = ButtonStyle.Primary.instance,
                            onClick = HighlightClickAction(item, properties, it, position),
                        )
                    }
                    "tertiary",
                    "secondary",
                    -> {
                        highlight.addButton(
                            text = it.title ?: "",
                            buttonStyle = ButtonStyle.Secondary.instance,
                            onClick = HighlightActionTask(item, properties, it, position),
                        )
                    }
                    "ghost" -> {
                        highlight.addButton(
                            text = it.title ?: "",
                            buttonStyle = ButtonStyle.Ghost.instance,
                            onClick = HighlightActionInvoker(item, properties, it, position),
                        )
                    }
                }
            }
        }

        highlight.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.context, ColorResources.color_whitepepper))
        // 8 dp is converted to pixels with the root view's resources before being applied as
        // elevation.
        highlight.setCardElevation(binding.root.resources.dpToPx(8).toFloat())
    }
}
