/*
 * Handler bound to the looper passed in, so its messages are handled on that looper's thread.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperHandler extends Handler {

    public MainLooperHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }
}
