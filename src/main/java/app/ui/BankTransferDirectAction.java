/*
 * Zero-argument callback that confirms a direct bank transfer from the confirmation dialog. It
 * takes the fragment's view model and the request held in the first element of the dialog triple.
 * When that request exists, it starts the confirm coroutine in the view model's scope, and then it
 * dismisses the fragment's confirmation dialog. Because the work runs in the view model scope, it
 * keeps going after the dialog closes and is cancelled only when that view model is cleared.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.app.Dialog;

import androidx.lifecycle.ViewModelKt;

import ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest;
import ovo.id.wallet.transfer.ui.presentation.banktransferdirect.BankTransferDirectFragment;

public final class BankTransferDirectAction extends Lambda implements Function0 {
    public final BankTransferDirectFragment fragment;
    public final kotlin.Triple<TransferDialogModel, String, Integer> dialogState;

    public BankTransferDirectAction(BankTransferDirectFragment bankTransferDirectFragment, kotlin.Triple<TransferDialogModel, String, Integer> dialogState) {
        super(0);
        this.fragment = bankTransferDirectFragment;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        BankTransferDirectFragment bankTransferDirectFragment = this.fragment;
        BankTransferDirectViewModel viewModel = bankTransferDirectFragment.getViewModel();
        TransferDialogModel transferDialogModel = this.dialogState.getFirst();
        // Throws if the triple holds no dialog model, before any coroutine starts or the dialog
        // closes.
        Intrinsics.checkNotNullParameter(transferDialogModel, "transferModel");
        BankTransferDirectRequest bankTransferDirectRequest = transferDialogModel.bankTransferDirect;
        if (bankTransferDirectRequest != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> BankTransferDirectConfirmCoroutineKt.BankTransferDirectConfirmCoroutine(viewModel, bankTransferDirectRequest, continuation));
        }
        // The dialog is dismissed whether or not a request was found, so a model with a null
        // request just closes it.
        Dialog dialog = bankTransferDirectFragment.getConfirmationDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
