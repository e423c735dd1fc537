/*
 * Handler whose messages run on the looper passed to its constructor.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }
}
