/*
 * Shared function that maps an Integer to true when it is null or nonzero: 0 gives false, 8 gives
 * true and null gives true.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonZeroIntMapper extends Lambda implements Function1 {

    public static final NonZeroIntMapper INSTANCE = new NonZeroIntMapper();

    public NonZeroIntMapper() {
        super(1);
    }

    @Override
    public final Object invoke(final Object p1) {
        Integer count = (Integer) p1;
        return count == null || count.intValue() != 0;
    }
}
