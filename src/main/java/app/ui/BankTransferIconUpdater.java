/*
 * No-argument callback that posts the captured dialog content, a null middle value and the
 * bank-transfer drawable id to the view model's amountValidation LiveData, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferViewModel;

public final class BankTransferIconUpdater extends Lambda implements Function0 {
    public final TransferDialogModel val$content;
    public final BankTransferViewModel val$viewModel;

    public BankTransferIconUpdater(BankTransferViewModel bankTransferViewModel, TransferDialogModel transferDialogModel) {
        super(0);
        this.val$viewModel = bankTransferViewModel;
        this.val$content = transferDialogModel;
    }

    @Override
    public final Object invoke() {
        MutableLiveData data = this.val$viewModel.amountValidation;
        // MutableLiveData.setValue asserts the main thread, so invoking this callback from a
        // background thread throws.
        data.setValue(new kotlin.Triple<>(this.val$content, null, Integer.valueOf(R.drawable.ic_bank_transfer)));
        return Unit.INSTANCE;
    }
}
