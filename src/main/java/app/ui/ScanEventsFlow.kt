package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Passes on only the upstream scan events that request a start.
 */
class ScanEventsFlow(
    private val upstream: StateFlow<ScanEvent>,
) : Flow<ScanEvent> {
    /**
     * Events without a start request are dropped, so downstream collectors see only start
     * requests, in upstream order.
     */
    override suspend fun collect(collector: FlowCollector<ScanEvent>) {
        upstream.collect(object : FlowCollector<ScanEvent> {
            override suspend fun emit(value: ScanEvent) {
                if (value.isStartRequested) collector.emit(value)
            }
        })
    }
}
