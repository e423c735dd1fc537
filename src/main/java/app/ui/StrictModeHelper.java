/*
 * Turns on resource-mismatch detection in a StrictMode thread policy builder that the caller
 * supplies.
 */
package app.ui;

import android.os.StrictMode;

public final class StrictModeHelper {
    public static void enableResourceMismatchDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectResourceMismatches();
    }
}
