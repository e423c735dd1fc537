/*
 * Bundles four no-argument callbacks reporting bottom-sheet load and close, support clicks and
 * start-verification clicks.
 */
package com.pridatro.gkyc.sdk.features.cvp.ui

import androidx.annotation.Keep

@Keep
data class AnalyticsConfig(
    val sendCitizenBSPageLoad: () -> Unit,
    val sendSupportClick: () -> Unit,
    val sendStartVerificationClick: () -> Unit,
    val sendCitizenBsPageClose: () -> Unit
)
