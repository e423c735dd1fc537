package app.flow;

import app.ui.Function0;
import app.ui.LinkingAction;
import app.ui.ProfileViewModel2;
import app.ui.ReflectiveFunctionReference;
import app.ui.UnitValue;

public final class FinishFlowHandler extends ReflectiveFunctionReference implements Function0 {

    public FinishFlowHandler(ProfileViewModel2 viewModel) {
        super(0, viewModel, ProfileViewModel2.class, "finishFlow", "finishFlow()V", 0);
    }

    @Override
    public final Object invoke() {

        ((ProfileViewModel2) this.receiver).navEvents.post(LinkingAction.DefaultPrompt.INSTANCE);

        return UnitValue.INSTANCE;
    }
}
