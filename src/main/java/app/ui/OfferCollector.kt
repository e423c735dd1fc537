/*
 * Drains the actor's channel, handing each message to its handler and decrementing the shared
 * remaining counter until it reaches zero, so it must start with a positive count.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class OfferCollector(
    private val actor: SimpleActor<Any>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(actor.remaining.get() > 0)
        // Consume queued messages until the remaining count drops to zero
        while (true) {
            // Throws if the actor's scope has been cancelled, which ends the loop before the next
            // receive.
            actor.scope.coroutineContext.ensureActive()
            val messageValue = actor.channel.receive()
            actor.handler(messageValue)
            val remainingCount = actor.remaining.decrementAndGet()
            if (remainingCount == 0) {
                break
            }
        }
    }
}
