package app.ui;

import app.ui.b59;
import app.ui.ghh;
import app.ui.me6;

/**
 * Shared stateless callback that does nothing; used where an action is required but not wanted.
 */
public final class ExpiredScreenNoopAction extends b59 implements me6 {
    public static final ExpiredScreenNoopAction INSTANCE = new ExpiredScreenNoopAction();

    public ExpiredScreenNoopAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ghh.a;
    }
}
