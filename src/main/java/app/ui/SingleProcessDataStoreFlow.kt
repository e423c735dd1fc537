/*
 * Collects a single-process store's state into a collector. A current state other than Unset is
 * first sent to the store's actor as a Read message. The state flow is then collected through
 * StateCollector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

class SingleProcessDataStoreFlow<T>(
  private val store: SingleProcessDataStore<T>
) {
  suspend fun collectData(collector: FlowCollector<Data<T>>) {
    val currentState = store.stateFlow.value
    if (currentState !is Unset) {
      store.actor.send(SingleProcessDataStore.Message.Read(currentState))
    }
    // A ThrowingCollector rethrows its stored exception before any state is collected.
    if (collector is ThrowingCollector) throw collector.e
    // Drop the state read above while it is still the current one
    store.stateFlow.dropWhile {
      currentState !is Unset &&
        currentState !is Final &&
        it === currentState
    }.collect(StateCollector(collector))
  }
}
