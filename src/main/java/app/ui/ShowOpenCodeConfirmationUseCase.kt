package app.ui

import kotlinx.coroutines.withContext

/**
 * Opens the withdrawal code's confirmation while it has been shown no more than three times:
 * WithdrawalService2.isRefreshing counts this showing and tells whether it is still due; then
 * [redirect] runs on the main dispatcher (WithdrawalPartnerViewModel.requestSignature).
 */
class ShowOpenCodeConfirmationUseCase(
    private val repository: WithdrawalService2,
    private val dispatcherProvider: DispatcherProvider2
) {
    suspend fun execute(redirect: () -> Unit) {
        val due = withContext(dispatcherProvider.io) { repository.isRefreshing() }
        if (due) withContext(dispatcherProvider.main) { redirect() }
    }
}
