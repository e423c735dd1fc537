package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that the change-limits view model launches when it is made: loads the customer's
 * account and then the available limits (getAccountDetail). The continuation argument is the
 * compiled form's completion, which a fresh block does not have.
 */
class GetAccountDetailCoroutine(
    private val viewModel: ChangeLimitsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getAccountDetail()
    }
}
