/*
 * Shared no-argument callback that does nothing and returns Unit, for places that need an action
 * where none should run.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction10 extends Lambda implements Function0 {
    public static final NoOpAction10 INSTANCE = new NoOpAction10();

    public NoOpAction10() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
