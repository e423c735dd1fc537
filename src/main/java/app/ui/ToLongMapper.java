/*
 * Shared one-argument function that returns the long value of a Number. Fractions are truncated,
 * so 3.9 gives 3, and non-Number input throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToLongMapper extends Lambda implements Function1 {
    public static final ToLongMapper INSTANCE = new ToLongMapper();

    public ToLongMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Number) value).longValue();
    }
}
