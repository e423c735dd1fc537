/*
 * Static helpers: one sets a notification channel's lock-screen visibility to 0, and the other
 * registers fragment lifecycle callbacks that also cover nested child fragments.
 */
package app.ui;

import android.app.FragmentManager;
import android.app.NotificationChannel;

public final class NotificationHelper2 {
    public static void hideOnLockscreen(NotificationChannel notificationChannel) {
        notificationChannel.setLockscreenVisibility(0);
    }

    public static void registerLifecycleCallbacks(FragmentManager fragmentManager, FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks) {
        fragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true);
    }
}
