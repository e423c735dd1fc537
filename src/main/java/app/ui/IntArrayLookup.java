/*
 * Three-argument callback that ignores its scope and third argument and returns the int stored at
 * the index given by the second argument.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class IntArrayLookup extends Lambda implements Function3 {

    public final int[] values;

    public IntArrayLookup(int[] values) {
        super(3);
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        IntrinsicMeasureScope scope = (IntrinsicMeasureScope) obj;
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        int index = ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        return this.values[index];
    }
}
