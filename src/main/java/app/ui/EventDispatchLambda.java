/*
 * No-argument Kotlin lambda that, when run, sends CloseAction to the click handler held in a
 * ValueHolder8.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventDispatchLambda extends Lambda implements Function0 {
    public final ValueHolder8<Function1<ViewMoreMalwareViewModel.ViewMoreMalwareAction, Unit>> $clickHandler$1$inlined;

    public EventDispatchLambda(ValueHolder8<? extends Function1<? super ViewMoreMalwareViewModel.ViewMoreMalwareAction, Unit>> valueHolder8) {
        super(0);
        this.$clickHandler$1$inlined = (ValueHolder8<Function1<ViewMoreMalwareViewModel.ViewMoreMalwareAction, Unit>>) (ValueHolder8) valueHolder8;
    }

    @Override
    public final Object invoke() {
        ViewMoreMalwareViewModel.ViewMoreMalwareAction action = ViewMoreMalwareViewModel.ViewMoreMalwareAction.CloseAction.INSTANCE;
        // The handler is fetched from the holder on each invocation rather than at construction,
        // so whatever handler the holder contains when the lambda runs receives the action.
        this.$clickHandler$1$inlined.getValue().invoke(action);
        return Unit.INSTANCE;
    }
}
