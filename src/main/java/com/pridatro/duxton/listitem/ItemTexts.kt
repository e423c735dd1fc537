package com.pridatro.duxton.listitem

import app.ui.ColorSource
import com.pridatro.duxton.common.TextValue

/** The texts of a list item's body. */
sealed class ItemTexts {
    data class Title(@JvmField val text: TextValue, @JvmField val color: ColorSource, @JvmField val style: TextStyleToken) : ItemTexts()

    data class Subtitle(@JvmField val text: TextValue, @JvmField val color: ColorSource, @JvmField val style: TextStyleToken) : ItemTexts() {
        // Callers leave the style (and the further display options) at their defaults through the mask.
        constructor(text: TextValue, color: ColorSource, style: TextStyleToken?, @Suppress("UNUSED_PARAMETER") mask: Int) :
            this(text, color, style ?: TextStyleToken.Body)
    }

    /** A link button under the texts. */
    data class Link(@JvmField val button: LinkButton) : ItemTexts()

    /** A highlight tag beside the title (such as "new"). */
    data class Highlight(@JvmField val text: TextValue) : ItemTexts()
}
