/*
 * Stateless zero-argument function returning Unit; the shared INSTANCE lets callers reuse one
 * object instead of allocating.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda4 extends Lambda implements Function0 {
    public static final UnitLambda4 INSTANCE = new UnitLambda4();

    public UnitLambda4() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
