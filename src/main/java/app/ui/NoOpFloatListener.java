/*
 * Float callback that ignores its value; it only unboxes the argument, so a non-Number argument
 * throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpFloatListener extends Lambda implements Function1 {
    public static final NoOpFloatListener INSTANCE = new NoOpFloatListener();

    public NoOpFloatListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).floatValue();
        return Unit.INSTANCE;
    }
}
