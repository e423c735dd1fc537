package app.ui;

import app.ui.b59;
import app.ui.ghh;
import app.ui.me6;

/**
 * Adapts a no-argument callback to a function that returns the unit value.
 */
public final class InvokeLambdaAdapter extends b59 implements me6 {

    public final me6<ghh> callback;

    public InvokeLambdaAdapter(CallbackAction callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Any exception from the callback propagates to the caller.
        this.callback.invoke();
        return ghh.a;
    }
}
