/*
 * Wraps the screen content with a loading flag and an optional selection sheet; by default nothing
 * loads and no sheet is shown.
 */
package com.pridatro.gkyc.sdk.features.sourceincome

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.ui.GkycSelectionSheetConfig

@Keep
data class SourceIncomeScreenUIState(
    val isLoading: Boolean = false,
    val content: SourceIncomeScreenContentUIState = SourceIncomeScreenContentUIState(),
    val selectionSheetConfig: GkycSelectionSheetConfig? = null,
)
