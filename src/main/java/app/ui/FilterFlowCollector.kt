/*
 * Forwards a value to the downstream collector only when it is the Boolean true, and drops false
 * values.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FilterFlowCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value as Boolean) {
            downstream.emit(value)
        }
    }
}
