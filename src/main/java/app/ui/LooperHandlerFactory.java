package app.ui;

import android.os.Handler;
import android.os.Looper;

/**
 * Makes a Handler that posts to the given looper (MainHandlerHolder asks it for the main
 * thread's handler).
 */
public final class LooperHandlerFactory {
    private LooperHandlerFactory() {
    }

    public static Handler create(Looper looper) {
        return new Handler(looper);
    }
}
