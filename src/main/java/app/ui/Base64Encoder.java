package app.ui;

import android.util.Base64;

/**
 * Encodes bytes as a Base64 string with the given android.util.Base64 flags (0 is the default
 * encoding, with line breaks every 76 characters).
 */
public class Base64Encoder {
    public String encode(int flags, byte[] bytes) {
        return Base64.encodeToString(bytes, flags);
    }
}
