/*
 * Shared function that turns a Number into a one-dimensional vector through its int value, so 2.7
 * becomes 2.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntToVector1 extends Lambda implements Function1 {
    public static final IntToVector1 INSTANCE = new IntToVector1();

    public IntToVector1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return new Vector1D(((Number) obj).intValue());
    }
}
