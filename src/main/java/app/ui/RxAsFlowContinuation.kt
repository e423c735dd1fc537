/*
 * Bridges a callback source into a producer channel: each value pushed to the callback is offered
 * to the scope without suspending.
 */
package app.ui

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.ui.jg6
import app.ui.o7a
import app.ui.p7a
import app.ui.pqj

internal class RxAsFlowContinuation(
    private val scope: ProducerScope<Any?>,
    private val source: o7a<Any?>,
) {
    suspend fun run() {
        val callback = pqj {
            scope.trySend(it)
        }
        val subscription = p7a(callback, jg6.e, jg6.c)

        source.a(subscription)
        // Suspends until the channel closes, then disposes the subscription.
        scope.awaitClose { subscription.dispose() }
    }
}
