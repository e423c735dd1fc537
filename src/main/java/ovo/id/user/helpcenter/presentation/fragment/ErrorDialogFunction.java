/*
 * No-argument function reference bound to a RateAndCommentAgentFragment and registered under its
 * showGeneralErrorMessageBottomDialog name. When invoked, it resets the agent view model's error
 * dialog event to null. The fragment observes the chat view model's event trigger with it.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import garteto.AgentViewModel;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorDialogFunction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        final RateAndCommentAgentFragment rateAndCommentAgentFragment = (RateAndCommentAgentFragment)this.receiver;
        final AgentViewModel agentViewModel;
        // If the lazy yields null, nothing is reset, but Unit is still returned.
        if ((agentViewModel = (AgentViewModel)rateAndCommentAgentFragment.agentViewModel.getValue()) != null) {
            agentViewModel.errorDialogEvent.setValue(null);
        }
        return Unit.INSTANCE;
    }

    public ErrorDialogFunction(final Object o) {
        super(0, o, RateAndCommentAgentFragment.class, "showGeneralErrorMessageBottomDialog", "showGeneralErrorMessageBottomDialog()V", 0);
    }
}
