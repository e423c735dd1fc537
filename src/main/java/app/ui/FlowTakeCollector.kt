package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Collector used by take: forwards values until the limit is reached, then emits the last one and aborts.
internal class FlowTakeCollector<T>(
    private val counter: IntHolder,
    private val limit: Int,
    private val downstream: FlowCollector<T>,
    private val emitValue: Any?,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Pre-increment counts this value first: with limit 3, values one and two pass through and
        // the third goes to emitAbort.
        if (++counter.value < limit) downstream.emit(value) else emitAbort(downstream, value, emitValue)
    }
}
