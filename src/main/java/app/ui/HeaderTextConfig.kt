package app.ui

import com.pridatro.duxton.common.TextValue

/** A section header's heading (or subheading) text: the text, its colour and its line limit. */
data class HeaderTextConfig(
    @JvmField val text: TextValue,
    @JvmField val color: ColorSource? = null,
    @JvmField val maxLines: Int = 0
)
