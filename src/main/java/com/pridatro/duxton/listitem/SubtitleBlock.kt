package com.pridatro.duxton.listitem

/** A list item's subtitle line. */
data class SubtitleBlock(@JvmField val subtitle: ItemTexts.Subtitle) {
    constructor(subtitle: ItemTexts.Subtitle, @Suppress("UNUSED_PARAMETER") mask: Int) : this(subtitle)
}
