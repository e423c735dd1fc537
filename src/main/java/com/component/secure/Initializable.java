package com.component.secure;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;


/**
 * Runs onStart at most once per instance, however often start is called.
 */
public abstract class Initializable {

    private volatile boolean initialized = false;

    public abstract void onStart(Context context);

    public final boolean isStarted() {
        return initialized;
    }

    public final void start(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // The check and the set happen together under a lock, so only one thread can run
        // onStart.
        synchronized (this) {
            if (initialized) return;
            initialized = true;
        }
        onStart(context);
    }
}
