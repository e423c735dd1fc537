/*
 * Returns the ActivityManager's recorded exit reasons for the calling package, covering all
 * processes with no count limit.
 */
package app.ui;

import android.app.ActivityManager;

import java.util.List;

public final class ProcessExitReasons {
    public static List getProcessExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
