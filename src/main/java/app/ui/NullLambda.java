package app.ui;

import app.ui.b59;
import app.ui.oe6;

/**
 * One-argument lambda that always returns null, whatever it is given.
 */
public final class NullLambda extends b59 implements oe6 {
    public static final NullLambda INSTANCE = new NullLambda();

    public NullLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
