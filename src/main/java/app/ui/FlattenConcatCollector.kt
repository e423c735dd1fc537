/*
 * Collects each emitted inner flow fully into the downstream collector before the next,
 * concatenating them in order.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlattenConcatCollector<T>(val downstream: FlowCollector<T>) : FlowCollector<Flow<T>> {

  suspend fun Flow<T>.collectConcatenated() {
    collect(downstream)
  }

  override suspend fun emit(value: Flow<T>) {
    value.collectConcatenated()
  }
}
