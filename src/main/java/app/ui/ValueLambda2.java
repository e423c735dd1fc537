/*
 * Singleton one-argument lambda that reads the value field of an IntValue, discards it and returns
 * Unit; any other argument type fails the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueLambda2 extends Lambda implements Function1 {
    public static final ValueLambda2 INSTANCE = new ValueLambda2();

    public ValueLambda2() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        int value = ((IntValue) event).value;
        return Unit.INSTANCE;
    }
}
