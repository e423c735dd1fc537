/*
 * Provides a shared two-argument callback that ignores its arguments and returns Unit;
 * QuickSelectPill uses INSTANCE as its default selection callback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * No op lambda
 */

public final class NoOpStringBoolLambda extends Lambda implements Function2 {
    public static final NoOpStringBoolLambda INSTANCE = new NoOpStringBoolLambda();

    public NoOpStringBoolLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts and checks still run, so a non-String or null first argument, or a null second
        // argument, throws.
        String value = (String) p1;
        ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(value, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
