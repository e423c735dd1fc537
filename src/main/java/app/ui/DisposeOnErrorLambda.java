/*
 * Kotlin one-argument callback that disposes the stored DisposableResource when invoked with a
 * Throwable, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DisposeOnErrorLambda extends Lambda implements Function1 {
    public final DisposableResource disposable;

    public DisposeOnErrorLambda(DisposableResource disposable) {
        super(1);
        this.disposable = disposable;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails this cast with ClassCastException before dispose runs.
        Throwable e = (Throwable) obj;
        disposable.dispose();
        return Unit.INSTANCE;
    }
}
