/*
 * Defines a shared no-argument callback that does nothing and returns Unit. It fits wherever a
 * Function0 is required but no action is wanted.
 */
package app.appupdate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // No operation action, does nothing when invoked
        return Unit.INSTANCE;
    }
}
