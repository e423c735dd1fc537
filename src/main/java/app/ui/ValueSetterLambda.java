/*
 * Casts its first argument to DensityScope and returns convert applied to the second argument's
 * int value. A non-Number value throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ValueSetterLambda extends Lambda implements Function2 {
    public static final ValueSetterLambda INSTANCE = new ValueSetterLambda();

    public ValueSetterLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        return ((DensityScope) scope).convert(((Number) value).intValue());
    }
}
