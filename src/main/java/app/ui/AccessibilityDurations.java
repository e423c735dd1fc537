package app.ui;

import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public final class AccessibilityDurations {
    /**
     * Converts the node's minimum interval between content changes to a java.time Duration.
     */
    public static Duration convertDuration(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getMinDurationBetweenContentChanges();
    }
}
