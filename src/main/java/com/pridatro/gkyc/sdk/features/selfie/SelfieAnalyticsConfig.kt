/*
 * Holds two no-argument callbacks, one for help and one for capture.
 */
package com.pridatro.gkyc.sdk.features.selfie

import androidx.annotation.Keep

@Keep
data class SelfieAnalyticsConfig(
    val onHelpClick: () -> Unit,
    val onCaptureClick: () -> Unit,
)
