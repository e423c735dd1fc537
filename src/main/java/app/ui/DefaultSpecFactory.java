package app.ui;

import app.ui.b59;
import app.ui.dz3;
import app.ui.me6;

public final class DefaultSpecFactory extends b59 implements me6 {
    public static final DefaultSpecFactory INSTANCE = new DefaultSpecFactory();

    public DefaultSpecFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new dz3(0);
    }
}
