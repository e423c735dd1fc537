/*
 * Function reference that passes one AcknowledgementAction to the bound view model's onAction, for
 * callers that expect a one-argument Kotlin function.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SecurityAcknowledgeHandler extends FunctionReferenceImpl implements Function1 {
    public SecurityAcknowledgeHandler(SecurityAcknowledgementViewModel securityAcknowledgementViewModel) {
        super(1, securityAcknowledgementViewModel, SecurityAcknowledgementViewModel.class, "onAction", "onAction(Lapp/ui/AcknowledgementAction;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AcknowledgementAction action = (AcknowledgementAction) obj;
        // A null action is rejected before it reaches the view model.
        NullChecks.checkParameter(action, "");
        ((SecurityAcknowledgementViewModel) this.receiver).onAction(action);
        return Unit.INSTANCE;
    }
}
