/*
 * Emits seconds down to zero, pausing one second after each value; 3 yields 3, 2, 1, 0 over four
 * seconds, and a negative count emits nothing.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CountdownFlowCollector(private val seconds: Int) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        for (i in seconds downTo 0) {
            collector.emit(i)
            delay(1000)
        }
    }
}
