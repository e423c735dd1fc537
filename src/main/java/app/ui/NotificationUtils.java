/*
 * Two unrelated static helpers. One looks up the notification channel with a fixed id, which is
 * null when that channel isn't registered. The other deletes a path only if it exists.
 */
package app.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class NotificationUtils {
    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static void deleteFileIfExists(Path path) throws IOException {
        Files.deleteIfExists(path);
    }
}
