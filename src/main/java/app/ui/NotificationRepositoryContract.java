/*
 * Declares the notification data operations: listing all notifications, fetching a count, and
 * reading or completing a single notification, each keyed by a string argument where one is taken.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.user.notification.domain.entity.model.NotificationCount;

/**
 * Coroutine-style calls: each takes a Continuation and delivers a ApiResult.
 */
public interface NotificationRepositoryContract {
    /**
     * The Object return follows Kotlin's suspend convention: it is either the ApiResult itself or
     * the coroutine suspension marker.
     */
    Object doneNotification(String str, Continuation<? super ApiResult<NotificationItem>> continuation);

    Object getNotificationCount(String str, Continuation<? super ApiResult<NotificationCount>> continuation);

    Object getAllNotification(Continuation<? super ApiResult<NotificationList>> continuation);

    Object readNotification(String str, Continuation<? super ApiResult<NotificationItem>> continuation);
}
