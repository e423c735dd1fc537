/*
 * Bundles four click callbacks for analytics events, each a no-op unless the caller sets it.
 */
package com.pridatro.gkyc.sdk.features.edd

import androidx.annotation.Keep

@Keep
data class EddAnalyticsConfig(
    val onHelpClickEvent: () -> Unit = {},
    val onGuidanceCloseClickEvent: () -> Unit = {},
    val onGuidanceContinueClickEvent: () -> Unit = {},
    val onCaptureClickEvent: () -> Unit = {}
)
