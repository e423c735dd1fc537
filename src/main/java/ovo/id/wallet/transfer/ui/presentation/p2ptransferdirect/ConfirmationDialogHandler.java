package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import android.content.Context;

import garteto.ActivityNavigator;
import garteto.AmountCurrency;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;
import garteto.TransferConfirmAction;
import garteto.TransferDirectDismissAction;
import garteto.TransferDismissAction2;

public final class ConfirmationDialogHandler extends FunctionReferenceImpl implements Function1 {

    public ConfirmationDialogHandler(Object ovoTransferDirectFragment) {
        super(1, ovoTransferDirectFragment, OvoTransferDirectFragment.class, "showConfirmationDialog", "showConfirmationDialog(Lkotlin/Triple;)V", 0);
    }

    public Object invoke(Object p1) { return invoke((Triple<? extends AmountCurrency, ? extends String, ? extends Long>) p1); }
    public final Unit invoke(Triple<? extends AmountCurrency, ? extends String, ? extends Long> triple) {
        OvoTransferDirectFragment receiver = (OvoTransferDirectFragment) this.receiver;
        int i = OvoTransferDirectFragment.INIT_MARKER;
        Context context = receiver.getContext();
        if (context != null) {
            Context context2 = context;
            boolean z = true;
            if (!receiver.isAttached()) {
                z = false;
            }
            if (!z) {
                context2 = null;
            }
            if (context2 != null) {
                receiver.confirmationDialog = ActivityNavigator.createConfirmationDialog(context2, triple.getFirst(), new TransferDirectDismissAction(receiver), new TransferDismissAction2(receiver), new TransferConfirmAction(triple));
            }
        }
        return Unit.INSTANCE;
    }
}
