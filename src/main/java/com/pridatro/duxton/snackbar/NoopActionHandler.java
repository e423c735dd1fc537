package com.pridatro.duxton.snackbar;

import app.ui.Function0;
import app.ui.Lambda;
import app.ui.UnitValue;

/**
 * Shared action that does nothing and returns the unit value; use INSTANCE rather than new copies.
 */
public final class NoopActionHandler extends Lambda implements Function0 {
    public static final NoopActionHandler INSTANCE = new NoopActionHandler();

    public NoopActionHandler() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
