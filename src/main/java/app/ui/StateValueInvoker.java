package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reports success to a lazily resolved callback when invoked.
 */
public final class StateValueInvoker extends Lambda implements Function0 {
    public final LazyHolder<Function1<Outcome, Unit>> state;

    public StateValueInvoker(LazyHolder<? extends Function1<? super Outcome, Unit>> state) {
        super(0);
        this.state = (LazyHolder<Function1<Outcome, Unit>>) (LazyHolder) state;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.state.getValue()).invoke(Outcome.OutcomeSuccess.INSTANCE);
        return Unit.INSTANCE;
    }
}
