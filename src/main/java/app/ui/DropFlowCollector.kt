/*
 * Skips the first dropCount values by counting them in an IntHolder kept outside the collector,
 * then passes every later value to downstream.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class DropFlowCollector<T>(
    private val counter: IntHolder,
    private val dropCount: Int,
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (counter.value < dropCount) {
            counter.value++
            return
        }
        downstream.emit(value)
    }
}
