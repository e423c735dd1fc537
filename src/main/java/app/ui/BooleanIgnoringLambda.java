/*
 * A stateless Kotlin one-argument function, shared through INSTANCE, that unboxes its argument as
 * a Boolean, discards the value and returns Unit; a non-Boolean argument fails the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanIgnoringLambda extends Lambda implements Function1 {

    public static final BooleanIgnoringLambda INSTANCE;

    public BooleanIgnoringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(final Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new BooleanIgnoringLambda();
    }
}
