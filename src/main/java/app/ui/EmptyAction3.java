package app.ui;

import app.ui.b59;
import app.ui.ghh;
import app.ui.me6;

public final class EmptyAction3 extends b59 implements me6 {
    /**
     * Shared no-op action that returns the unit value.
     */
    public static final EmptyAction3 instance = new EmptyAction3();

    public EmptyAction3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ghh.a;
    }
}
