/*
 * Collects upstream into the shared flow under a SharingStarted policy. Eagerly starts collecting
 * at once. Lazily waits for the first subscriber and never stops after that. Any other policy
 * turns subscriber counts into commands, and collectLatest cancels the running collection whenever
 * a new command arrives.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

@Suppress("OPT_IN_USAGE", "UNCHECKED_CAST")
suspend fun <T> CoroutineScope.shareLaunchCoroutine(
    started: SharingStarted,
    upstream: Flow<T>,
    sharedFlow: MutableSharedFlow<T>,
    initialValue: Any?
) {
    // Identity checks are enough here because these policies are singletons.
    if (started === SharingStarted.Eagerly) {
        upstream.collect(sharedFlow)
        return
    }
    val subscriptionCount = sharedFlow.subscriptionCount
    if (started !== SharingStarted.Lazily) {
        val sharingFlow = started.command(subscriptionCount)
            .distinctUntilChanged()
        // A STOP command cancels the upstream collection that START began.
        sharingFlow.collectLatest { command ->
            when (command) {
                SharingCommand.START -> {
                    upstream.collect(sharedFlow)
                }

                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                    // The replay cache is cleared when there is no initial value, and otherwise it
                    // is reset to that value.
                    if (initialValue === SharedFlowSupport.noValue) sharedFlow.resetReplayCache()
                    else sharedFlow.tryEmit(initialValue as T)
                }

                else -> Unit
            }
        }
    } else {
        // Suspends until at least one subscriber is present.
        subscriptionCount.first { it > 0 }

        upstream.collect(sharedFlow)
    }
}
