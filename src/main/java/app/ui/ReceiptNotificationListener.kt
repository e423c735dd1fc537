package app.ui

import android.content.Intent

/**
 * What a receipt screen opened from a push notification does with it: copies the parking payload's
 * ids into the intent's extras and marks the notification read (ReceiptNotificationListenerImpl).
 */
interface ReceiptNotificationListener {
    fun handleIntent(intent: Intent)

    fun readNotification(notificationId: String)
}
