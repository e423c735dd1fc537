/*
 * Wraps a state-held callback in a no-argument action that reports a failed outcome when run.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetActionLambda extends Lambda implements Function0 {
    public final androidx.compose.runtime.State<Function1<Outcome, Unit>> onAction;

    public SheetActionLambda(androidx.compose.runtime.State<? extends Function1<? super Outcome, Unit>> lazyHolder) {
        super(0);
        this.onAction = (androidx.compose.runtime.State<Function1<Outcome, Unit>>) (androidx.compose.runtime.State) lazyHolder;
    }

    @Override
    public final Object invoke() {
        // The callback is read from the state on each invocation, so the latest one receives
        // OutcomeFailed.
        this.onAction.getValue().invoke(Outcome.OutcomeFailed.INSTANCE);
        return Unit.INSTANCE;
    }
}
