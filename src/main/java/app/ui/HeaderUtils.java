package app.ui;

import java.nio.charset.StandardCharsets;

/** Byte-level header name checks used by HeaderEncoder. */
public final class HeaderUtils {
    /** Suffix of the names of binary headers, whose values travel base64-encoded. */
    public static final byte[] MARKER = "-bin".getBytes(StandardCharsets.US_ASCII);

    private HeaderUtils() {
    }

    /** Whether the header name ends with the given suffix. */
    public static boolean matches(byte[] name, byte[] suffix) {
        int start = name.length - suffix.length;
        if (start < 0) {
            return false;
        }
        for (int i = 0; i < suffix.length; i++) {
            if (name[start + i] != suffix[i]) {
                return false;
            }
        }
        return true;
    }
}
