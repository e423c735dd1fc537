package app.ui

/** An event of the balance widget (BalanceWidgetCollector emits Loading when a fetch starts). */
sealed class BalanceWidgetEvent {
    object Loading : BalanceWidgetEvent()
}
