package com.pridatro.duxton.superheader

import android.view.View
import app.ui.SizeCategory
import com.pridatro.duxton.appbar.AppBarConfig

/**
 * What GDSSuperHeader shows: its app bar, size, background, content (or a slot view in its place)
 * and the action a tap on the content runs.
 */
data class SuperHeaderConfig(
    val appBar: AppBarConfig? = null,
    val size: SizeCategory = SizeCategory.Medium,
    val background: SuperHeaderBackground? = null,
    val content: SuperHeaderContent? = null,
    val slot: View? = null,
    val onClick: (() -> Unit)? = null,
)
