/*
 * Three-argument lambda that ignores its scope receiver and third argument and returns
 * values[index], boxed, for the second; an index outside 0..length-1 throws
 * ArrayIndexOutOfBoundsException.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class IntArrayAccessor extends Lambda implements Function3 {
    public final int[] values;

    public IntArrayAccessor(int[] iArr) {
        super(3);
        this.values = iArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        IntrinsicMeasureScope $this$$receiver = (IntrinsicMeasureScope) obj;
        int index = ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        return values[index];
    }
}
