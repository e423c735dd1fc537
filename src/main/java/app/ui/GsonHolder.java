package app.ui;

import app.ui.vg9;

public final class GsonHolder {
    public static final int DEFAULT_VALUE;

    static {
        // The static block also registers GsonFactory.INSTANCE, so loading this class has that
        // side effect.
        DEFAULT_VALUE = 0;
        vg9.b(GsonFactory.INSTANCE);
    }
}
