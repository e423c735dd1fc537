/*
 * Recomputes whether the bank transfer form may be submitted and pushes the answer into a
 * MediatorLiveData. The argument is ignored, so one instance can serve as the callback for every
 * source the mediator watches. Each call reads the view model's current state and sets true or
 * false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferViewModel;
import kotlin.text.StringsKt;

public final class BankTransferValidationLambda extends Lambda implements Function1 {
    public final MediatorLiveData<Boolean> validityLiveData;
    public final BankTransferViewModel viewModel;

    public BankTransferValidationLambda(MediatorLiveData<Boolean> mediatorLiveData, BankTransferViewModel bankTransferViewModel) {
        super(1);
        this.validityLiveData = mediatorLiveData;
        this.viewModel = bankTransferViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isAccountNumberValid;
        BankTransferViewModel bankTransferViewModel = this.viewModel;
        CharSequence inputText;
        // The checks short-circuit left to right: a filled form, then input text that is neither
        // null nor blank, then the account number check. For example, input of three spaces yields
        // false without running the account check.
        if (bankTransferViewModel.isFormFilled() && (inputText = (CharSequence) bankTransferViewModel.inputText.getValue()) != null && !StringsKt.isBlank(inputText) && BankTransferViewModel.isAccountNumberValid(bankTransferViewModel)) {
            isAccountNumberValid = true;
        } else {
            isAccountNumberValid = false;
        }
        // setValue is LiveData's main-thread setter, so this lambda must be invoked on the main
        // thread.
        this.validityLiveData.setValue(Boolean.valueOf(isAccountNumberValid));
        return Unit.INSTANCE;
    }
}
