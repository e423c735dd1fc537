/*
 * A shared three-argument function that returns the scope's intrinsic size for the int given as
 * its third argument.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ArgsInvokeFunction extends Lambda implements Function3 {
    public static final ArgsInvokeFunction INSTANCE = new ArgsInvokeFunction();

    public ArgsInvokeFunction() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object second, Object third) {
        IntrinsicMeasureScope intrinsicMeasureScope = (IntrinsicMeasureScope) scope;
        ((Number) second).intValue();
        return intrinsicMeasureScope.getIntrinsicSize(((Number) third).intValue());
    }
}
