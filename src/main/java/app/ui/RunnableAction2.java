/*
 * Adapts a Runnable to a Kotlin no-argument function: invoking it runs the wrapped runnable and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunnableAction2 extends Lambda implements Function0 {
    public final Runnable runnable;

    public RunnableAction2(Runnable runnable2) {
        super(0);
        this.runnable = runnable2;
    }

    @Override
    public final Object invoke() {
        this.runnable.run();
        return Unit.INSTANCE;
    }
}
