package app.ui

import kotlinx.coroutines.CoroutineScope

/** Runs when the soft lock's countdown reaches zero: tells the screen that the lock is over. */
class AccountBlockedTimerJob(private val viewModel: AccountBlockedViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(AccountBlockedEvent.Finished)
    }
}
