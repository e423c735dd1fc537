/*
 * Shared two-argument function that casts its arguments to IntrinsicMeasureScope and Number and
 * returns V called with the int.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemAtIndexLambda extends Lambda implements Function2 {
    /**
     * Single shared instance; the function keeps no state.
     */
    public static final ItemAtIndexLambda instance = new ItemAtIndexLambda();

    public ItemAtIndexLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object measurable, Object intValue) {
        return  ((IntrinsicMeasureScope) measurable).V(((Number) intValue).intValue());
    }
}
