/*
 * Two-argument function that ignores both arguments and returns Unit; INSTANCE is a shared no-op
 * callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringListLambda extends Lambda implements Function2 {

    public static final EmptyStringListLambda INSTANCE = new EmptyStringListLambda();

    public EmptyStringListLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object str, Object list) {
        return Unit.INSTANCE;
    }
}
