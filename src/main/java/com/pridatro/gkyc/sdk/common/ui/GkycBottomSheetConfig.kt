/*
 * Holds what a bottom sheet shows and how it behaves: an optional illustration, title, subtitle,
 * composable content and buttons. Only onDismiss lacks a default; otherwise the sheet is
 * left-aligned, dismissible, not expandable and has no drag handle.
 */
package com.pridatro.gkyc.sdk.common.ui

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import com.pridatro.gkyc.sdk.common.utils.GkycImageResource
import com.pridatro.gkyc.sdk.common.utils.GkycStringResource

/**
 * The opt-in is needed because SheetState is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Keep
data class GkycBottomSheetConfig(
    val illustration: GkycImageResource? = null,
    val title: GkycStringResource? = null,
    val subtitle: GkycStringResource? = null,
    val customContent: (@Composable () -> Unit)? = null,
    val ctas: List<GkycButtonConfig> = listOf(),
    val sheetState: SheetState? = null,
    val textAlignment: GkycBottomSheetContentAlignment = GkycBottomSheetContentAlignment.LEFT,
    val onDismiss: () -> Unit,
    val expandable: Boolean = false,
    val hasDragHandler: Boolean = false,
    val dismissible: Boolean = true,
)
