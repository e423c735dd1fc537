/*
 * Adapts a Flow of Unit signals into a Flow of ActivityEvent.Default: collecting it collects the
 * upstream, and each Unit emitted reaches the downstream collector as that single event value.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActivityEventFlow(private val upstream: Flow<Unit>) :
    Flow<ActivityEvent.Default> {

    override suspend fun collect(collector: FlowCollector<ActivityEvent.Default>) =
        upstream.collect(ActivityEventFlowCollector(collector))

    class ActivityEventFlowCollector(
        private val collector: FlowCollector<ActivityEvent.Default>
    ) : FlowCollector<Unit> {

        override suspend fun emit(value: Unit) {
            collector.emit(ActivityEvent.Default)
        }
    }
}
