/*
 * Object pool whose acquire and release each run the base implementation while holding one lock
 * object, so concurrent calls to them are serialised.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedPool<T> extends ObjectPool<T> {
    public final Object lock = new Object();

    public SynchronizedPool(int size) {
        super(size);
    }

    @Override
    public final boolean release(T instance) {
        // A null instance is rejected here, before the lock is taken.
        Intrinsics.checkNotNullParameter(instance, "instance");
        boolean result;
        synchronized (lock) {
            result = super.release(instance);
        }
        return result;
    }

    @Override
    public final T acquire() {
        Object result;
        synchronized (lock) {
            result = super.acquire();
        }
        return (T) result;
    }
}
