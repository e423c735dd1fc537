/*
 * Next-button action on the add-money screen. It does nothing unless the current view state
 * enables Next. Otherwise it hides the software keyboard when a controller exists, then moves on
 * to bank selection: with no banks loaded yet it launches a bank load, and otherwise it sets the
 * step state to a bank list built from the banks already held.
 */
package app.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelRefreshAction extends Lambda implements Function0 {
    public final SoftwareKeyboardController callback;
    public final PaymentExperienceViewModel viewModel;
    public final ValueHolder8<AddMoneyScreenViewState> state;

    public ViewModelRefreshAction(PaymentExperienceViewModel paymentExperienceViewModel, ValueHolder8<AddMoneyScreenViewState> valueHolder, SoftwareKeyboardController otpTimeoutListener) {
        super(0);
        // The keyboard controller may be null, in which case hiding is skipped.
        this.callback = otpTimeoutListener;
        this.viewModel = paymentExperienceViewModel;
        this.state = valueHolder;
    }

    @Override
    public final Object invoke() {
        if (this.state.getValue().nextEnabled) {
            SoftwareKeyboardController otpTimeoutListener = this.callback;
            if (otpTimeoutListener != null) {
                otpTimeoutListener.hide();
            }
            PaymentExperienceViewModel paymentExperienceViewModel = this.viewModel;
            // without a bank list yet, load it first; otherwise show the known banks
            if (((AddMoneyScreenViewState) FlowUtils.asStateFlow(paymentExperienceViewModel.uiState).getValue()).banks.isEmpty()) {
                ViewModelCoroutines.launch(paymentExperienceViewModel, new LoadBanksTask(paymentExperienceViewModel, true, null));
            } else {
                // The banks are read from uiState again here, so the list matches the state at
                // click time.
                BankSearchAction.ShowBankList showBankList = new BankSearchAction.ShowBankList(((AddMoneyScreenViewState) FlowUtils.asStateFlow(paymentExperienceViewModel.uiState).getValue()).banks, "");
                paymentExperienceViewModel.stepState.setValue(showBankList);
            }
        }
        return Unit.INSTANCE;
    }
}
