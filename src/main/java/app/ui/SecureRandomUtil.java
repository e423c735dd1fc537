/*
 * Produces random byte arrays from a per-thread SecureRandom.
 */
package app.ui;

import java.security.SecureRandom;

public final class SecureRandomUtil {
    public static final ThreadLocalSecureRandom LOCAL_RANDOM = new ThreadLocalSecureRandom();

    public static byte[] nextRandomBytes(int size) {
        // Size 0 gives an empty array, and a negative size throws NegativeArraySizeException.
        byte[] bytes = new byte[size];
        ((SecureRandom) LOCAL_RANDOM.get()).nextBytes(bytes);
        return bytes;
    }
}
