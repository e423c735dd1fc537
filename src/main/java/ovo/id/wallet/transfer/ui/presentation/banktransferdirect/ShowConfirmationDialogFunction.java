/*
 * Shows the transfer confirmation dialog for a triple whose first item is the dialog model, and
 * stores the dialog on the fragment. It then records an inquiry with code 1.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransferdirect;

import android.content.Context;

import app.ui.BankTransferDirectAction;
import app.ui.BankTransferDismissAction2;
import app.ui.DialogImageLambda;
import app.ui.TransferConfirmationDialogKt;
import app.ui.TransferDialogModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowConfirmationDialogFunction extends FunctionReferenceImpl implements Function1 {
    public ShowConfirmationDialogFunction(Object receiver) {
        super(1, receiver, BankTransferDirectFragment.class, "showConfirmationDialog", "showConfirmationDialog(Lkotlin/Triple;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        Triple data = (Triple) value;
        Intrinsics.checkNotNullParameter(data, "p0");

        BankTransferDirectFragment fragment = (BankTransferDirectFragment) this.receiver;
        Context context = fragment.getContext();
        if (context != null) {
            Context attachedContext;
            if (!fragment.isAttachedToActivity()) {
                attachedContext = null;
            } else {
                attachedContext = context;
            }

            if (attachedContext != null) {
                // The whole triple is passed to both the confirm action and the image lambda, not
                // only the dialog model.
                fragment.setConfirmationDialog(TransferConfirmationDialogKt.showTransferConfirmationDialog(attachedContext, (TransferDialogModel) data.getFirst(), new BankTransferDirectAction(fragment, data), new BankTransferDismissAction2(fragment), new DialogImageLambda(data)));
            }
        }

        // This call sits outside the context check, so the inquiry is recorded even when no dialog
        // could be shown.
        fragment.getViewModel().trackInquiry(1, null);
        return Unit.INSTANCE;
    }
}
