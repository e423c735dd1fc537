package app.support;

import android.app.Notification;

/**
 * API 26 pieces of RecordService's foreground notification: the builder posts on the channel that
 * NotificationChannels creates.
 */
public final class NotificationApi26 {
    private NotificationApi26() {
    }

    public static Notification.Builder setChannel(Notification.Builder builder) {
        return builder.setChannelId(NotificationChannels.RECORD_CHANNEL_ID);
    }
}
