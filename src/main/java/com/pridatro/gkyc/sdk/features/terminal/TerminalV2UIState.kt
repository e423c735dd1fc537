/*
 * Holds the immutable state a terminal screen renders: optional header, body and footer configs,
 * step items, an optional inflow rejection model, and flags for loading, in-progress, approved and
 * inflow-rejection format. The defaults describe an empty screen that is not loading.
 */
package com.pridatro.gkyc.sdk.features.terminal

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.model.StepItem
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.features.inflowrejection.model.InflowRejectionScreenModel
import com.pridatro.gkyc.sdk.features.terminal.ui.TerminalV2ScreenBodyConfig

@Keep
data class TerminalV2UIState(
    val isLoading: Boolean = false,
    val header: GkycHeaderConfig? = null,
    val body: TerminalV2ScreenBodyConfig? = null,
    val footer: GkycFooterConfig? = null,
    val stepItems: List<StepItem> = listOf(),
    val isInProgress: Boolean = false,
    val isApproved: Boolean = false,
    val isInflowRejectedFormat: Boolean = false,
    val rejectionScreenModel: InflowRejectionScreenModel? = null,
)
