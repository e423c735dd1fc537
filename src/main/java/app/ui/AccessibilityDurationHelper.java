package app.ui;

import android.view.accessibility.AccessibilityNodeInfo;

import j$.time.Duration;
import j$.time.TimeConversions;

public final class AccessibilityDurationHelper {
    public static void setMinContentChangeDuration(AccessibilityNodeInfo info, Duration duration) {
        // Converts the desugared j$.time Duration to the platform type this framework method
        // takes.
        info.setMinDurationBetweenContentChanges(TimeConversions.convert(duration));
    }
}
