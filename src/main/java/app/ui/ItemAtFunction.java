/*
 * Shared two-argument lambda that returns the item at an index from an IntrinsicMeasureScope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemAtFunction extends Lambda implements Function2 {
    public static final ItemAtFunction instance = new ItemAtFunction();

    public ItemAtFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // intValue truncates a non-Int Number such as a Long.
        return ((IntrinsicMeasureScope) obj).itemAt(((Number) obj2).intValue());
    }
}
