/*
 * Handles a tap on an inbox notification. For an unread item it first lowers the unread count, and
 * it gives the payload the notification's id if the payload lacks one. It then pushes a value into
 * one of the view model's LiveData fields, chosen by payload type. Last, it marks the notification
 * read on the IO dispatcher and posts analytics events, all of this only when a payload exists.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload
import ovo.id.user.notification.domain.entity.model.payload.ReceiptDetailsPayload
import ovo.id.user.notification.domain.entity.model.payload.ScanToPayPayload

class NotificationClickHandler(private val viewModel: ViewModel2) : (NotificationItem) -> Unit {
    override fun invoke(notification: NotificationItem) {
        // The session copy and the LiveData both get the same decremented value, and nothing
        // happens when the LiveData has no value yet; for example, a count of 5 becomes 4 in both
        // places.
        if (notification.status == "UNREAD") viewModel.unreadCount.value?.let { currentCount ->
            SessionManager.setNotificationStatus(currentCount - 1)
            viewModel.unreadCount.value = currentCount - 1
        }
        // The payload object itself is changed here, so the fallback id also stays on the payload
        // held by the notification item.
        val payload = notification.payload?.let { payload2 ->
            when {
                payload2.notificationId.isNullOrBlank() ->
                    payload2.also { p -> p.notificationId = notification.id }
                else -> payload2
            }
        }
        when {
            payload != null -> {
                val receiveTime = notification.dateCreated
                // A null type skips navigation, but the read marking and analytics steps below
                // still run.
                when (payload.type) {
                    null -> Unit
                    "PUSH_TO_PAY" -> {
                        var pushPayload = payload
                        // When dateCreated parses, its time value is written into the scan-to-pay
                        // data before the payload is published, so the receiver sees when the
                        // notification arrived.
                        receiveTime.parse()?.let {
                            pushPayload = (pushPayload as? ScanToPayPayload)?.also { p ->
                                p.data?.notificationReceivedTime = it.time
                            } as PushNotificationPayload
                        }
                        viewModel.pushPayloadLiveData.value = pushPayload
                    }
                    "UPGRADE_SUCCESS_NOTIF" ->
                        viewModel.upgradeLiveData.value = null
                    "EKYC_APPROVE" ->
                        viewModel.upgradeLiveData.value = null
                    "EKYC_REJECT" ->
                        viewModel.ekycRejectLiveData.value = null
                    else -> viewModel.pushPayloadLiveData.value = payload
                }
                // Runs only when an id exists, either the payload's own or the one copied from the
                // notification above.
                payload.notificationId?.run {
                    viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io) {
                        markNotificationAsRead(
                            viewModel,
                            this@run,
                        )
                    }
                }
                // Both sides are lowercased, so the route match ignores case; route types other
                // than these two add no extra event.
                payload.routeType.lowercase().let {
                    if (it == "GENERAL||PARKING_SUMMARY_CHECKOUT".lowercase()) {
                        viewModel.analyticsLiveData.value = AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "NOTIFICATION_NOTIF_DETAIL",
                            mapOf(
                                "Trigger" to "Banner Click",
                                "Product" to "Secure Parking",
                                "Page" to "Inbox",
                                "Description" to "Banner Click - Secure Parking - Inbox",
                                "Data" to mapOf("Type" to "ticket confirmation")
                            )
                        )
                    } else if (it == "RECEIPT||".lowercase()) {
                        // The as? cast yields null for payloads of other classes, and
                        // isSuccessfulReceipt then decides whether the success-payment event is
                        // sent.
                        if (viewModel.isSuccessfulReceipt(payload as? ReceiptDetailsPayload)) {
                            viewModel.analyticsLiveData.value =
                                AnalyticPayload(
                                    AnalyticType.LEANPLUM_EVENT,
                                    "NOTIFICATION_NOTIF_DETAIL",
                                    mapOf(
                                        "Trigger" to "Banner Click",
                                        "Product" to "Secure Parking",
                                        "Page" to "Inbox",
                                        "Description" to "Banner Click - Secure Parking - Inbox",
                                        "Data" to mapOf("Type" to "success payment")
                                    )
                                )
                        }
                    }
                }
                // Set after any route-specific event, so this title event is the value left in
                // analyticsLiveData; a null message is sent as an empty string.
                viewModel.analyticsLiveData.value =
                    AnalyticPayload(
                        AnalyticType.LEANPLUM_EVENT,
                        "NOTIFICATION_NOTIF_DETAIL",
                        HashMap<String, String>().apply {
                            put("NOTIFICATION_TITLE_DETAIL", payload.message.orEmpty())
                        }
                    )
            }
        }
    }

}
