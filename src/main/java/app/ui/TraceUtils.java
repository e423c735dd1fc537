/*
 * Static wrappers over android.os.Trace; setTraceCounter widens the int value to long.
 */
package app.ui;

import android.os.Trace;

public final class TraceUtils {

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static void setTraceCounter(int i, String str) {
        Trace.setCounter(str, (long) i);
    }
}
