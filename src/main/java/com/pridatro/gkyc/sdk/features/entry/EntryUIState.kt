/*
 * Immutable state holding an optional error and a loading flag.
 */
package com.pridatro.gkyc.sdk.features.entry

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.base.ErrorType

@Keep
data class EntryUIState(
    val error: ErrorType? = null,
    val isLoading: Boolean = false
)
