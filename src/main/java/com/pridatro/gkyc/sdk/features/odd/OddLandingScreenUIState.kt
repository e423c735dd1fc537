package com.pridatro.gkyc.sdk.features.odd

import androidx.annotation.Keep

/**
 * @param isLoading Loading
 * @param content Screen content
 */
@Keep
data class OddLandingScreenUIState(
    val isLoading: Boolean = false,
    val content: OddLandingScreenContent = OddLandingScreenContent()
)
