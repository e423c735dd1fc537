/*
 * Re-emits every value collected from the delegate flow into this collector, unchanged and in
 * order.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Int>.countDownTimerFlow(
    delegate: Flow<Int>
) {
    delegate.collect { value ->
        emit(value)
    }
}
