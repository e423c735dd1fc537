package com.pridatro.gkyc.sdk.common.ui.poa

import androidx.annotation.Keep

/**
 * The PoA preview's header: its text, the back icon on the left and the info icon on the right,
 * and what a tap on each of them does.
 */
@Keep
data class GkycHeaderConfig(
    val headerText: String?,
    val leftIconConfig: GkycIconConfig,
    val rightIconConfig: GkycIconConfig,
    val onBackIconClicked: () -> Unit,
    val onInfoIconClicked: () -> Unit,
)
