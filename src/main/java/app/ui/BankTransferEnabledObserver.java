/*
 * Recomputes a submit-enabled flag for bank transfer and pushes it into a MediatorLiveData each
 * time it is invoked. The decision reads the view model's current state rather than the incoming
 * text.
 */
package app.ui;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferViewModel;

public final class BankTransferEnabledObserver extends Lambda implements Function1 {
    public final MediatorLiveData<Boolean> enabledLiveData;
    public final BankTransferViewModel viewModel;

    public BankTransferEnabledObserver(MediatorLiveData<Boolean> enabledLiveData, BankTransferViewModel viewModel) {
        super(1);
        this.enabledLiveData = enabledLiveData;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        BankTransferViewModel viewModel = this.viewModel;
        boolean z2 = false;
        // All three checks must pass. For example, a valid account and amount with a note of "  "
        // is blank, so the flag stays false.
        if (viewModel.isAccountNumberValid()) {
            CharSequence note = (CharSequence) viewModel.getNoteData().getValue();
            if (note != null && !StringsKt.isBlank(note) && viewModel.isAmountValid()) {
                z2 = true;
            }
        }
        Boolean enabledValue = Boolean.valueOf(z2);
        // A null note also counts as not filled in and yields false.
        this.enabledLiveData.setValue(enabledValue);
        return Unit.INSTANCE;
    }
}
