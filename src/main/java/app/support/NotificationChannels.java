package app.support;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The notification channel of the liveness SDK's screen-recording service (RecordService), which
 * creates it before it goes to the foreground (API 26 and later).
 */
public final class NotificationChannels {
    /** The channel's id, which NotificationApi26 gives the service's notification. */
    public static final String RECORD_CHANNEL_ID = "record_service";

    private NotificationChannels() {
    }

    public static NotificationChannel create() {
        return new NotificationChannel(RECORD_CHANNEL_ID, "Screen recording", NotificationManager.IMPORTANCE_LOW);
    }
}
