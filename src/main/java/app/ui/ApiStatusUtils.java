/*
 * Small static helpers for nullable equality, '+'-joined strings and per-character table lookup,
 * plus a Status-to-exception factory that delegates to Constraints and a version property that
 * stores nothing.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

public final class ApiStatusUtils implements ExceptionFactory, Versioned {
    public static final int TAG_COUNT;
    public static final int TAG_FLAGS;
    public static final int TAG_LIMIT;
    public static final int TAG_MODE;
    public static final int TAG_SIZE;

    static {
        TAG_COUNT = 9;
        TAG_FLAGS = 6;
        TAG_LIMIT = 10;
        TAG_MODE = 5;
        TAG_SIZE = 15;
    }

    public static final byte charToByte(char c) {
        // Characters from '~' upward fall outside the table and yield 0.
        if (c < '~') {
            return Base64Tables.DECODE_TABLE[c];
        }
        return (byte) 0;
    }

    /**
     * Null-safe equality: two nulls are equal, and a null first argument never equals a non-null
     * second.
     */
    public static boolean equals(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first != null) {
            return first.equals(second);
        }
        return false;
    }

    public static final void appendSeparated(String str, StringBuilder sb) {
        // The separator goes only between items, so appending "a" then "b" to an empty builder
        // gives "a+b".
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    @Override
    public String getVersion() {
        return "";
    }

    @Override
    public void setVersion(String version) {
    }

    @Override
    public Exception getException(Status status) {
        return Constraints.createException(status);
    }
}
