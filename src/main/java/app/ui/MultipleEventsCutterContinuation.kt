package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Suspends for as long as collection lasts, running each emitted click action in order.
 */
internal suspend fun collectClickEvents(clickEvents: MutableSharedFlow<() -> Unit>) {
    clickEvents.asSharedFlow().collect { it() }
}
