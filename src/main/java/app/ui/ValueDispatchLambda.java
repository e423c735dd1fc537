/*
 * A zero-argument callback that passes the empty outcome to a handler held in a ValueHolder8.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueDispatchLambda extends Lambda implements Function0 {

    public final ValueHolder8<Function1<Outcome, Unit>> handler;

    public ValueDispatchLambda(ValueHolder8<? extends Function1<? super Outcome, Unit>> handler) {
        super(0);
        this.handler = (ValueHolder8<Function1<Outcome, Unit>>) (ValueHolder8) handler;
    }

    @Override
    public final Object invoke() {
        // The handler is read from the holder at each invocation, not at construction.
        this.handler.getValue().invoke(Outcome.OutcomeEmpty.INSTANCE);
        return Unit.INSTANCE;
    }
}
