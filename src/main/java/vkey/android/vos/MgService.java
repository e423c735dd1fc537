/*
 * Runs a bound Android service whose IMgService endpoint is implemented in native code.
 * MgServiceStub declares mCheck as native, and onBind is native too. The static initializer loads
 * the library, whose name decodeString builds from the byte table, before any of these native
 * methods can run.
 */
package vkey.android.vos;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MgService extends Service {

    private static final byte[] cipherBytes = new byte[]{68, -77, 54, 118, 10, -1, 31, -24, 20, -12, 3, 14, -10, 48, -48};
    private static int cipherSeed = 226;

    // Rebuilds an obfuscated string from the cipher table.
    private static String decodeString(int a, int b, int c) {
        byte[] bs = cipherBytes;
        int value = a * 3 + 118;
        int index = b + 4;
        // The length grows by four for each step of c, so c = 0 gives 12 bytes.
        int length = c * 4 + 12;
        byte[] result = new byte[length];
        int pos = 0;
        if (bs == null) {
            value = index + -length + 3;
        }
        while (true) {
            result[pos++] = (byte) value;
            ++index;
            if (pos == length) {
                break;
            }
            // Each next byte is the previous one minus the table entry plus 3. Reading starts one
            // past b + 4.
            value += -bs[index];
            value += 3;
        }
        return new String(result, 0);
    }

    private IBinder mBinder = new MgServiceStub();

    public class MgServiceStub extends IMgService.Stub {
        private MgServiceStub() {
        }

        @Override
        public native int mCheck(int input);
    }

    @Override
    public native IBinder onBind(Intent intent);

    static {
        byte shift = cipherBytes[5];
        System.loadLibrary(decodeString(shift + 1, shift, shift + 1).intern());
    }
}
