/*
 * Immutable screen state: optional content, a loading flag and an optional error, all empty by
 * default.
 */
package com.pridatro.gkyc.sdk.features.cvp

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.base.ErrorType
import com.pridatro.gkyc.sdk.features.stepshome.ui.StepsHomeV2ContentUIState

@Keep
data class CvpV2UIState(
    val cvpV2ContentUIState: StepsHomeV2ContentUIState? = null,
    val isLoading: Boolean = false,
    val error: ErrorType? = null
)
