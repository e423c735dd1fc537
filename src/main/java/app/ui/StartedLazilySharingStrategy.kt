package app.ui

import kotlinx.coroutines.flow.Flow

/**
 * Emits START once, on the first positive subscription count, and never stops.
 */
internal class StartedLazilySharingStrategy : SharingStarted {
    override fun start(subscriptionCount: ReadableValue<Int>): Flow<SharingCommand> =
        BalanceConsentFlow { collector ->
            var started = false
            // The flag blocks any later rise in count, even after it drops to zero, from emitting
            // again. STOP is never sent.
            subscriptionCount.collect { count ->
                if (count > 0 && !started) {
                    started = true
                    collector.emit(SharingCommand.START)
                }
            }
        }

    override fun toString(): String = "SharingStarted.Lazily"
}
