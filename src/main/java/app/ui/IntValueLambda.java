/*
 * Shared function that turns any Number into a boxed Integer via intValue, truncating fractions
 * and narrowing wider values; for example, 3.9 gives 3.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntValueLambda extends Lambda implements Function1 {
    public static final IntValueLambda INSTANCE = new IntValueLambda();

    public IntValueLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
