package app.ui

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Starts the request into a target that sends to this scope, and clears the target once the channel closes.
 */
suspend fun ProducerScope<Any>.flowBuilderCoroutine(
    size: ImageSize,
    requestBuilder: RequestBuilder<Any>,
    requestManager: RequestManager
) {
    val target = FlowTarget(this, size)
    requestBuilder.into(target, target, requestBuilder, DirectExecutor())
    // Suspends until the channel closes or the collector cancels; only then is the request for
    // this target cleared.
    awaitClose {
        requestManager.clear(target)
    }
}
