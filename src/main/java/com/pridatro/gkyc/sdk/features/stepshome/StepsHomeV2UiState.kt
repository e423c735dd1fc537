/*
 * Immutable state for the steps-home V2 screen: an optional error, a loading flag and its content,
 * which default to an error-free, idle, default-content state.
 */
package com.pridatro.gkyc.sdk.features.stepshome

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.base.ErrorType
import com.pridatro.gkyc.sdk.features.stepshome.ui.StepsHomeV2ContentUIState

@Keep
internal data class StepsHomeV2UiState(
    val error: ErrorType? = null,
    val isLoading: Boolean = false,
    val content: StepsHomeV2ContentUIState = StepsHomeV2ContentUIState()
)
