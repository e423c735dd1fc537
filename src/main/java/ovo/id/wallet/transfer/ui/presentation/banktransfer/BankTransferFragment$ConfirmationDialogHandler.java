/*
 * Shows the transfer confirmation dialog when the view model emits a Triple whose first item is
 * the TransferDialogModel. The submit action gets the fragment and the whole Triple, the dismiss
 * action gets the fragment, and the image callback gets the Triple. The new dialog is kept on the
 * fragment through setConfirmationDialog. The inquiry is then tracked with code 1 and no bank.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransfer;

import android.content.Context;

import app.ui.BankTransferDismissAction;
import app.ui.BankTransferSubmitAction;
import app.ui.DialogImageLambda;
import app.ui.TransferConfirmationDialogKt;
import app.ui.TransferDialogModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BankTransferFragment$ConfirmationDialogHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Triple data = (Triple) o;
        Intrinsics.checkNotNullParameter(data, "p0");
        BankTransferFragment bankTransferFragment = (BankTransferFragment) this.receiver;
        Context context = bankTransferFragment.getContext();
        if (context != null) {
            // A context is not enough by itself: when the fragment has lost its activity the
            // context is cleared, so no dialog is built against a window that is gone.
            if (!bankTransferFragment.isAttachedToActivity()) {
                context = null;
            }
            if (context != null) {
                bankTransferFragment.setConfirmationDialog(TransferConfirmationDialogKt.showTransferConfirmationDialog(context, (TransferDialogModel) data.getFirst(),
                        new BankTransferSubmitAction(bankTransferFragment, data), new BankTransferDismissAction(bankTransferFragment),
                        new DialogImageLambda(data)));
            }
        }
        // This runs even when the dialog was skipped, so the tracking counts emissions, not
        // dialogs actually shown.
        bankTransferFragment.getViewModel().trackInquiry(1, null);
        return Unit.INSTANCE;
    }

    public BankTransferFragment$ConfirmationDialogHandler(Object receiver) {
        super(1, receiver, BankTransferFragment.class, "showConfirmationDialog", "showConfirmationDialog(Lkotlin/Triple;)V", 0);
    }
}
