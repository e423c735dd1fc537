/*
 * Passes the first value through and drops later values until 300 ms have passed since the last
 * accepted one. A Job stored in the shared gate reference marks the open window.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

suspend fun Flow<Any>.throttleFirstLambda(
    gate: ObjectRef<Job>,
    collector: FlowCollector<Any>
) {
    // Because coroutineScope makes the delay jobs children, this call returns only after the last
    // throttle delay has also finished.
    coroutineScope {
        ThrottleFirstLambda(this@throttleFirstLambda, gate, collector).invoke(this)
    }
}

private class ThrottleFirstLambda(
    private val flow: Flow<Any>,
    private val gate: ObjectRef<Job>,
    private val downstream: FlowCollector<Any>
) {

    suspend fun invoke(scope: CoroutineScope) {
        flow.collect(ThrottleFirstCollector(gate, downstream, scope))
    }

    private class ThrottleFirstCollector<T>(
        private val gate: ObjectRef<Job>,
        private val downstream: FlowCollector<T>,
        private val scope: CoroutineScope
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Drop values while the previous throttle window is still running
            val active = gate.value.isActive
            // Example with values at 0, 100 and 350 ms: the 0 ms value passes, the 100 ms value is
            // dropped while the job is active, and the 350 ms value passes.
            if (active) return
            downstream.emit(value)
            // The value is emitted downstream first, and only then is the new window job stored,
            // which closes the gate for the next 300 ms.
            gate.value = scope.launch {
                ThrottleFirstDelay().invoke()
            }
        }

        private class ThrottleFirstDelay {
            suspend fun invoke() {
                delay(300L)
            }
        }
    }
}
