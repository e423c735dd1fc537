/*
 * Wraps the basic screen's form content with a loading flag and optional selection sheet and date
 * picker configs.
 */
package com.pridatro.gkyc.sdk.features.basic

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.ui.GkycDatePickerConfig
import com.pridatro.gkyc.sdk.common.ui.GkycSelectionSheetConfig

@Keep
data class BasicScreenUIState(
    val isLoading: Boolean = false,
    val content: BasicScreenContentUIState = BasicScreenContentUIState(),
    val selectionSheetConfig: GkycSelectionSheetConfig? = null,
    val datePickerConfig: GkycDatePickerConfig? = null
)
