package app.ui;

import com.caldefen.android.vguard.AppInBackgroundFinder;
import com.caldefen.android.vguard.SingleActivityLifecycleHook;

/**
 * The pause and destroy steps of the guard's single-activity hook: a pause starts the app-wide
 * background finder's transition timer, as the per-activity hook does, and a destroyed activity
 * stops a pending one so that it no longer marks the app as gone to the background.
 */
public final class LifecycleHelper {
    private LifecycleHelper() {
    }

    public static void onHookPaused(SingleActivityLifecycleHook hook) {
        AppInBackgroundFinder.getInstance().startActivityTransitionTimer();
    }

    public static void onHookDestroyed(SingleActivityLifecycleHook hook) {
        AppInBackgroundFinder.getInstance().stopActivityTransitionTimer();
    }
}
