package app.ui;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler bound to a given looper; HandlerExecutor posts its commands to it.
 */
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
