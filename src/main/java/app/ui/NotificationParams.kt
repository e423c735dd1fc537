package app.ui

import android.app.PendingIntent
import android.content.Intent

/**
 * What NotificationUtils2 shows: the notification's title (the app's name when blank) and text,
 * its id and tag, whether it stays (ongoing) or goes when tapped (autoCancel), the screen it
 * opens (activityClass, with the intent given to it under a back stack and the request code
 * number) and the pending intent a tap runs, set once the stack is built.
 */
class NotificationParams(
    var autoCancel: Boolean = true,
    var ongoing: Boolean = false,
    var id: Int = 0,
    var activityClass: Class<*>? = null,
    var text: String? = null,
    var intent: Intent? = null,
    var title: String? = null,
    var tag: String? = null,
    var number: Long? = null,
    var contentIntent: PendingIntent? = null,
)
