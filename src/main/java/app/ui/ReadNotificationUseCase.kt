package app.ui

/**
 * Marks a notification as read on the server (status "READ"); the screens opened from a push or
 * from the inbox run it with the notification's id.
 */
class ReadNotificationUseCase(
    private val repository: NotificationRepositoryContract,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<NotificationItem>, String>(dispatcherProvider) {

    override suspend fun run(d: String): ApiResult<NotificationItem> = repository.readNotification(d)
}
