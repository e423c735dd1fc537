/*
 * Shared, stateless zero-argument lambda that returns Unit, for use as a do-nothing callback
 * without allocating a new one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitProvider3 extends Lambda implements Function0 {
    public static final UnitProvider3 INSTANCE = new UnitProvider3();

    public UnitProvider3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
