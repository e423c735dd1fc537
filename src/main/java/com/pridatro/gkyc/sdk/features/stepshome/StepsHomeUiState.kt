/*
 * Pairs the steps home content with a loading flag and an optional error, defaulting to idle,
 * error-free and empty content.
 */
package com.pridatro.gkyc.sdk.features.stepshome

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.base.ErrorType

@Keep
data class StepsHomeUiState(
    val error: ErrorType? = null,
    val isLoading: Boolean = false,
    val content: StepsHomeContentUIState = StepsHomeContentUIState()
)
