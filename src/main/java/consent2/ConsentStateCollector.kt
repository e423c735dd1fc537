package consent2

import app.ui.ChangeLimitsActions
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class ConsentStateCollector(
    private val fragment: BalanceConsentFragment,
    private val actions: ChangeLimitsActions
) {
    suspend fun collect() {
        val actionHandler = ConsentActionHandler(actions)

        // collectLatest cancels a still-running handle call when a newer consent event arrives, so
        // only the latest state's action is guaranteed to finish.
        fragment.viewModel.consentEvents.asSharedFlow().collectLatest(actionHandler::handle)
    }
}
