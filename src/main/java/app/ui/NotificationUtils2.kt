/*
 * Builds and posts system notifications, and sends notification popups as in-process broadcasts.
 * showMainNotification and showNotificationWithBackStack both end in showNotification, which fills
 * a missing title and creates the channel on API 26+. The back-stack variant first builds the
 * chain of activity intents, wraps it in a PendingIntent and stores that in the params as
 * contentIntent. It must do this before calling showNotification, because showNotification reads
 * contentIntent.
 */
package app.ui

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import androidx.core.app.NavUtils
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import ovo.id.common.activity.TrackerCentralActivity
import ovo.id.common.activity.VerifySecuredActivity
import ovo.id.home.activity.MainActivity
import ovo.id.user.notification.domain.entity.model.NotificationPopupModel
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager as BroadcastHelper

@Suppress("MemberVisibilityCanBePrivate")
object NotificationUtils2 {

    /**
     * Wraps id and data in a NotificationPopupModel and sends it with the action
     * "notification_intent" through LocalBroadcastManager, so only receivers in this process get
     * it.
     */
    @JvmStatic
    fun broadcastNotificationPopup(
        context: Context,
        id: String?,
        data: String?
    ) {
        val notificationPopupModel = NotificationPopupModel().apply {
            this.data = data
            this.id = id
        }
        Intent("notification_intent").let {
            it.putExtra("notification", notificationPopupModel)
            // The cast picks the String overload of putExtra, so the extra exists but holds null.
            it.putExtra(
                "receiverPage",
                null as String?
            )
            BroadcastHelper.getInstance(context).sendBroadcast(it)
        }

    }

    @JvmStatic
    fun showMainNotification(context: Context, body: String?) {
        // Always uses id 0, so a later call with the same tag replaces the earlier notification.
        // activityClass is not read by showNotification.
        showNotification(
            context,
            NotificationParams(
                autoCancel = true,
                ongoing = false,
                id = 0,
                activityClass = MainActivity::class.java,
                text = body,
                intent = null
            )
        )
    }

    @JvmStatic
    fun showNotification(context: Context, notificationArgs: NotificationParams) {
        // The test is true when the title is null (null != false) or blank; either case falls back
        // to the app name.
        if (notificationArgs.title?.isBlank() != false) {
            notificationArgs.title =
                context.resources.getString(StringResourceIds4.title_notification_app_name)
        }
        // The same channel id is used for the builder and, on API 26+, for the channel created
        // below.
        val channelId =
            context.resources.getString(StringResources6.default_notification_channel_id)
        val ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val largeIcon =
            BitmapFactory.decodeResource(context.resources, DrawableRes.thumbnail_notification)
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
        notificationBuilder.setSmallIcon(DrawableRes.ic_logo_notification)
        notificationBuilder.setContentTitle(notificationArgs.title)
        notificationBuilder.setLargeIcon(largeIcon)
        notificationBuilder.setContentText(notificationArgs.text)
        notificationBuilder.setOngoing(
            notificationArgs.ongoing
        )
        notificationBuilder.setSound(ringtoneUri)
        // A content intent is set only when one is present; showNotificationWithBackStack fills it
        // in.
        if (notificationArgs.contentIntent != null)
            notificationBuilder.setContentIntent(notificationArgs.contentIntent!!)

        // The big-text style repeats the title and text so the expanded view can show the full
        // body.
        @Suppress("DEPRECATION") val notificationStyle = NotificationCompat.BigTextStyle()
        notificationStyle.setBigContentTitle(notificationArgs.title)
        notificationStyle.bigText(notificationArgs.text)
        notificationBuilder.setStyle(notificationStyle)
        notificationBuilder.setAutoCancel(
            notificationArgs.autoCancel
        )
        // On API 26+ a notification needs a channel, so the channel is registered before each
        // notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannels.createChannel(channelId, context.resources.getString(StringResourceIds4.title_notification_app_name))
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
            notificationManager.notify(
                notificationArgs.tag,
                notificationArgs.id,
                notificationBuilder.build()
            )
        } else {
            val notificationManager = NotificationManagerCompat.from(context)
            notificationManager.notify(
                notificationArgs.tag,
                notificationArgs.id,
                notificationBuilder.build()
            )
        }
    }

    @JvmStatic
    fun showNotificationWithBackStack(
        context: Context,
        notificationArgs: NotificationParams,
        eventTracker: String
    ) {
        val stackBuilder = ArrayList<Intent>()
        // With no intent the list stays empty. A non-null number then throws below, and a null
        // number shows nothing.
        if (notificationArgs.intent != null) {
            // activityClass must be non-null whenever intent is set, or the !! throws.
            val parentComponent =
                ComponentName(context, notificationArgs.activityClass!!)
            // This is always 0, so each parent is inserted at the front and the farthest ancestor
            // ends up first. For example, if A's parent is B and B's parent is C, the list becomes
            // [C, B].
            val upRecreateTask: Int = stackBuilder.size
            try {
                var parentIntent = NavUtils.getParentActivityIntent(context, parentComponent)
                while (parentIntent != null) {
                    stackBuilder.add(upRecreateTask, parentIntent)
                    parentIntent = NavUtils.getParentActivityIntent(
                        context,
                        parentIntent.getComponent()
                    )
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // A parent class that cannot be found is rethrown as IllegalArgumentException.
                throw IllegalArgumentException(e)
            }
            // The real target intent travels inside this activity's EXTRA_INTENT. The flags clear
            // any existing task.
            stackBuilder.add(Intent(context, VerifySecuredActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(Intent.EXTRA_INTENT, notificationArgs.intent)
            })
            // Added last, so this activity is on top of the stack; it receives eventTracker as
            // EXTRA_TEXT.
            stackBuilder.add(Intent(context, TrackerCentralActivity::class.java).apply {
                putExtra(Intent.EXTRA_TEXT, eventTracker)
            })
        }
        (notificationArgs.number?.toInt()?.let { code ->
            val flags: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // number, converted to an Int, is the request code; if number is null, no
                // PendingIntent is made and nothing is shown. API 31+ requires an explicit
                // mutability flag, and FLAG_UPDATE_CURRENT replaces the extras of an existing
                // PendingIntent with the same code.
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else PendingIntent.FLAG_UPDATE_CURRENT
            if (stackBuilder.isEmpty()) {
                throw IllegalStateException(
                    "No intents added to TaskStackBuilder; cannot " +
                            "getPendingIntent"
                )
            }
            val intents = stackBuilder
                .toTypedArray()
            // The first intent is copied with flags that start a fresh task above home. The list
            // then holds the copy in place of the original intent.
            val intent = Intent(intents[0]).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_TASK_ON_HOME
            )
            intents[0] = intent
            PendingIntent.getActivities(context, code, intents, flags, null)
        })?.also {
            // Must be assigned before showNotification, which reads contentIntent.
            notificationArgs.contentIntent = it
            showNotification(context, notificationArgs)
        }
    }

}
