/*
 * Stateless defaults. get returns a new empty ArrayList on each call, isRunning always reports
 * true and shutdown does nothing. getTimeoutMillis gives wall-clock time and getIntervalMillis the
 * time since boot. The two scheduler getters return RxJava's io scheduler and Android's
 * main-thread scheduler.
 */
package app.ui;

import android.os.SystemClock;

import java.util.ArrayList;

public final class SystemDefaults implements TimingSource, Supplier2, Shutdownable2 {
    /**
     * Two separate instances that behave identically, since the class has no fields.
     */
    public static final SystemDefaults DEFAULT_INSTANCE = new SystemDefaults();
    public static final SystemDefaults INSTANCE = new SystemDefaults();

    @Override // app.ui.Supplier2
    public final Object get() {
        return new ArrayList();
    }

    @Override // app.ui.Shutdownable2
    public final boolean isRunning() {
        return true;
    }

    @Override // app.ui.Shutdownable2
    public final void shutdown() {
    }

    @Override // app.ui.TimingSource
    public final long getTimeoutMillis() {
        return System.currentTimeMillis();
    }

    @Override // app.ui.TimingSource
    public final long getIntervalMillis() {
        return SystemClock.elapsedRealtime();
    }

    public final io.reactivex.Scheduler getIoDispatcher() {
        return io.reactivex.schedulers.Schedulers.io();
    }

    public final io.reactivex.Scheduler getScope() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
