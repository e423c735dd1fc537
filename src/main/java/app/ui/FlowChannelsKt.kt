/*
 * Sends each element received from the channel to this collector; when consume is set it then
 * cancels the channel, passing any failure as the cause.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ThrowingCollector

internal suspend fun <T> FlowCollector<T>.emitAllImpl(channel: ReceiveChannel<T>, consume: Boolean) {
    // A collector already marked as failed rethrows its stored exception before reading anything.
    if (this is ThrowingCollector) throw this.e
    var cause: Throwable? = null
    try {
        for (element in channel) emit(element)
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        if (consume) channel.cancelConsumed(cause)
    }
}
