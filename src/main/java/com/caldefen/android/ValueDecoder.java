/*
 * Static-only helpers: decode XORs each character with one fixed 16-bit mask, and scaledFileValue
 * reads the first int of a file named by a decoded string and scales its magnitude to about 0 to
 * 1.
 */
package com.caldefen.android;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ValueDecoder {
    private static final String emptyString = "";

    private ValueDecoder() {
    }

    public static String decode(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            // XOR with the same mask undoes itself, so decode also encodes.
            sb.append((char) (str.charAt(i) ^ 0xf8cc));
        }
        return sb.toString();
    }

    private static int readFileInt() {
        File file = new File(decode(""));
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            return dataInputStream.readInt();
        } catch (IOException unused) {
            // A missing, unreadable or too-short file (EOFException is an IOException) yields 0.
            return 0;
        }
    }

    public static double scaledFileValue(double d, double d2) {
        // For example, a stored -1073741824 gives 1073741824 / 2147483647 ≈ 0.5; Integer.MIN_VALUE
        // stays negative under Math.abs and gives about -1.0.
        return Math.abs(readFileInt()) / 2.147483647E9d;
    }
}
