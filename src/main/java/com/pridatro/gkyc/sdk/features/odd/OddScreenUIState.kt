package com.pridatro.gkyc.sdk.features.odd

import androidx.annotation.Keep

/**
 * Data class representing the UI state for the ODD module screen.
 *
 * @property isLoading Indicates if the screen is in a loading state.
 * @property content The content to display on the ODD screen.
 */
@Keep
internal data class OddScreenUIState(
    val isLoading: Boolean = false,
    val content: OddScreenContent = OddScreenContent()
)
