package app.ui;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Wraps a completion handler so it runs at most once, even under concurrent or repeated
 * invocation.
 */
public final class OnceCompletionHandler extends AbstractStore {
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCompletionHandler.class, "_invoked$volatile");
    private volatile int _invoked$volatile = 0;
    public final UnaryFunction<Throwable, UnitValue> handler;

    public OnceCompletionHandler(UnaryFunction<? super Throwable, UnitValue> unaryFunction) {
        this.handler = (UnaryFunction<Throwable, UnitValue>) unaryFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        invokeOnce((Throwable) obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final void invokeOnce(Throwable th) {
        // The CAS from 0 to 1 lets exactly one caller through; every later call, with any
        // Throwable including null, is ignored.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
