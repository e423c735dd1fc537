/*
 * Turns a flow of TextsResponse into a flow of ScanRange lists by wrapping the downstream
 * collector, so each upstream response is mapped through mapper.delegate and emitted as one list.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedTextsFlow(
    private val upstream: Flow<TextsResponse>,
    private val mapper: ScanRangeMapper
) : Flow<List<ScanRange>> {

    override suspend fun collect(collector: FlowCollector<List<ScanRange>>) {
        upstream.collect(MappedTextsCollector(collector, mapper))
    }

    class MappedTextsCollector(
        private val collector: FlowCollector<List<ScanRange>>,
        private val mapper: ScanRangeMapper
    ) : FlowCollector<TextsResponse> {

        override suspend fun emit(value: TextsResponse) {
            // Only screens.scanRanges is read from each response.
            val mapped = mapper.delegate.map(value.screens.scanRanges)
            collector.emit(mapped)
        }
    }
}
