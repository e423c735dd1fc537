/*
 * Singleton no-argument function that performs no action and returns Unit, for places that need a
 * Function0 callback but no work.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda3 extends Lambda implements Function0 {
    public static final EmptyLambda3 INSTANCE = new EmptyLambda3();

    public EmptyLambda3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
