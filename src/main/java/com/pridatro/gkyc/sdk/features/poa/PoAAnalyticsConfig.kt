/*
 * Groups four no-argument callbacks, one each for help, guidance close, guidance continue and
 * capture clicks.
 */
package com.pridatro.gkyc.sdk.features.poa

import androidx.annotation.Keep

@Keep
data class PoAAnalyticsConfig(
    val onHelpClickEvent: () -> Unit,
    val onGuidanceCloseClickEvent: () -> Unit,
    val onGuidanceContinueClickEvent: () -> Unit,
    val onCaptureClickEvent: () -> Unit
)
