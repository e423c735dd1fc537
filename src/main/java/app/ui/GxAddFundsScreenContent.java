package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The body of the GX add-funds host (BankScreens2.showBankScreen), in the bank's theme: while the
 * view model's screen state is loading it shows the "verifying" page, otherwise the transaction's
 * status page for the view model's result state, with retry and back-to-home bound to the view model.
 */
public final class GxAddFundsScreenContent extends Lambda implements Function2 {
    public final State rtpStatus;
    public final AddFundsViewModel viewModel;
    public final State verificationStatus;

    public GxAddFundsScreenContent(State rtpStatus, AddFundsViewModel viewModel, State verificationStatus) {
        super(2);
        this.rtpStatus = rtpStatus;
        this.viewModel = viewModel;
        this.verificationStatus = verificationStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object screenState = this.rtpStatus.getValue();
        Object result = this.verificationStatus.getValue();
        if (screenState instanceof ScreenState3.LoadingState2 || !(result instanceof DataState)) {
            composer.startReplaceGroup(1993562600);
            BankScreens2.showLoading(composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1993562700);
            BankScreens2.showStatus((DataState) result, new RetryReference(this.viewModel), new StatusActionReference(this.viewModel), composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
