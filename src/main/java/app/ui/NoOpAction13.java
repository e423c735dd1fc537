/*
 * Shared no-argument callback whose invoke does nothing except return Unit, for callers that need
 * a Function0 without effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction13 extends Lambda implements Function0 {
    public static final NoOpAction13 INSTANCE = new NoOpAction13();

    public NoOpAction13() {
        super(0);
    }


    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
