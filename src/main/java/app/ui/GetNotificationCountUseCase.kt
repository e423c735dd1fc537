package app.ui

import ovo.id.user.notification.domain.entity.model.NotificationCount

/**
 * Counts the user's notifications in a status ("UNREAD" for the home badge) through the
 * notification repository, on the io dispatcher.
 */
class GetNotificationCountUseCase(
    private val repository: NotificationRepositoryContract,
    dispatcherProvider: DispatcherProvider2,
) : BaseRequestUseCase<ApiResult<NotificationCount>, String>(dispatcherProvider) {

    override suspend fun run(d: String): ApiResult<NotificationCount> = repository.getNotificationCount(d)
}
