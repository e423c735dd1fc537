package com.pridatro.duxton.listitem

import app.ui.ButtonSize
import com.pridatro.duxton.common.TextValue

/** A text link button of a list item. */
class LinkButton(@JvmField val text: TextValue, @JvmField val size: ButtonSize, @JvmField val onClick: () -> Unit) {
    constructor(text: TextValue, size: ButtonSize, onClick: () -> Unit, @Suppress("UNUSED_PARAMETER") mask: Int) : this(text, size, onClick)
}
