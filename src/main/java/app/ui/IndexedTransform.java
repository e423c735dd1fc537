/*
 * Shared two-argument function that converts the integer value of its second argument through the
 * IntrinsicMeasureScope2 given as its first.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedTransform extends Lambda implements Function2 {
    public static final IndexedTransform INSTANCE = new IndexedTransform();

    public IndexedTransform() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The second argument may be any Number; intValue drops fractions and narrows longs before
        // the conversion.
        return ((IntrinsicMeasureScope2) obj).convert(((Number) obj1).intValue());
    }
}
