package app.ui

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Whether the app's notifications are shown: the system's notification switch for the app. */
class NotificationStatus(private val context: Context) {
    val isEnabled: Boolean
        get() = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
