/*
 * No-argument callback that reads the function currently held in a Compose State and calls it with
 * Outcome.OutcomeSuccess. Because the State is read at invocation, the latest function runs, not
 * the one present at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateValueInvoker extends Lambda implements Function0 {
    public final androidx.compose.runtime.State<Function1<Outcome, Unit>> state;

    public StateValueInvoker(androidx.compose.runtime.State<? extends Function1<? super Outcome, Unit>> state) {
        super(0);
        // The cast only narrows the generic type; the same State object is stored.
        this.state = (androidx.compose.runtime.State<Function1<Outcome, Unit>>) (androidx.compose.runtime.State) state;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.state.getValue()).invoke(Outcome.OutcomeSuccess.INSTANCE);
        return Unit.INSTANCE;
    }
}
