/*
 * A one-argument function that casts its argument to Number and always returns the int value fixed
 * at construction.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ConstantLambda extends Lambda implements Function1 {
    public final int value;

    public ConstantLambda(int value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Integer.valueOf(this.value);
    }
}
