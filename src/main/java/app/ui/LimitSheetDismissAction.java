package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The change-limits sheet's dismiss request (its close button): closes the keyboard, if there is
 * one, and clears the amount being entered for the picked limit, so a reopened sheet starts empty.
 */
public final class LimitSheetDismissAction extends Lambda implements Function0 {
    public final CallbackHandle keyboard;
    public final ChangeLimitsViewModel viewModel;

    public LimitSheetDismissAction(CallbackHandle keyboard, ChangeLimitsViewModel viewModel) {
        super(0);
        this.keyboard = keyboard;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (this.keyboard != null) {
            this.keyboard.dismiss();
        }
        DailyTransferLimitScreenViewState state = (DailyTransferLimitScreenViewState) this.viewModel.limitsState.getValue();
        // Mask 201 keeps all but the amount, the confirm flag and the range error.
        this.viewModel.limitsState.setValue(DailyTransferLimitScreenViewState.copy$default(state, false, new InputLimit(TextFieldValues.empty(), 0L), null, false, false, null, null, 201));
        return Unit.INSTANCE;
    }
}
