/*
 * A two-argument function that ignores both arguments and returns Unit. Reading marker runs the
 * static block, which creates an instance and drops it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOp2Lambda extends Lambda implements Function2 {
    public static final int marker;

    static {
        marker = 0;
        new NoOp2Lambda();
    }

    public NoOp2Lambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Unit.INSTANCE;
    }
}
