/*
 * Zero-argument callback that submits the direct transfer request held in the first element of the
 * triple through the fragment's BankTransferViewModel, then dismisses the fragment's confirmation
 * dialog.
 */
package app.ui;

import android.app.Dialog;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest;
import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferFragment;
import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferViewModel;

public final class BankTransferSubmitAction extends Lambda<Unit> implements Function0<Unit> {
    public final BankTransferFragment fragment;
    public final kotlin.Triple<TransferDialogModel, String, Integer> onSubmit;

    public BankTransferSubmitAction(BankTransferFragment fragment, kotlin.Triple<TransferDialogModel, String, Integer> onSubmit) {
        super(0);
        this.fragment = fragment;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Unit invoke() {
        BankTransferViewModel viewModel = this.fragment.getViewModel();
        TransferDialogModel transferDialogModel = this.onSubmit.getFirst();
        // getClass forces a NullPointerException here if the fragment returned no view model.
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(transferDialogModel, "transferModel");
        // Submission needs both a selected bank and a direct request. If either is missing,
        // nothing is launched, but the dialog below is still dismissed.
        if (viewModel.getSelectedBank() != null) {
            BankTransferDirectRequest request = transferDialogModel.bankTransferDirect;
            if (request != null) {
                // Runs in the view model's scope, so the job is cancelled when that view model is
                // cleared.
                CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> SubmitDirectTransferJobKt.submitDirectTransfer(viewModel, request, (Continuation) continuation), 3);
            }
        }
        Dialog dialog = this.fragment.getConfirmationDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
