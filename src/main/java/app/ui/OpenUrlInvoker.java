/*
 * When invoked with no arguments, sends an OpenUrl action carrying the state's uri to the action
 * handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenUrlInvoker extends Lambda implements Function0 {
    public final ValueHolder8<Function1<ViewMoreMalwareViewModel.ViewMoreMalwareAction, Unit>> onAction;
    public final ViewMoreMalwareViewModel.ViewMoreMalwareState state;

    public OpenUrlInvoker(ViewMoreMalwareViewModel.ViewMoreMalwareState state, ValueHolder8<? extends Function1<? super ViewMoreMalwareViewModel.ViewMoreMalwareAction, Unit>> onAction) {
        super(0);
        this.state = state;
        this.onAction = (ValueHolder8<Function1<ViewMoreMalwareViewModel.ViewMoreMalwareAction, Unit>>) onAction;
    }

    @Override
    public final Object invoke() {
        // The handler is taken from the holder at call time rather than at construction, so the
        // call uses whatever the holder contains at that moment.
        this.onAction.getValue().invoke(new ViewMoreMalwareViewModel.ViewMoreMalwareAction.OpenUrl(this.state.uri));
        return Unit.INSTANCE;
    }
}
