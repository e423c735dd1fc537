/*
 * A singleton function that builds an FpsRange from the first two elements of an int array. A null
 * array throws, an array shorter than two throws ArrayIndexOutOfBoundsException, and any further
 * elements are ignored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntArrayToSizeLambda extends Lambda implements Function1 {
    public static final IntArrayToSizeLambda INSTANCE;

    static {
        INSTANCE = new IntArrayToSizeLambda();
    }

    public IntArrayToSizeLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        int[] values = (int[]) p1;
        Intrinsics.checkParameterIsNotNull(values, "it");
        return new FpsRange(values[0], values[1]);
    }
}
