/*
 * Holds a handler object built by LooperHandlerFactory for the main looper, or null, chosen once
 * in the constructor.
 */
package app.ui;

import android.os.Looper;

public final class MainHandlerHolder {
    public Object mainHandler;

    public MainHandlerHolder(int mode) {
        // Mode 1 leaves the handler unset.
        if (mode != 1) {
            mainHandler = LooperHandlerFactory.create(Looper.getMainLooper());
        }
    }
}
