package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument action that ignores its input.
 */
public final class NoOpLambda extends Lambda implements Function1 {
    public static final int marker;

    static {
        // The marker only triggers class initialization.
        marker = 0;
        new NoOpLambda();
    }

    public NoOpLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
