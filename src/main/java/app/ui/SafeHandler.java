/*
 * Handler bound to a caller-given looper, optionally with a ResponseDispatcher callback passed to
 * Handler's constructor.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public class SafeHandler extends Handler {
    public SafeHandler(Looper looper) {
        super(looper);

        Looper.getMainLooper();
    }

    public SafeHandler(Looper looper, ResponseDispatcher callback) {
        super(looper, callback);

        Looper.getMainLooper();
    }
}
