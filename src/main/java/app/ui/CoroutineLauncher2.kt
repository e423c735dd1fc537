package app.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts a coroutine in a scope (kotlinx's launch) as Java callers give it: bit 1 of defaultsMask
 * leaves the context at its default (none added), bit 2 the start at its default.
 */
object CoroutineLauncher2 {
  @JvmStatic
  fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaultsMask: Int): Job =
    scope.launch(if (defaultsMask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
}
