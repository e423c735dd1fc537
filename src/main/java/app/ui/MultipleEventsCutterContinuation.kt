package app.ui

/**
 * Suspends for as long as collection lasts, running each emitted click action in order.
 */
internal suspend fun collectClickEvents(clickEvents: ResettableFlowState<() -> Unit>) {
    clickEvents.toSharedFlow().collect { it() }
}
