package com.pridatro.gkyc.sdk.features.cvp

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.base.ErrorType
import com.pridatro.gkyc.sdk.features.cvp.ui.CvpScreenConfig

/**
 * Represents the UI state of the CVP screen.
 */
@Keep
data class CVPUIState(
    var cvpScreenConfig: CvpScreenConfig? = null,
    val error: ErrorType? = null,
    val isLoading: Boolean = false
)
