/*
 * A three-argument function that ignores all of its arguments and returns Unit, shared through the
 * static instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NoOp3Lambda extends Lambda implements Function3 {
    public static final NoOp3Lambda instance = new NoOp3Lambda();

    public NoOp3Lambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return Unit.INSTANCE;
    }
}
