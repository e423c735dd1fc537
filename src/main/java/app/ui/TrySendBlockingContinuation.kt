/*
 * Suspends in send until the channel takes the element and turns the outcome into a ChannelResult:
 * success when the element was sent, otherwise closed with the caught exception.
 */
package app.ui

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

class TrySendBlockingContinuation<E>(
    private val channel: SendChannel<E>,
    private val element: E,
) {
    @OptIn(InternalCoroutinesApi::class)
    suspend fun trySendBlocking(): ChannelResult<Unit> {
        val result = runCatching { channel.send(element) }
        return if (result.isSuccess) {
            ChannelResult.success(Unit)
        } else {
            // runCatching also catches CancellationException. If this coroutine has been
            // cancelled, ensureActive throws instead of reporting the cancellation as a closed
            // channel.
            currentCoroutineContext().ensureActive()
            ChannelResult.closed(result.exceptionOrNull())
        }
    }
}
