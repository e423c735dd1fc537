package app.ui

import consent2.NotNowClickCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The balance-widget consent page's "not now" click as launched on the view model's scope (the
 * not-now button's bound reference, NotNowClickFunction): tracks the tap and emits Denied, which
 * opens the not-now sheet.
 */
class AccountBalanceNotNowClickLambda(
    private val viewModel: AccountBalanceConsentViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NotNowClickCollector(viewModel).notNowClick()
    }
}
