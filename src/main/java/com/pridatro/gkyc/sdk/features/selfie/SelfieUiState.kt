/*
 * Bundles one screen's state: an optional error, a loading flag and three optional screen models.
 */
package com.pridatro.gkyc.sdk.features.selfie

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.base.ErrorType
import com.pridatro.gkyc.sdk.features.guidance.model.GuidanceScreenModel

/**
 * Every field has a default except selfieAnalyticsConfig, so each construction must supply the
 * callbacks.
 */
@Keep
data class SelfieUiState(
    val error: ErrorType? = null,
    val isLoading: Boolean = false,
    val guidanceScreenModel: GuidanceScreenModel? = null,
    val screenLoadScreenModel: GuidanceScreenModel? = null,
    val selfieScreenUIModel: SelfieScreenUIModel? = null,
    val selfieAnalyticsConfig: SelfieAnalyticsConfig
)
