/*
 * Merges several flows into one by collecting each source in its own coroutine and sending every
 * value into one shared channel, so values arrive in whatever order the sources emit them. As a
 * ChannelFlow, its context and capacity shape the channel that produceImpl builds, and create lets
 * fused operators rebuild the merge over the same sources with new settings.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.launch

@OptIn(InternalCoroutinesApi::class)
internal class LimitedFlowMerge<T>(
    private val sources: Iterable<Flow<T>>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: ProducerScope<T>) {
        // One SendingCollector is shared by all sources, so every value goes to the producer
        // scope's channel.
        val collector = SendingCollector(scope)
        sources.forEach { flow ->
            scope.launch {
                flow.collect(collector)
            }
        }
    }

    /**
     * The producer runs collectTo inside produce, using this flow's context and capacity.
     */
    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> =
        scope.produce(context = context, capacity = capacity, block = { collectTo(this) })

    /**
     * Only the channel settings change here; the list of sources is reused as is.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> =
        LimitedFlowMerge(sources, context, capacity, onBufferOverflow)
}
