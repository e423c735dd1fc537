/*
 * Holds the preset amounts for one source: nominal suggestions, an optional message and optional
 * denominations.
 */
package ovo.id.wallet.withdrawal.core.domain.entity.model

import androidx.annotation.Keep
import app.ui.NominalSuggestion

@Keep
data class PresetWithdrawalData(
    val id: String,
    val nominalSuggestions: List<NominalSuggestion>,
    val message: String?,
    val denom: List<Int>?
)
