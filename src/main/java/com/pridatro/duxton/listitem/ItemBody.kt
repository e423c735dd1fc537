package com.pridatro.duxton.listitem

/** A list item's body: title, optional subtitle and optional link. */
data class ItemBody(@JvmField val title: TitleBlock, @JvmField val subtitle: SubtitleBlock?, @JvmField val link: ItemTexts.Link?) {
    constructor(
        title: TitleBlock,
        subtitle: SubtitleBlock?,
        @Suppress("UNUSED_PARAMETER") unused: Any?,
        link: ItemTexts.Link?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(title, subtitle, link)
}
