/*
 * Emits the start value once, then the flow ends.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class CountDownTimerFlow(private val startSeconds: Int) {
    suspend fun invoke(collector: FlowCollector<Int>) {
        collector.emit(startSeconds)
    }
}
