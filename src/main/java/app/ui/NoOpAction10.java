package app.ui;

import app.ui.b59;
import app.ui.ghh;
import app.ui.me6;

/**
 * Zero-argument action that does nothing; use the shared INSTANCE.
 */
public final class NoOpAction10 extends b59 implements me6 {
    public static final NoOpAction10 INSTANCE = new NoOpAction10();

    public NoOpAction10() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ghh.a;
    }
}
