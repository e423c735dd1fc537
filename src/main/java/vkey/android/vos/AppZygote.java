/*
 * Preloads a native library into the app zygote. doPreload derives three equal arguments from one
 * entry of the byte table, builds the library name with decodeString, and passes the interned name
 * to System.loadLibrary.
 */
package vkey.android.vos;

import android.app.ZygotePreload;
import android.content.pm.ApplicationInfo;

public class AppZygote implements ZygotePreload {

    private static final byte[] cipherBytes = new byte[]{65, -41, -41, -20, -10, 1, -31, 24, -20, 12, -3, -14, 10, -48, 48};
    private static int cipherSeed = 212;

    // Rebuilds an obfuscated string from the cipher table.
    private static String decodeString(int x, int y, int z) {
        byte[] bs = cipherBytes;
        // Length drops by four for each step of x, so x = 0 gives 12 bytes and x = 1 gives 8.
        int length = 12 - x * 4;
        int index = 3 - z * 2;
        int value = y * 2 + 118;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (bs == null) {
            value = value + last + 3;
        }
        // Each byte after the first is the previous byte plus the next table entry plus 3. Because
        // index is raised before it is read, the first entry used is at 4 - 2z.
        while (true) {
            result[pos] = (byte) value;
            ++index;
            if (pos == last) {
                break;
            }
            ++pos;
            value += bs[index];
            value += 3;
        }
        // With a high byte of 0, each char takes the unsigned value of one byte, so values 0 to
        // 255 map to chars one to one.
        return new String(result, 0);
    }

    @Override
    public void doPreload(ApplicationInfo appInfo) {
        int shift = cipherBytes[5] - 1;
        System.loadLibrary(decodeString(shift, shift, shift).intern());
    }
}
