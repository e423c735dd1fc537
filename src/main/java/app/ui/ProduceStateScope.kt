/*
 * Runs a producer in a scope that writes into the given state and reuses the caller's coroutine
 * context.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private suspend fun <T> produceStateScope(
  scope: CoroutineScope,
  producer: suspend ProduceStateScope<T>.() -> Unit,
  state: MutableState<T>,
) {
  ProduceStateScopeImpl(
    state = state,
    coroutineContext = scope.coroutineContext,
  ).producer()
}
