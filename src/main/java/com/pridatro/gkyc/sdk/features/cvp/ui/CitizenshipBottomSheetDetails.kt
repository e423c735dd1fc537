/*
 * Holds a bottom sheet's title, subtitle, two call-to-action labels and its analytics callbacks.
 */
package com.pridatro.gkyc.sdk.features.cvp.ui

import androidx.annotation.Keep

@Keep
data class CitizenshipBottomSheetDetails(
    val title: String,
    val subtitle: String,
    val primaryCTAText: String,
    val secondaryCTAText: String,
    val analyticsConfig: AnalyticsConfig
)
