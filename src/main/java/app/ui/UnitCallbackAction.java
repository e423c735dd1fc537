/*
 * Adapts a no-argument callback to a one-argument function; the event is ignored and the callback
 * runs on each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitCallbackAction extends Lambda implements Function1 {
    public final Function0<Unit> $callback;

    public UnitCallbackAction(UnitCallback unitCallback) {
        super(1);
        this.$callback = unitCallback;
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object event) {
        Object eventData = event;
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
