/*
 * Collects a shared upstream and then runs a completion action. If collection throws, the action
 * receives that exception and the exception is rethrown. Otherwise the action runs with null
 * through a SafeCollector bound to the current coroutine context, which is released even if the
 * action throws.
 */
package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class OnCompletionFlow<T>(
  private val upstream: MutableSharedFlow<T>,
  private val onCompletion: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {
  override suspend fun collect(collector: FlowCollector<T>) {
    try {
      upstream.collect(collector)
    } catch (e: Throwable) {
      // The completion action sees the failure through a collector that refuses emissions
      invokeSafely(ThrowingCollector(e), onCompletion, e)
      throw e
    }
    val safeCollector = SafeCollector(collector, coroutineContext)
    try {
      safeCollector.onCompletion(null)
    } finally {
      safeCollector.releaseIntercepted()
    }
  }
}
