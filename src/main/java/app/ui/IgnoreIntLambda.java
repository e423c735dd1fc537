package app.ui;

import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op callback; the cast only requires the argument to be a Number.
 */
public final class IgnoreIntLambda extends Lambda implements Action1 {
    public static final IgnoreIntLambda INSTANCE = new IgnoreIntLambda();

    public IgnoreIntLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        // Returns null, not UnitValue.
        return null;
    }
}
