package ovo.id.wallet.transfer.ui.presentation.banktransfer;

import android.content.Context;

import garteto.ActivityNavigator;
import garteto.AmountCurrency;
import garteto.BankTransferDataAction;
import garteto.BankTransferDismissAction;
import garteto.BankTransferSubmitAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Triple;
import kotlin.Unit;
import garteto.NullChecks;

public final class BankTransferFragment$ConfirmationDialogHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Triple data = (Triple) o;
        NullChecks.checkNotNullParameter(data, "p0");
        BankTransferFragment bankTransferFragment = (BankTransferFragment) this.receiver;
        int defaultFlag = BankTransferFragment.DEFAULT_FLAG;
        Context context = bankTransferFragment.getContext();
        if (context != null) {
            if (!bankTransferFragment.isAttached()) {
                context = null;
            }
            if (context != null) {
                bankTransferFragment.confirmationDialogJob = ActivityNavigator.createConfirmationDialog(context, (AmountCurrency) data.getFirst(),
                        new BankTransferSubmitAction(bankTransferFragment, data), new BankTransferDismissAction(bankTransferFragment),
                        new BankTransferDataAction(data));
            }
        }
        bankTransferFragment.getViewModel().trackEvent(1, null);
        return Unit.INSTANCE;
    }

    public BankTransferFragment$ConfirmationDialogHandler(Object receiver) {
        super(1, receiver, BankTransferFragment.class, "showConfirmationDialog", "showConfirmationDialog(Lkotlin/Triple;)V", 0);
    }
}
