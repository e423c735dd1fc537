/*
 * Wraps the screen content with a loading flag and an optional selection-sheet config.
 */
package com.pridatro.gkyc.sdk.features.edd

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.ui.GkycSelectionSheetConfig

/**
 * By default, nothing is loading and the content is empty.
 */
@Keep
data class EddScreenUIState(
    val isLoading: Boolean = false,
    val content: EddScreenContentUIState = EddScreenContentUIState(),
    val selectionSheetConfig: GkycSelectionSheetConfig? = null
)
