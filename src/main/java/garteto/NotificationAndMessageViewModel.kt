package garteto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.AnalyticPayload

/**
 * The notification and message screen's state: the analytics events its tabs send (posted to
 * analyticsPayload, observed as analyticsEvent) and whether the message list was tracked yet.
 */
class NotificationAndMessageViewModel : ViewModel() {
    val analyticsPayload = MutableLiveData<AnalyticPayload>()
    val analyticsEvent: LiveData<AnalyticPayload> = analyticsPayload
    val messageListTracked = MutableLiveData(false)
}
