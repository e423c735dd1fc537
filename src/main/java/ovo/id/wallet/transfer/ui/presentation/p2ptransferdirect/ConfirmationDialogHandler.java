/*
 * Shows the fragment's transfer confirmation dialog for a Triple whose first element is the dialog
 * model. The dialog appears only while the fragment has a context and is attached to an activity,
 * and the returned dialog is stored on the fragment. Confirming asks the view model to confirm the
 * transfer; dismissing clears the stored dialog.
 */
package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import android.content.Context;

import app.ui.ConfirmationImageLambda;
import app.ui.P2pTransferDirectRequestsKt;
import app.ui.TransferConfirmationDialogKt;
import app.ui.TransferDialogModel;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;

public final class ConfirmationDialogHandler extends FunctionReferenceImpl implements Function1 {

    public ConfirmationDialogHandler(Object ovoTransferDirectFragment) {
        // Arity 1 and the JVM signature make this object a bound reference to the fragment's
        // showConfirmationDialog method.
        super(1, ovoTransferDirectFragment, OvoTransferDirectFragment.class, "showConfirmationDialog", "showConfirmationDialog(Lkotlin/Triple;)V", 0);
    }

    public Object invoke(Object p1) { return invoke((Triple<TransferDialogModel, String, Integer>) p1); }
    public final Unit invoke(Triple<TransferDialogModel, String, Integer> triple) {
        OvoTransferDirectFragment receiver = (OvoTransferDirectFragment) this.receiver;
        Context context = receiver.getContext();
        // Without a context the call does nothing and no dialog is stored.
        if (context != null) {
            Context context2 = context;
            boolean z = true;
            // A detached fragment nulls the context, so the single check below covers both
            // conditions.
            if (!receiver.isAttachedToActivity()) {
                z = false;
            }
            if (!z) {
                context2 = null;
            }
            if (context2 != null) {
                // The whole Triple, not just the model, goes to ConfirmationImageLambda.
                receiver.setConfirmationDialog(TransferConfirmationDialogKt.showTransferConfirmationDialog(context2, triple.getFirst(), () -> {
                    P2pTransferDirectRequestsKt.confirmTransfer(receiver.getViewModel());
                    return Unit.INSTANCE;
                }, () -> {
                    // Clearing the reference on dismiss keeps the fragment from holding a dialog
                    // that is already closed.
                    receiver.setConfirmationDialog(null);
                    return Unit.INSTANCE;
                }, new ConfirmationImageLambda(triple)));
            }
        }
        return Unit.INSTANCE;
    }
}
