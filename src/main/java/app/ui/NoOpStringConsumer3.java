/*
 * A single shared one-argument function that casts its argument to String, fails on null through
 * Kotlin's parameter check, and otherwise does nothing but return Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringConsumer3 extends Lambda implements Function1 {
    public static final NoOpStringConsumer3 INSTANCE;

    static {
        INSTANCE = new NoOpStringConsumer3();
    }

    public NoOpStringConsumer3() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter(((String)p1), "it");
        return Unit.INSTANCE;
    }
}
