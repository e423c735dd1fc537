/*
 * Appends an exception's message to a caller-supplied builder, which is mutated, and passes the
 * result to HVLog.e with the given string.
 */
package app.ui;

import co.belrabex.hvcamera.HVLog;

public final class ExceptionLogger {
    public static void logException(Exception exception, StringBuilder sb, String str) {
        sb.append(exception.getMessage());
        HVLog.e(str, sb.toString());
    }
}
