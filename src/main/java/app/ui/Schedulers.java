/*
 * Builds and caches a main-looper scheduler once, when the class is first loaded.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public final class Schedulers {
    public static final StateFlowRef mainThread;

    static {
        StateFlowRef scheduler;
        try {
            scheduler = MainThreadHolder.mainThreadScheduler;
            if (scheduler == null) {
                // Turns a null holder value into an immediate error during class loading.
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable th) {
            // Any failure is passed through ErrorPropagation and thrown, so class loading fails.
            throw ErrorPropagation.propagate(th);
        }
        mainThread = scheduler;
    }

    public static final class MainThreadHolder {
        /**
         * Wraps a Handler bound to the main Looper.
         */
        public static final StateFlowRef mainThreadScheduler = new StateFlowRef(new Handler(Looper.getMainLooper()));
    }

    /**
     * Returns the cached scheduler and throws if it is null.
     */
    public static StateFlowRef mainThread() {
        StateFlowRef scheduler = mainThread;
        if (scheduler != null) {
            return scheduler;
        }
        throw new NullPointerException("scheduler == null");
    }
}
