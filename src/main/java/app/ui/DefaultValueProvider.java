package app.ui;

import app.ui.b59;
import app.ui.me6;

/**
 * Supplies DefaultValues.DEFAULT every time it is invoked.
 */
public final class DefaultValueProvider extends b59 implements me6 {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    public DefaultValueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DefaultValues.DEFAULT;
    }
}
