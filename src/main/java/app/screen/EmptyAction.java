package app.screen;

import app.ui.Function0;
import app.ui.Lambda;
import app.ui.UnitValue;

public final class EmptyAction extends Lambda implements Function0 {

    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {

        return UnitValue.INSTANCE;
    }
}
