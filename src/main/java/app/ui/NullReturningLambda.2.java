package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns null for any input.
 */
public final class NullReturningLambda extends Lambda implements Function1 {
    public static final int marker;

    static {
        // The marker only exists so that reading it triggers class initialization.
        marker = 0;
        new NullReturningLambda();
    }

    public NullReturningLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
