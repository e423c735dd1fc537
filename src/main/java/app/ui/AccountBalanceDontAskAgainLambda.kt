/*
 * Builds the coroutine body for the balance consent's don't-ask-again action: it tracks an
 * analytics event, hands the selected consent to the repository, then closes the router.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import retrofit2.HttpException

internal fun accountBalanceDontAskAgainLambda(
    viewModel: AccountBalanceConsentViewModel
): suspend CoroutineScope.() -> Unit = lambda@{
    viewModel.analytics.track(AccountBalanceDontAskAgainEvent)
    // With no selected consent, it returns before closing the router.
    val consent = viewModel.selectedConsent.firstOrNull() ?: return@lambda
    val repository = viewModel.consentUseCase.repository
    try {
        repository.getSessionState().value.replaceItem(consent.id, null)
        repository.setSessionCallback(consent)
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not swallowed by the generic catch.
        throw e
    } catch (e: Exception) {
        // The failure is wrapped but not reported further
        Result.failure<Unit>(if (e is HttpException) e.toApiException() else e)
    }
    viewModel.router.close()
}
