/*
 * Static wrappers for two Android calls that exist only from API level 26: setting a
 * Configuration's colorMode and enabling unbuffered I/O detection on a StrictMode thread-policy
 * builder.
 */
package app.ui;

import android.content.res.Configuration;
import android.os.StrictMode;

public final class RuntimeCompatHelper {
    public static void setColorMode(Configuration configuration, int i) {
        configuration.colorMode = i;
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}
