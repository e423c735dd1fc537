/*
 * Computes, once at class load, a PendingIntent mutability flag chosen by the device's API level.
 */
package app.ui;

import android.os.Build;

public final class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on API 31 and later, otherwise no flag.
    public static final int mutableFlag;

    static {
        boolean isAndroid12OrLater;
        if (Build.VERSION.SDK_INT >= 31) {
            isAndroid12OrLater = true;
        } else {
            isAndroid12OrLater = false;
        }
        // On API 30 or lower the flag is 0, so OR-ing it into other flags leaves them unchanged.
        mutableFlag = isAndroid12OrLater ? 33554432 : 0;
    }
}
