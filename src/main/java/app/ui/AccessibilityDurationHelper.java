/*
 * Hands the given minimum interval between content-change events to the node info object as is;
 * nothing else is done.
 */
package app.ui;

import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public final class AccessibilityDurationHelper {
    public static void setMinContentChangeDuration(AccessibilityNodeInfo info, Duration duration) {
        info.setMinDurationBetweenContentChanges(duration);
    }
}
