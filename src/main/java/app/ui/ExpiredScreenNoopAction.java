/*
 * Shared, stateless zero-argument lambda that does nothing and returns Unit, passed as the expired
 * screen's back-handler action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpiredScreenNoopAction extends Lambda implements Function0 {
    public static final ExpiredScreenNoopAction INSTANCE = new ExpiredScreenNoopAction();

    public ExpiredScreenNoopAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
