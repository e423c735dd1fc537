package app.ui

import ovo.id.base.utils.StringWrapper

/**
 * The balance state that BalanceViewModel holds for the pay-bill bottom bar: the text it shows
 * (the balance or the reason it is missing) and the visibilities of the balance cell and of the
 * pay button, as the bar's binding reads them.
 */
data class BalanceUiState(
    @JvmField val text: StringWrapper?,
    @JvmField val cellVisibility: Int,
    @JvmField val buttonVisibility: Int
)
