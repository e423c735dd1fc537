package app.ui;

import android.util.Base64;

/**
 * Base64 text to bytes and back, as JweEncrypter uses it: decode reads a key sent as Base64 text,
 * encode writes bytes with the given android.util.Base64 flags.
 */
public class Base64Coder {
    public byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    public String encode(int flags, byte[] bytes) {
        return Base64.encodeToString(bytes, flags);
    }
}
