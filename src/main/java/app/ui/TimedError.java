/*
 * Records how much time has passed since a start time and classifies a failure as kind 0, 1 or 2.
 * A WrapperException is unwrapped to its cause when one exists.
 */
package app.ui;

import android.os.SystemClock;

public final class TimedError {
    public final long elapsedMs;
    public final int errorKind;
    public final Throwable error;

    public TimedError(long startTime, Exception exc) {
        Throwable th = exc;
        this.elapsedMs = SystemClock.elapsedRealtime() - startTime;
        if (exc instanceof LoadTask.b_2) {
            this.errorKind = 2;
            this.error = exc;
        } else if (exc instanceof WrapperException) {
            Throwable cause = exc.getCause();
            if (cause != null) {
                th = cause;
            }
            this.error = th;
            if (th instanceof LoadException) {
                this.errorKind = 2;
            } else if (th instanceof IllegalArgumentException) {
                this.errorKind = 1;
            } else {
                this.errorKind = 0;
            }
        } else {
            this.errorKind = 0;
            this.error = exc;
        }
    }
}
