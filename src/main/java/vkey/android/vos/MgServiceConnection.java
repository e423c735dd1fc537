/*
 * Receives the connection callbacks for a bound service and also acts as a Runnable.
 * onServiceConnected and run are both native, and onServiceDisconnected does nothing. The static
 * initializer loads the native library, named by decodeString from the byte table, so the library
 * is linked before either native method is called.
 */
package vkey.android.vos;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class MgServiceConnection implements ServiceConnection, Runnable {
    private static final byte[] cipherBytes = new byte[]{3, -61, -76, 36, 10, -1, 31, -24, 20, -12, 3, 14, -10, 48, -48};
    private static int cipherSeed = 215;

    // Rebuilds an obfuscated string from the cipher table.
    private static String decodeString(int x, int y, int z) {
        int value = 118 - z * 2;
        byte[] bs = cipherBytes;
        int index = 4 - y * 4;
        int length = x * 4 + 12;
        byte[] result = new byte[length];
        int pos = 0;
        if (bs == null) {
            value = index - value + 3;
            ++index;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == length - 1) {
                break;
            }
            ++pos;
            byte delta = bs[index++];
            // Each next byte is the previous one minus the table entry plus 3. Reading starts at
            // index 4 - 4y, and the length is 12 + 4x.
            value = value + -delta + 3;
        }
        return new String(result, 0);
    }

    @Override
    public native void onServiceConnected(ComponentName name, IBinder service);

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    @Override
    public native void run();

    static {
        int shift = cipherBytes[5];
        String str = decodeString(shift + 1, shift + 1, shift + 1).intern();
        System.loadLibrary(str);
    }
}
