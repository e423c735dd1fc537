/*
 * Zero-argument action that does nothing and returns Unit; EMPTY is a shared instance that callers
 * can pass wherever an action is required.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction12 extends Lambda implements Function0 {
    public static final NoOpAction12 EMPTY = new NoOpAction12();

    public NoOpAction12() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
