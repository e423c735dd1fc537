/*
 * Groups what the guidance screen renders; shouldShowGuidance defaults to false whenever a caller
 * omits it.
 */
package com.pridatro.gkyc.sdk.features.guidance.model

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.features.poi.domain.model.Instruction

/**
 * Carries header and footer configs, a title and instructions from the domain model.
 */
@Keep
data class GuidanceScreenModel(
    val headerConfig: GkycHeaderConfig,
    val footerConfig: GkycFooterConfig,
    val title: String,
    val instructions: List<Instruction>,
    val shouldShowGuidance: Boolean = false
)
