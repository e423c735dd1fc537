package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The confirm button of the add-funds screen's leave dialog (BinaryIoLogger.ConfirmDialogContent):
 * closes the dialog and leaves the add-funds flow through the view model (AddFundsViewModel2.exit).
 */
public final class ConfirmAction extends Lambda implements Function0 {
    public final AddFundsViewModel2 viewModel;
    public final MutableState<Boolean> dialogShown;

    public ConfirmAction(AddFundsViewModel2 viewModel, MutableState<Boolean> dialogShown) {
        super(0);
        this.viewModel = viewModel;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object invoke() {
        this.dialogShown.setValue(Boolean.FALSE);
        this.viewModel.exit();
        return Unit.INSTANCE;
    }
}
