/*
 * A one-argument Kotlin function object: each invoke ignores its argument, disposes the held
 * disposable and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DisposeOnCancel extends Lambda implements Function1 {
    public final RxDisposable disposable;

    public DisposeOnCancel(AtomicDisposableObserver disposable) {
        super(1);
        this.disposable = disposable;
    }

    @Override
    public final Object invoke(Object throwable) {
        this.disposable.dispose();
        return Unit.INSTANCE;
    }
}
