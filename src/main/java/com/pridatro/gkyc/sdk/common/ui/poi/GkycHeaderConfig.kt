package com.pridatro.gkyc.sdk.common.ui.poi

import androidx.annotation.Keep

/**
 * The PoI preview's header: its title, the icons at its start and end, and what a tap on each
 * of them does.
 */
@Keep
data class GkycHeaderConfig(
    val title: String?,
    val startIconConfig: GkycIconConfig,
    val endIconConfig: GkycIconConfig,
    val onStartIconClick: () -> Unit,
    val onEndIconClick: () -> Unit,
)
