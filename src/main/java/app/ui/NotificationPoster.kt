package app.ui

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.os.Build
import com.pridatro.rtc.push.model.NotificationPayload
import com.pridatro.rtc.push.model.TextNotificationPayload

/**
 * Prepares and posts the final [Notification] to the system.
 *
 * A [TextNotificationPayload] whose h() and g() are both empty is not posted.
 *
 * On API 26+ the notification channel is created before posting.
 */
class NotificationPoster(
    val owner: NotificationOwner,
    val notificationId: Int
) : ThrowingConsumer2 {

    override fun accept(pairResult: Any) {
        // The cast is unchecked: a non-Pair argument throws ClassCastException, but wrong element
        // types only fail later when payload or notification is used.
        val (payload, notification) = pairResult as Pair<NotificationPayload, Notification>
        val settings = owner.settings

        // Skip text payloads with nothing to show
        if (payload is TextNotificationPayload && payload.h().isEmpty() && payload.g().isEmpty()) return

        val notificationManager = settings.context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Falls back to the default channel id when the payload gives none, so a channel
            // always exists to post into.
            val channelId = payload.e() ?: settings.defaults.channelId
            // Name prefers d(), then the payload's channel id, then the default name.
            val channelName = payload.d() ?: payload.e() ?: settings.defaults.channelName

            NotificationChannelSetup.prepare()
            val channel = NotificationChannelFactory.create(channelId, channelName)
            NotificationHelper2.hideOnLockscreen(channel)
            settings.defaults.sound?.let { soundUri ->
                val defaultAttrs = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
                channel.setSound(soundUri, defaultAttrs)
            }
            // Creating a channel that already exists only updates its name, so repeating this on
            // every post is harmless; sound changes are not applied to an existing channel.
            notificationManager.createNotificationChannel(channel)
        }

        // Reusing the same id replaces the earlier notification instead of adding another.
        notificationManager.notify(notificationId, notification)
    }
}
