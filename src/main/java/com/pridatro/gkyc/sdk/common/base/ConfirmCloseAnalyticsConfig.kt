/*
 * Bundles two click callbacks: one for continuing now, one for continuing later.
 */
package com.pridatro.gkyc.sdk.common.base

import androidx.annotation.Keep

@Keep
data class ConfirmCloseAnalyticsConfig(
  val onContinueNowClick: () -> Unit,
  val onContinueLaterClick: () -> Unit
)
