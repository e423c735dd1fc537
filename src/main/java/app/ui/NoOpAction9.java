/*
 * Zero-argument function that does nothing and returns Unit. The shared instance lets callers pass
 * it without allocating a new one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction9 extends Lambda implements Function0 {
    public static final NoOpAction9 instance = new NoOpAction9();

    public NoOpAction9() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
