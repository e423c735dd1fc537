/*
 * Calls the suspending loader only when collectInto runs, then forwards every element of the flow
 * it returns to the given collector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ImageLoadingContinuation(
    private val loader: suspend () -> Flow<MapSerialCodec>,
) {
    suspend fun collectInto(collector: FlowCollector<MapSerialCodec>) {
        collector.emitAll(loader())
    }
}
