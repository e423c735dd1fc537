/*
 * Zero-argument Kotlin function that does nothing and returns Unit, shared through the single
 * INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction8 extends Lambda implements Function0 {
    public static final NoOpAction8 INSTANCE = new NoOpAction8();

    public NoOpAction8() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
