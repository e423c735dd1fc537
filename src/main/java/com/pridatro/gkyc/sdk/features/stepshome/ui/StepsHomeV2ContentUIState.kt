/*
 * Immutable content state for the steps home screen. With its defaults, a bare instance stands for
 * an empty screen with no header, footer or steps.
 */
package com.pridatro.gkyc.sdk.features.stepshome.ui

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.model.StepItem
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig

@Keep
data class StepsHomeV2ContentUIState(
    val headerConfig: GkycHeaderConfig? = null,
    val title: String? = null,
    val illustration: String? = null,
    val stepsTitle: String? = null,
    val stepItems: List<StepItem> = emptyList(),
    val footerConfig: GkycFooterConfig? = null
)
