/*
 * Marks one notification as read through the view model's use case, running on the IO dispatcher.
 */
package app.ui

import kotlinx.coroutines.withContext

class MarkNotificationReadContinuation(
    private val viewModel: TokenWithdrawalViewModel,
    private val notificationId: String
) {
    suspend fun invoke() {
        withContext(viewModel.dispatcherProvider.io()) {
            viewModel.readNotificationUseCase.execute(notificationId)
        }
    }
}
