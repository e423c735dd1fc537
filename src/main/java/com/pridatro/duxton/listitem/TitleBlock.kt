package com.pridatro.duxton.listitem

/** A list item's title line, with an optional highlight tag. */
data class TitleBlock(@JvmField val title: ItemTexts.Title, @JvmField val highlight: ItemTexts.Highlight?) {
    constructor(title: ItemTexts.Title, highlight: ItemTexts.Highlight?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(title, highlight)
}
