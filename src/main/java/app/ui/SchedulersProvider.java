/*
 * Holds the main-thread RxJava scheduler, computed once at class load from a callable; a null
 * result or a failure stops class initialization.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.Scheduler;

public final class SchedulersProvider {
    public static final Scheduler mainThread;

    public static final class MainThreadSchedulerHolder {
        /**
         * Lazy holder: the main-looper scheduler is built only when this nested class is first
         * used.
         */
        public static final HandlerScheduler DEFAULT = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }

    static {
        DefaultValueCallable defaultValueCallable = new DefaultValueCallable(0);
        Scheduler scheduler;
        // Any failure of the callable, including a null result, is rethrown wrapped
        try {
            scheduler = (Scheduler) defaultValueCallable.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        mainThread = scheduler;
    }
}
