package garteto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.AnalyticPayload
import ovo.id.analytics.AnalyticType

/**
 * The notification and message screen's state: the analytics events its tabs send (posted to
 * analyticsPayload, observed as analyticsEvent), the list's view event and whether the message list
 * was tracked yet.
 */
class NotificationAndMessageViewModel : ViewModel() {
    val analyticsPayload = MutableLiveData<AnalyticPayload>()
    val analyticsEvent: LiveData<AnalyticPayload> = analyticsPayload
    val messageListTracked = MutableLiveData(false)

    /** The screen was shown: the notification list's view event. */
    fun trackView() {
        analyticsPayload.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "NOTIFICATION_NOTIF_LIST")
    }
}
