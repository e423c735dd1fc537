/*
 * No-argument action that first resets the captured ActionState and then sets the view model's
 * state to ActionHandler.Event.Reset. Both steps run, in that order, on every invoke.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction extends Lambda implements Function0 {
    public final ActionHandler viewModel;
    public final ActionState scope;

    public ResetStateAction(ActionHandler onboardingViewModel, ActionState state) {
        super(0);
        this.viewModel = onboardingViewModel;
        this.scope = state;
    }

    @Override
    public final Object invoke() {
        this.scope.reset();
        ActionHandler.Event.Reset resetEvent = ActionHandler.Event.Reset.INSTANCE;
        this.viewModel.state.setValue(resetEvent);
        return Unit.INSTANCE;
    }
}
