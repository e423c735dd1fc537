package com.pridatro.duxton.listitem

import app.ui.DuxtonPadding
import app.ui.ThumbnailSlot

/** A Duxton list item's slots: leading thumbnail, body, trailing part and padding. */
data class ListItemParams(
    @JvmField val thumbnail: ThumbnailSlot?,
    @JvmField val body: ItemBody,
    @JvmField val trailing: ItemTrailing?,
    @JvmField val padding: DuxtonPadding,
) {
    constructor(
        thumbnail: ThumbnailSlot?,
        body: ItemBody,
        trailing: ItemTrailing?,
        padding: DuxtonPadding,
        @Suppress("UNUSED_PARAMETER") unused: Any?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(thumbnail, body, trailing, padding)
}
