package app.ui

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow inside its own coroutine scope, handing each value to [action]; it returns
 * when the flow completes and, for a hot flow, runs until the caller is cancelled.
 */
suspend fun <T> Flow<T>.collectWithScope(action: suspend (T) -> Unit) = coroutineScope {
    collect { action(it) }
}
