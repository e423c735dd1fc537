/*
 * Shared one-argument function that only unboxes its argument as a Number and returns Unit; an
 * argument that is not a Number fails the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexHandler extends Lambda implements Function1 {
    public static final IndexHandler instance = new IndexHandler();

    public IndexHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
