/*
 * Wraps an array as a no-argument function; each call returns the array's current elements as a
 * new list.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;

public final class ArrayValuesSupplier extends Lambda implements Function0 {

    public final Object[] values;

    public ArrayValuesSupplier(Object[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final Object invoke() {
        return ArraysKt.toList(this.values);
    }
}
