/*
 * Android Handler that delivers messages on the Looper passed in, optionally through a
 * Handler.Callback.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public class MainLooperHandler2 extends Handler {
    public MainLooperHandler2(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainLooperHandler2(Looper looper, Handler.Callback callback) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}
