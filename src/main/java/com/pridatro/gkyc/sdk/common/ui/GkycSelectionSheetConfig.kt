/*
 * Bundles a selection sheet's items, optional texts and buttons, and its required dismiss and
 * selection callbacks.
 */
package com.pridatro.gkyc.sdk.common.ui

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.model.SelectionItem

/**
 * Filtering and expanding default to off, and the Int placeholder defaults to null.
 */
@Keep
data class GkycSelectionSheetConfig(
    val title: String? = null,
    val subtitle: String? = null,
    val dataItems: List<SelectionItem>,
    val ctas: List<GkycButtonConfig> = listOf(),
    val onDismiss: () -> Unit,
    val onSelection: (SelectionItem) -> Unit,
    val filterable: Boolean = false,
    val expandable: Boolean = false,
    val searchFieldPlaceHolder: Int? = null
)
