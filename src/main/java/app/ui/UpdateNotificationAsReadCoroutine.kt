/*
 * Marks one notification as read by passing its id to the view model's use case.
 */
package app.ui

class UpdateNotificationAsReadCoroutine(
    private val viewModel: PaymentPartnerViewModel,
    private val notificationId: String
) {
    suspend fun run() {
        viewModel.readNotificationUseCase.invoke(notificationId)
    }

}
