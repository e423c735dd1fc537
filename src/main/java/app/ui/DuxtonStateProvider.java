/*
 * Zero-argument function that, on each invocation, reads the current value of stateFlow and wraps
 * it in a new LazyIntervalScope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.uka;

public final class DuxtonStateProvider extends Lambda implements Function0 {
    public final ValueHolder8<Function1<ComposeSlotSetter, Unit>> stateFlow;

    /**
     * The uka is stored as a ValueHolder8 and its value is read only at invoke time, so each call
     * sees the latest value.
     */
    public DuxtonStateProvider(uka stateFlow) {
        super(0);
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        return new LazyIntervalScope(this.stateFlow.getValue());
    }
}
