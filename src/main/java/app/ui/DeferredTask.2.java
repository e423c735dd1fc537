/*
 * Runs one of two deferred actions chosen by kind, casting target and argument to the types that
 * action needs.
 */
package app.ui;

import android.content.Context;

import com.google.firebase.perf.config.DeviceCacheManager;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 hands the target and the argument to DeviceCacheManager.a.
            case 0:
                DeviceCacheManager.a((DeviceCacheManager) this.target, (Context) this.argument);
                return;
            // Every kind other than 0 lands here. Target and argument must then be the sentry
            // component and the time provider, or the casts throw ClassCastException; the
            // provider's current time goes into h, and then flag i is cleared.
            default:
                io.sentry.android.core.a sentryComponent = (io.sentry.android.core.a) this.target;
                io.sentry.transport.e_2 timeProvider = (io.sentry.transport.e_2) this.argument;
                int ignored = io.sentry.android.core.a.l;
                sentryComponent.h = timeProvider.getCurrentTimeMillis();
                sentryComponent.i.set(false);
                return;
        }
    }
}
