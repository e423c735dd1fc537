package app.ui;

import android.view.View;

/**
 * Accepts a non-null view and does nothing with it.
 */
public final class NoOpViewAction extends Lambda implements UnaryFunction {
    public static final NoOpViewAction INSTANCE = new NoOpViewAction();

    public NoOpViewAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f((View) obj, "it");
        return UnitValue.INSTANCE;
    }

}
