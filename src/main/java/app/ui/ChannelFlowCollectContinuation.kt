/*
 * Starts the channel flow's producer in the given scope and emits all of its elements to the
 * collector.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAllImpl
import kotlinx.coroutines.flow.internal.ChannelFlow

public suspend fun ChannelFlowCollectContinuation(scope: CoroutineScope, channel: FlowCollector<Any?>, channelFlow: ChannelFlow<Any?>) {
    // Passing true makes the channel be cancelled once emission ends.
    channel.emitAllImpl(
        channelFlow.produceImpl(scope), true
    )
}
