package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns its argument unchanged; the shared INSTANCE avoids allocating a new function per use.
 */
public final class IdentityFunction extends Lambda<Object> implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        // The arity passed to the superclass is 1, matching the single argument of invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object other) {
        return other;
    }
}
