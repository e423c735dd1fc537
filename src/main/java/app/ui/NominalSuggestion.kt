package app.ui

import androidx.annotation.Keep

/**
 * One preset withdrawal amount offered as a chip: the suggestion's id and its amount as text.
 */
@Keep
data class NominalSuggestion(
    val id: Int,
    val money: String
)
