/*
 * Turns calls to a remote notification data source into domain results. Each method makes one
 * data-source call and converts only a successful payload, using the mapper or a count wrapper.
 * HTTP errors and failures are passed back unchanged. Marking a notification read or done uses the
 * same update call, differing only in the status string. No state is kept beyond the two injected
 * collaborators.
 */
package app.ui

import ovo.id.user.notification.data.entity.request.UpdateNotificationRequest
import ovo.id.user.notification.domain.entity.model.NotificationCount
import ovo.id.utils.extension.orZero

class NotificationRepository2(
    val cloudDataSource: NotificationDataSource,
    val mapper: NotificationMapper
) : NotificationRepositoryContract {
    override suspend fun getAllNotification(): ApiResult<NotificationList> =
        when (val response = cloudDataSource.getNotifications()) {
            is ApiResult.Success -> {
                // A null data list becomes an empty list, so a success with no data gives an empty
                // NotificationList rather than an error.
                val notifications = response.value.data?.map { mapper.toDomain(it) } ?: emptyList()
                ApiResult.Success(NotificationList(notifications))
            }
            is ApiResult.HttpError -> response
            is ApiResult.Failure -> response
        }

    /**
     * Sends the status "READ" and maps the item the server returns, so callers get the
     * notification's state from the response rather than a local copy.
     */
    override suspend fun readNotification(notificationId: String): ApiResult<NotificationItem> =
        when (
            val response =
                cloudDataSource.updateNotification(
                    UpdateNotificationRequest(
                        notificationId = notificationId,
                        status = "READ"
                    )
                )
        ) {
            is ApiResult.Success -> {
                val notificationItem = mapper.toDomain(response.value)
                ApiResult.Success(notificationItem)
            }
            is ApiResult.HttpError -> response
            is ApiResult.Failure -> response
        }

    /**
     * The number of notifications with the given status; a missing total becomes 0.
     */
    override suspend fun getNotificationCount(status: String): ApiResult<NotificationCount> =
        when (val response = cloudDataSource.getNotificationCount(status)) {
            is ApiResult.Success -> {
                val notificationCount = NotificationCount(response.value.total.orZero())
                ApiResult.Success(notificationCount)
            }
            is ApiResult.HttpError -> response
            is ApiResult.Failure -> response
        }

    /**
     * Builds the same request as readNotification but with "DONE"; the two methods are separate,
     * so a change to one does not reach the other.
     */
    override suspend fun doneNotification(notificationId: String): ApiResult<NotificationItem> =
        when (
            val response =
                cloudDataSource.updateNotification(
                    UpdateNotificationRequest(
                        notificationId = notificationId,
                        status = "DONE"
                    )
                )
        ) {
            is ApiResult.Success -> {
                val notificationItem = mapper.toDomain(response.value)
                ApiResult.Success(notificationItem)
            }
            is ApiResult.HttpError -> response
            is ApiResult.Failure -> response
        }
}
