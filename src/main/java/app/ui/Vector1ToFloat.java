/*
 * Shared function that boxes a Vector1D's value as a Float, the reverse of FloatToVector1.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Vector1ToFloat extends Lambda implements Function1 {
    public static final Vector1ToFloat INSTANCE = new Vector1ToFloat();

    public Vector1ToFloat() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Float.valueOf(((Vector1D) obj).value);
    }
}
