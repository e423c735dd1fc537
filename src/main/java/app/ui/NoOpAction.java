/*
 * Zero-argument Kotlin function that does nothing and returns Unit; the shared INSTANCE can serve
 * wherever such a callback is required.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        // Arity 0 tells the Kotlin runtime this lambda takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
