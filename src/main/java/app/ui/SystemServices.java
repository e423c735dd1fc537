/*
 * Static helpers that fetch the UI mode manager from an Application and the notification manager
 * from any Context, using class-based getSystemService. Both return Object, so callers must cast,
 * and either result may be null when the service is unavailable.
 */
package app.ui;

import android.app.Application;
import android.app.NotificationManager;
import android.app.UiModeManager;
import android.content.Context;

public final class SystemServices {
    public static Object getUiModeManager(Application application) {
        return application.getSystemService(UiModeManager.class);
    }

    public static Object getNotificationManager(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
