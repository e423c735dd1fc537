package app.ui;

import app.ui.b59;
import app.ui.kf3;
import app.ui.me6;

public final class DefaultSpecProvider extends b59 implements me6 {
    public static final DefaultSpecProvider INSTANCE = new DefaultSpecProvider();

    public DefaultSpecProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kf3.a;
    }
}
