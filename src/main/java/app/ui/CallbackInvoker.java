/*
 * A Kotlin no-argument function object that, when invoked, reports a success outcome to a callback
 * kept in a ValueHolder8.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final ValueHolder8<Function1<Outcome, Unit>> $callback;

    public CallbackInvoker(ValueHolder8<? extends Function1<? super Outcome, Unit>> valueHolder8) {
        super(0);
        // The unchecked cast through the raw type drops the wildcards, so the stored callback can
        // be called with an Outcome.
        this.$callback = (ValueHolder8<Function1<Outcome, Unit>>) (ValueHolder8) valueHolder8;
    }

    @Override
    public final Object invoke() {
        // The holder is read when invoke runs, not at construction.
        this.$callback.getValue().invoke(Outcome.OutcomeSuccess.INSTANCE);
        return Unit.INSTANCE;
    }
}
