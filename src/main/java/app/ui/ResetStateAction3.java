/*
 * No-argument callback that resets the action state and then sets the handler's bar state to
 * ResetState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction3 extends Lambda implements Function0 {
    public final ActionHandler viewModel;
    public final ActionState navigator;

    public ResetStateAction3(ActionHandler actionHandler, ActionState actionState) {
        super(0);
        this.viewModel = actionHandler;
        this.navigator = actionState;
    }

    @Override
    public final Object invoke() {
        // The navigator reset runs first, and only then is ResetState published to the bar state.
        this.navigator.reset();
        this.viewModel._barState.setValue(ActionHandler.BarState.ResetState.INSTANCE);
        return Unit.INSTANCE;
    }
}
