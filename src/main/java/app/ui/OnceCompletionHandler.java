/*
 * Wraps a throwable handler so it runs at most once, however many calls or threads invoke it. A
 * compare-and-set on a volatile int flag decides which call gets through.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCompletionHandler extends AbstractStore {
    /**
     * The updater looks up the field by its name string, so renaming the volatile field breaks
     * class initialization.
     */
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCompletionHandler.class, "_invoked$volatile");
    private volatile int _invoked$volatile = 0;
    public final Function1<Throwable, Unit> handler;

    public OnceCompletionHandler(Function1<? super Throwable, Unit> unaryFunction) {
        this.handler = (Function1<Throwable, Unit>) unaryFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        invokeOnce((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void invokeOnce(Throwable th) {
        // Only the call that moves the flag from 0 to 1 runs the handler; later calls return
        // without effect.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
