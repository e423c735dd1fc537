package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActionTypeHandler extends Lambda implements Function0 {
    public final StatusEvent.Action $event;
    public final ApplicationStatusViewModel this$0;

    public ActionTypeHandler(ApplicationStatusViewModel applicationStatusViewModel, StatusEvent.Action action) {
        super(0);
        this.this$0 = applicationStatusViewModel;
        this.$event = action;
    }

    @Override
    public final Object invoke() {
        ActionType actionType = this.$event.actionType;
        ApplicationStatusViewModel applicationStatusViewModel = this.this$0;
        Checks.checkNotNull(actionType, "actionType");
        // Only the action type mapped to 1 in the switch table opens the FAQ. Every other type
        // does nothing.
        if (ApplicationStatusViewModel.SwitchMaps.$SwitchMap$app$ui$ActionType[actionType.ordinal()] == 1) {
            applicationStatusViewModel.openFaq();
        }
        return Unit.INSTANCE;
    }
}
