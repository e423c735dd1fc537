/*
 * Two-argument function that unboxes its first argument as a Number and ignores the second, then
 * returns Unit. A first argument that is not a Number therefore fails with a ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntConsumer extends Lambda implements Function2 {
    public static final NoOpIntConsumer INSTANCE = new NoOpIntConsumer();

    public NoOpIntConsumer() {
        super(2);
    }

    @Override
    public Object invoke(Object a, Object b) {
        ((Number) a).intValue();
        return Unit.INSTANCE;
    }
}
