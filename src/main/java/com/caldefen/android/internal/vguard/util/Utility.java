package com.caldefen.android.internal.vguard.util;

/**
 * The guard's small helpers that the built files call.
 */
public final class Utility {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private Utility() {
    }

    /** Two lower-case hex digits for each byte, high nibble first. */
    public static char[] encodeHex(byte[] data) {
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[i * 2] = HEX[(data[i] >> 4) & 0x0f];
            out[i * 2 + 1] = HEX[data[i] & 0x0f];
        }
        return out;
    }

    /** The hex form of the bytes (a digest's fingerprint), as encodeHex gives it. */
    public static char[] encode(byte[] data) {
        return encodeHex(data);
    }
}
