/*
 * Groups header configuration, body and optional quality feedbacks for one PoIV2 screen.
 */
package com.pridatro.gkyc.sdk.features.poi

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.features.poi.domain.model.PoIV2Body
import com.pridatro.gkyc.sdk.features.poi.domain.model.QualityFeedback

/**
 * Only headerConfig is reassignable, and qualityFeedbacks is null when omitted.
 */
@Keep
data class PoIV2ScreenUIModel(
    var headerConfig: GkycHeaderConfig,
    val body: PoIV2Body,
    val qualityFeedbacks: List<QualityFeedback>? = null
)
