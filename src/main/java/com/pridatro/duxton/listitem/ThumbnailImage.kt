package com.pridatro.duxton.listitem

import app.ui.ColorSource

/** A thumbnail's picture: its image source over an optional background colour. */
data class ThumbnailImage(@JvmField val background: ColorSource?, @JvmField val source: ImageSpec.Source) {
    // Bit 1 of the mask leaves the background out.
    constructor(background: ColorSource?, source: ImageSpec.Source, mask: Int) :
        this(if ((mask and 1) != 0) null else background, source)
}
