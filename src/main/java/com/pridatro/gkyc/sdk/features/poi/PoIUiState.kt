/*
 * Holds one snapshot of the PoI screen's state. Every field except poiAnalyticsConfig has a
 * default, so a new state needs only the analytics callbacks.
 */
package com.pridatro.gkyc.sdk.features.poi

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.base.ErrorType
import com.pridatro.gkyc.sdk.features.guidance.model.GuidanceScreenModel

@Keep
data class PoIUiState(
    val error: ErrorType? = null,
    val isLoading: Boolean = false,
    val guidanceScreenModel: GuidanceScreenModel? = null,
    val screenLoadScreenModel: GuidanceScreenModel? = null,
    val poIScreenUIModel: PoIScreenUIModel? = null,
    val poiAnalyticsConfig: PoIAnalyticsConfig
)
