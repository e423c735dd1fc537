package app.ui

/** Marks the given notification as read through the view model's use case. */
class NotificationReadContinuation(
    private val viewModel: QrisPaymentViewModel,
    private val notificationId: String,
) {
    suspend fun execute() {
        viewModel.readNotificationUseCase.execute(notificationId)
    }
}
