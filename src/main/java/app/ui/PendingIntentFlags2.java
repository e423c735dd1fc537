package app.ui;

import android.os.Build;

/**
 * Helper class to determine the PendingIntent mutability flag based on the Android SDK version.
 */
public final class PendingIntentFlags2 {

    /**
     * Flag to be used for PendingIntent mutability on Android 12 (API 31) and above.
     * For lower API levels, it defaults to 0.
     */
    public static final int PENDING_INTENT_MUTABLE_FLAG =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ? 1 << 25 // PendingIntent.FLAG_MUTABLE
                    : 0;
}
