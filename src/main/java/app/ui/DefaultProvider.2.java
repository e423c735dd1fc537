package app.ui;

import app.ui.b59;
import app.ui.ghh;
import app.ui.me6;

/**
 * Shared zero-argument provider that always returns the same value.
 */
public final class DefaultProvider extends b59 implements me6 {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    public DefaultProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ghh.a;
    }
}
