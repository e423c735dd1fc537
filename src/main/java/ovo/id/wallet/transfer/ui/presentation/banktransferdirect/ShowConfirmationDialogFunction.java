package ovo.id.wallet.transfer.ui.presentation.banktransferdirect;

import android.content.Context;

import garteto.ActivityNavigator;
import garteto.AmountCurrency;
import garteto.BankTransferAction;
import garteto.BankTransferCloseAction;
import garteto.BankTransferConfirmAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Triple;
import kotlin.Unit;
import garteto.Intrinsics;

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
            if (!fragment.isAttached()) {
                attachedContext = null;
            } else {
                attachedContext = context;
            }

            if (attachedContext != null) {
                fragment.dialog = ActivityNavigator.createConfirmationDialog(attachedContext, (AmountCurrency) data.getFirst(), new BankTransferAction(fragment, data), new BankTransferCloseAction(fragment), new BankTransferConfirmAction(data));
            }
        }

        fragment.getViewModel().trackInquiry(1, null);
        return Unit.INSTANCE;
    }
}
