/*
 * A shared two-argument function that asks an IntrinsicMeasurer for its intrinsic size at a given
 * number.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SliceAccessFunction extends Lambda implements Function2 {

    public static final SliceAccessFunction INSTANCE = new SliceAccessFunction();

    public SliceAccessFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object measurer, Object num) {
        // intValue truncates any non-integer Number before the call.
        return ((IntrinsicMeasurer) measurer).intrinsicSize(((Number) num).intValue());
    }
}
