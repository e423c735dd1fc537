/*
 * Returns the same captured value for any numeric argument; a non-Number argument fails the cast,
 * and a null one fails the unboxing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantFunction extends Lambda implements Function1 {
    public final Object value;

    public ConstantFunction(Object obj) {
        super(1);
        this.value = obj;
    }

    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).intValue();
        return this.value;
    }
}
