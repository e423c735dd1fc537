/*
 * Shared function that wraps a FloatUtils value in a Vector1D, the reverse of
 * FloatVectorToVector1.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Vector1ToFloatVector extends Lambda implements Function1 {
    public static final Vector1ToFloatVector INSTANCE = new Vector1ToFloatVector();

    public Vector1ToFloatVector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return new Vector1D(((FloatUtils) obj).value);
    }
}
