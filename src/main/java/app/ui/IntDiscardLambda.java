/*
 * Shared one-argument function that reads its argument as a Number, discards the int value and
 * returns null; a non-Number argument throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntDiscardLambda extends Lambda implements Function1 {
    public static final IntDiscardLambda instance = new IntDiscardLambda();

    public IntDiscardLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).intValue();
        return null;
    }
}
