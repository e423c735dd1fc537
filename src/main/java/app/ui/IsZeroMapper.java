/*
 * Stateless singleton that maps a Number to true when its int value is 0, so 0 gives true and 8
 * gives false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsZeroMapper extends Lambda implements Function1 {
    public static final IsZeroMapper INSTANCE = new IsZeroMapper();

    public IsZeroMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Number) obj).intValue() == 0);
    }
}
