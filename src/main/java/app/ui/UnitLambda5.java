/*
 * Shared no-op callback that returns Unit each time it is invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda5 extends Lambda implements Function0 {
    /**
     * Callers can reuse this one object instead of allocating a new one.
     */
    public static final UnitLambda5 INSTANCE = new UnitLambda5();

    public UnitLambda5() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
