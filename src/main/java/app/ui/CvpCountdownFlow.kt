package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CvpCountdownFlow(private val startSeconds: Int) {

    // emits startSeconds down to 0, one value per second
    suspend fun countdown(collector: FlowCollector<Int>){
        var second: Int = startSeconds
        // Inclusive of 0, so startSeconds + 1 values are emitted; a negative start emits nothing.
        while (second >= 0 ) {
            val sec = second--
            collector.emit(sec)
            // The delay also follows the final 0, so completion comes one second after it.
            delay(1000)
        }
    }
}
