/*
 * Groups three no-argument callbacks into one value carried in PoIUiState.
 */
package com.pridatro.gkyc.sdk.features.poi

import androidx.annotation.Keep

@Keep
data class PoIAnalyticsConfig(
    val onHelpClick: () -> Unit,
    val onCaptureClick: () -> Unit,
    val onGuidanceLoad: () -> Unit
)
