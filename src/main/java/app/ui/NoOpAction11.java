/*
 * One-argument Kotlin lambda shared through INSTANCE that only checks its receiver and returns
 * Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction11 extends Lambda implements Function1 {
    public static final NoOpAction11 INSTANCE = new NoOpAction11();

    public NoOpAction11() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        // A null receiver throws, because the receiver is declared non-null.
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        return Unit.INSTANCE;
    }
}
