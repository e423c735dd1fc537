/*
 * Stateless shared function that turns any Number into a one-dimensional vector through its float
 * value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatToVector1 extends Lambda implements Function1 {
    public static final FloatToVector1 INSTANCE = new FloatToVector1();

    public FloatToVector1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return new Vector1D(((Number) obj).floatValue());
    }
}
