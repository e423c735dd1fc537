/*
 * Supplies a shared no-argument Kotlin function that does nothing and always returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UnitLambda2 extends Lambda implements Function0 {
    public static final UnitLambda2 INSTANCE = new UnitLambda2();

    public UnitLambda2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
