package app.ui

class NotificationReadUpdater(
    private val receiptListener: ReceiptNotificationHandler,
    private val notificationId: String
) {
    suspend fun updateNotificationStatusToRead() {
        // Marks only the id given at construction; one updater per notification.
        receiptListener.readNotificationUseCase.execute(notificationId)
    }
}
