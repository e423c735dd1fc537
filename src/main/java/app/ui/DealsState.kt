package app.ui

/** What a row of the deals lists shows: the loading row, the error row with retry, the empty row or a cashback deal. */
sealed class DealsState {
    object Loading : DealsState()
    object Error : DealsState()
    object Empty : DealsState()
    object CashbackItem : DealsState()
}
