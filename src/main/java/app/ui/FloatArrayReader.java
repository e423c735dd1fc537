/*
 * Stateless singleton callback that takes a FloatVector argument and returns Unit. An argument of
 * another type fails the cast with ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatArrayReader extends Lambda implements Function1 {
    public static final FloatArrayReader INSTANCE = new FloatArrayReader();

    public FloatArrayReader() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        float[] values = ((FloatVector) obj).values;
        return Unit.INSTANCE;
    }
}
