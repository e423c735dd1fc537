/*
 * Callable that picks what to return by an integer kind fixed at construction. Kind 0 takes one
 * branch, and every other value, negatives included, takes the other.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class DefaultValueCallable implements Callable {
    public final int kind;

    public DefaultValueCallable(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        if (i == 0) {
            return ((SchedulersProvider.MainThreadSchedulerHolder) null).mainScheduler;
        }
        return io.sentry.android.core.internal.util.f.b.a();
    }
}
