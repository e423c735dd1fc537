package com.component.secure;

import android.util.Log;

/**
 * The SDK's debug log: the init, scan-config, capture-history and BSSID steps pass it the name of
 * the step (or the shared logger) and it writes a line to the device log.
 */
public final class GuardianLogger {
    private static final String TAG = "Guardian";

    private final int level;

    public GuardianLogger(int level) {
        this.level = level;
    }

    public static void log(Object what) {
        Log.d(TAG, String.valueOf(what));
    }

    public static void debug(String what) {
        Log.d(TAG, what);
    }

    public static void error(String what) {
        Log.e(TAG, what);
    }

    public static void logError(Object what) {
        Log.e(TAG, String.valueOf(what));
    }

    public static void logPermissionMissing() {
        Log.w(TAG, "screen capture permission missing");
    }

    @Override
    public String toString() {
        return "GuardianLogger(level=" + level + ')';
    }
}
