/*
 * Bound reference to finishFlow on a ProfileViewModel2 whose invoke posts
 * LinkingAction.DefaultPrompt to navEvents. It has the same receiver, name and signature as
 * FinishFlowAction, and either can serve where a Function0 is expected.
 */
package app.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import app.ui.LinkingAction;
import app.ui.ProfileViewModel2;

public final class FinishFlowHandler extends FunctionReferenceImpl implements Function0 {

    public FinishFlowHandler(ProfileViewModel2 viewModel) {
        super(0, viewModel, ProfileViewModel2.class, "finishFlow", "finishFlow()V", 0);
    }

    @Override
    public final Object invoke() {

        ((ProfileViewModel2) this.receiver).navEvents.post(LinkingAction.DefaultPrompt.INSTANCE);

        return Unit.INSTANCE;
    }
}
