/*
 * Shared no-argument Kotlin function that does nothing and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyInvoker extends Lambda implements Function0 {
    public static final EmptyInvoker INSTANCE = new EmptyInvoker();

    public EmptyInvoker() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
