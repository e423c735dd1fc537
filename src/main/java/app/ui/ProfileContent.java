package app.ui;

import app.flow.FinishFlowHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The navigate (back) click of the GX bank profile screen's top bar (TopUpBannerComposable): it
 * leaves the flow through the screen's finish handler, which asks the profile view model's
 * navigation store to finish.
 */
public final class ProfileContent extends Lambda implements Function0 {
    public final ProfileViewModel2 viewModel;
    public final FinishFlowHandler finishFlowHandler;

    public ProfileContent(ProfileViewModel2 viewModel, FinishFlowHandler finishFlowHandler) {
        super(0);
        this.viewModel = viewModel;
        this.finishFlowHandler = finishFlowHandler;
    }

    @Override
    public final Object invoke() {
        this.finishFlowHandler.invoke();
        return Unit.INSTANCE;
    }
}
