/*
 * Date picker setup: an optional preselected date, plus dismiss and Long-valued selection
 * callbacks.
 */
package com.pridatro.gkyc.sdk.common.ui

import androidx.annotation.Keep
import java.util.Date

@Keep
data class GkycDatePickerConfig(
    val selectedDate: Date?,
    val onDismiss: () -> Unit,
    val onSelected: (Long) -> Unit,
)
