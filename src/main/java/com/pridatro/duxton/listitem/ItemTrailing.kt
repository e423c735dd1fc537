package com.pridatro.duxton.listitem

import app.ui.Color3
import app.ui.DuxtonIconConfig

/** What a list item shows at its end. */
sealed class ItemTrailing {
    /** A Duxton icon in a tint. */
    data class Icon(@JvmField val config: DuxtonIconConfig, @JvmField val tint: Color3) : ItemTrailing()
}
