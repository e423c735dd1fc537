package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CountdownFlowCoroutine(private val countdownSeconds: Int) {

    // Emits the remaining seconds from countdownSeconds down to 0, waiting one second after each value.
    suspend fun collect(collector: FlowCollector<Int>) {
        var current = countdownSeconds
        // Emits countdownSeconds + 1 values, for example 3, 2, 1, 0 for an input of 3. It also
        // waits one second after the final 0.
        while (current >= 0) {
            collector.emit(current)
            current--
            delay(1000)
        }
    }
}
