/*
 * Wraps a downstream collector so each value is emitted in collectContext without dispatching,
 * using precomputed thread-context elements. The suppression allows calls to kotlinx.coroutines
 * internal functions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

internal class UndispatchedContextCollector<T>(
  downstream: FlowCollector<T>,
  private val collectContext: CoroutineContext
) : FlowCollector<T> {
  // Computed once so that each emit can switch to collectContext without recomputing it
  private val threadElements = threadContextElements(collectContext)
  /**
   * Built once and reused for every emit, so no lambda is created per value.
   */
  private val emitRef: suspend (T) -> Unit = { downstream.emit(it) }

  override suspend fun emit(value: T): Unit =
    withContextUndispatched(collectContext, value, threadElements, emitRef)
}
