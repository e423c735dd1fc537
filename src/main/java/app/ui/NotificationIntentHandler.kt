/*
 * Copies fields from a push message in an intent into plain extras, and marks a notification read
 * on a background coroutine. handleIntent parses the JSON extra, narrows it to a parking summary
 * payload and adds its two fields to the same intent. readNotification does not depend on
 * handleIntent.
 */
package app.ui

import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ovo.id.user.notification.domain.entity.model.payload.ParkingSummaryPayload
import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload
import ovo.id.user.notification.utils.helpers.NotificationHelper

/**
 * Adds the notification id and checkout merchant id of a parking summary payload to an intent,
 * and marks notifications as read.
 */
class ReceiptNotificationListenerImpl(
    private val readNotificationUseCase: ReadNotificationUseCase,
    private val dispatcherProvider: DispatcherProvider2
) : ReceiptNotificationListener {
    override fun handleIntent(intent: Intent) {
        // Intents without a message extra are left untouched.
        if (intent.hasExtra("message")) {
            val json = ResumeTokenHelper.parseJsonMessage(intent)
            if (json != null) {
                val payload: PushNotificationPayload? = NotificationHelper.parsePushNotification(json)
                // For other payload types or a null parse this is null, yet the bundle is still
                // added: notificationId is null and checkoutMerchantId is an empty string.
                val parkingPayload = payload as? ParkingSummaryPayload

                val bundle = Bundle()
                bundle.putString("notificationId", parkingPayload?.notificationId)
                bundle.putString("checkoutMerchantId", parkingPayload?.data?.merchantId.orEmpty())
                intent.putExtras(bundle)
            }
        }
    }

    override fun readNotification(notificationId: String) {
        // Each call creates a new scope tied to no lifecycle, so the work is not cancelled along
        // with a screen.
        CoroutineScope(dispatcherProvider.io).launch {
            readNotificationUseCase(notificationId)
        }
    }
}
