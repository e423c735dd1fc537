/*
 * Builds a ProduceStateScope with src from the target state and this scope's coroutine context,
 * then runs producer with that scope as receiver.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import app.ui.src

internal suspend fun <T> CoroutineScope.produceState(
    producer: suspend ProduceStateScope<T>.() -> Unit,
    result: MutableState<T>
) {
    src(result, coroutineContext).producer()
}
