/*
 * Stateless shared function that wraps a Vector1D's value in a FloatUtils, the reverse of
 * Vector1ToFloatVector.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatVectorToVector1 extends Lambda implements Function1 {
    public static final FloatVectorToVector1 INSTANCE = new FloatVectorToVector1();

    public FloatVectorToVector1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return new FloatUtils(((Vector1D) obj).value);
    }
}
