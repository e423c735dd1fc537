package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import android.content.Context;

import garteto.ActivityNavigator;
import garteto.AmountCurrency;
import garteto.FunctionReferenceImpl;
import garteto.KotlinUnit;
import garteto.Mapper;
import garteto.TransferConfirmAction;
import garteto.TransferDirectDismissAction;
import garteto.TransferDismissAction2;
import garteto.Triple;

public final class ConfirmationDialogHandler extends FunctionReferenceImpl implements Mapper<Triple<? extends AmountCurrency, ? extends String, ? extends Long>, KotlinUnit> {

    public ConfirmationDialogHandler(Object ovoTransferDirectFragment) {
        super(1, ovoTransferDirectFragment, OvoTransferDirectFragment.class, "showConfirmationDialog", "showConfirmationDialog(Lkotlin/Triple;)V", 0);
    }

    @Override
    public final KotlinUnit invoke(Triple<? extends AmountCurrency, ? extends String, ? extends Long> triple) {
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
                receiver.confirmationDialog = ActivityNavigator.createConfirmationDialog(context2, triple.first, new TransferDirectDismissAction(receiver), new TransferDismissAction2(receiver), new TransferConfirmAction(triple));
            }
        }
        return KotlinUnit.instance;
    }
}
