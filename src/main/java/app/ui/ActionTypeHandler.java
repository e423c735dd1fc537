/*
 * Zero-argument callback bound to one ApplicationStatusViewModel and one RejectionUiState.Action.
 * Invoking it reads the action's type, opens the FAQ on the view model when that type is FAQ, and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActionTypeHandler extends Lambda implements Function0 {
    public final RejectionUiState.Action $event;
    public final ApplicationStatusViewModel this$0;

    public ActionTypeHandler(ApplicationStatusViewModel applicationStatusViewModel, RejectionUiState.Action action) {
        super(0);
        this.this$0 = applicationStatusViewModel;
        this.$event = action;
    }

    @Override
    public final Object invoke() {
        RejectionUiState.ActionType actionType = this.$event.type;
        ApplicationStatusViewModel applicationStatusViewModel = this.this$0;
        // Fails fast if the action carries a null type, before the type is compared below.
        Checks.checkNotNull(actionType, "actionType");
        // Only the FAQ action type opens the FAQ. Every other type does nothing.
        if (actionType == RejectionUiState.ActionType.FAQ) {
            applicationStatusViewModel.openFaq();
        }
        return Unit.INSTANCE;
    }
}
