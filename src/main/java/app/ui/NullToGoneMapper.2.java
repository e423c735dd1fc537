package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns the presence of a bank list into a view visibility value: GONE (8) for null, VISIBLE (0)
 * otherwise.
 */
public final class NullToGoneMapper extends Lambda implements Function1 {
    public static final NullToGoneMapper instance = new NullToGoneMapper();

    public NullToGoneMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((EmoneyHeaders) obj) == null ? 8 : 0;
    }
}
