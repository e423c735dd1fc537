/*
 * Top-level PII screen state wrapping the content alongside the loading flag and optional sheet
 * and picker configs.
 */
package com.pridatro.gkyc.sdk.features.pii

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.ui.GkycDatePickerConfig
import com.pridatro.gkyc.sdk.common.ui.GkycSelectionSheetConfig

/**
 * Defaults give a non-loading state with blank content and neither config set.
 */
@Keep
internal data class PIIScreenUIState(
    val isLoading: Boolean = false,
    val content: PIIScreenContentUIState = PIIScreenContentUIState(),
    val selectionSheetConfig: GkycSelectionSheetConfig? = null,
    val datePickerConfig: GkycDatePickerConfig? = null
)
