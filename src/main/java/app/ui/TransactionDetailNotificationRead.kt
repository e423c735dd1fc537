package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType

/**
 * The detail was opened from the notification with this id: its view is tracked with the id, and
 * the notification is marked read on the server.
 */
fun TransactionDetailViewModel.trackInformationViewed(notificationId: String) {
    analyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/notification/information_viewed",
        mapOf("notification_id" to notificationId))
    viewModelScope.launch { readNotificationUseCase.execute(notificationId) }
}
